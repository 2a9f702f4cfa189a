/*
 * Shows the reward screen as one list: a ConcatAdapter places HeaderAdapter's rows above
 * TransactionAdapter's paged rewards. setupUI sets the toolbar and list, wires the footer to share
 * the invite, and calls load. While the view is at least STARTED, setupObservers feeds three view
 * model flows: transactions go to the paging adapter, the payout result goes to the withdraw
 * button and a one-time link open or toast, and the figures go to the header.
 */
package com.elbenex.flobooks.referral.ui.rewardlist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.referral.data.di.ReferralGraphProvider
import com.elbenex.flobooks.referral.databinding.FragmentReferralRewardListBinding
import com.elbenex.flobooks.referral.databinding.ViewReferralRewardListInfoHeaderItemBinding
import com.elbenex.flobooks.referral.databinding.ViewReferralRewardListMaxLimitWarnItemBinding
import com.elbenex.flobooks.referral.databinding.ViewReferralRewardListSectionLabelItemBinding
import com.elbenex.flobooks.referral.databinding.ViewReferralRewardListTransactionItemBinding
import com.elbenex.flobooks.referral.domain.entity.ReferralDashboardDetail
import com.elbenex.flobooks.referral.domain.entity.ReferralTransaction
import com.elbenex.flobooks.referral.ui.model.ReferralInviteShareHandler
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The referral rewards: what was claimed and what is left to withdraw to the bank, the reward
 * limit once it is reached, and each referred person with their reward.
 */
class ReferralRewardListFragment : BaseFragment(com.elbenex.flobooks.referral.R.layout.fragment_referral_reward_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var shareHandler: ReferralInviteShareHandler

    private val binding by FragmentViewBindingDelegate(FragmentReferralRewardListBinding::class.java, this)
    private val viewModel by viewModels<ReferralRewardListViewModel> { viewModelFactory }
    /**
     * Both adapters belong to the fragment, so they are reused with each new view's RecyclerView.
     */
    private val header = HeaderAdapter()
    private val transactions = TransactionAdapter()
    /**
     * The last payout value already acted on, compared by identity, so each result opens the link
     * or shows its toast only once.
     */
    private var handledPayout: Any? = null

    /**
     * Injects from the host activity's referral graph; the cast requires that activity to
     * implement ReferralGraphProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ReferralGraphProvider).provideReferralGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_redeem_rewards))
        // Header rows come first, then every transaction row.
        binding.rv.adapter = ConcatAdapter(header, transactions)
        // Shares the invite from the footer; only an Error result is shown, as a toast.
        binding.footer.binding.btnPrimary.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { (shareHandler.share(requireContext()) as? Error)?.let { showToastForError(it) } }
        }
        // Runs on each view creation, so coming back to this screen loads again.
        viewModel.load()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The first two flows each get their own launch because collect never returns; the
                // dashboard flow, last in the block, runs without one.
                launch { viewModel.transactions.collect { transactions.submitData(it) } }
                launch {
                    // The button state follows every value, including one already handled, so the
                    // button is disabled for withdrawing only while the payout is Loading.
                    viewModel.payout.collect { result ->
                        header.withdrawing = result is Loading
                        // A StateFlow delivers its current value again each time collection
                        // restarts after STOPPED; without this check, that replay would reopen the
                        // payment link or repeat the toast.
                        if (result === handledPayout) return@collect
                        handledPayout = result
                        // Success starts an ACTION_VIEW intent for paymentLink through
                        // safeStartIntent, an Error becomes a toast, and any other state does
                        // nothing.
                        when (result) {
                            is Success -> requireContext().safeStartIntent(Intent(Intent.ACTION_VIEW, Uri.parse(result.value.paymentLink)))
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
                viewModel.dashboardDetail.collect { result ->
                    when (result) {
                        is Success -> header.detail = result.value
                        is Error -> showToastForError(result)
                        else -> Unit
                    }
                }
            }
        }
    }

    /** The amounts and withdraw button, the limit warning when reached, and the list's label. */
    private inner class HeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A new dashboard may add or remove the warning row, so the whole header is redrawn.
         */
        var detail: ReferralDashboardDetail? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        /**
         * Only the amounts row holds the button, so a change redraws just position 0.
         */
        var withdrawing = false
            set(value) {
                field = value
                notifyItemChanged(0)
            }
        /**
         * Rows listed by view type: [0, 2] normally and [0, 1, 2] when hasMaxLimitReached is true.
         * A null detail counts as not reached.
         */
        private val rows get() = listOfNotNull(0, 1.takeIf { detail?.hasMaxLimitReached == true }, 2)

        override fun getItemCount() = rows.size

        /**
         * Each row's type is its number in rows, and onCreateViewHolder uses that number to pick
         * the layout.
         */
        override fun getItemViewType(position: Int) = rows[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = when (viewType) {
                0 -> ViewReferralRewardListInfoHeaderItemBinding.inflate(inflater, parent, false).root
                1 -> ViewReferralRewardListMaxLimitWarnItemBinding.inflate(inflater, parent, false).root
                else -> ViewReferralRewardListSectionLabelItemBinding.inflate(inflater, parent, false).root
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only the amounts row has data to bind; the warning and the label are static.
            if (getItemViewType(position) != 0) return
            val referrer = detail?.referrerDetails
            with(ViewReferralRewardListInfoHeaderItemBinding.bind(holder.itemView)) {
                // Before figures arrive, both amounts show 0.0 through currencyFormat.
                textUnclaimedAmountValue.text = currencyFormat(BigDecimal.valueOf(referrer?.unclaimedAmount ?: 0.0))
                textClaimedAmountValue.text = getString(R.string.label_rewards_claimed) + ": " +
                    currencyFormat(BigDecimal.valueOf(referrer?.claimedAmount ?: 0.0))
                // Enabled only when not withdrawing and something is unclaimed. For example, 25.0
                // unclaimed enables it, while 0.0 or no figures disables it.
                btnWithdrawToBank.isEnabled = !withdrawing && (referrer?.unclaimedAmount ?: 0.0) > 0
                btnWithdrawToBank.setOnClickListener { viewModel.withdraw() }
            }
        }
    }

    /** One referred person: name, number, status and reward. */
    private class TransactionAdapter : PagingDataAdapter<ReferralTransaction, RecyclerView.ViewHolder>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ViewReferralRewardListTransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position) ?: return
            with(ViewReferralRewardListTransactionItemBinding.bind(holder.itemView)) {
                textName.text = item.name.orEmpty()
                textMobileNumber.text = item.mobileNumber.orEmpty()
                // Only the exact status "rewarded" counts. Null, "signed_up" or any other value
                // hides the status icon and shows the processing label.
                val rewarded = item.status == "rewarded"
                imgStatus.isVisible = rewarded
                textStatus.setText(if (rewarded) R.string.label_total_earned else R.string.label_processing_reward)
                textRewardAmount.text = currencyFormat(BigDecimal.valueOf(item.rewardAmount))
            }
        }

        private companion object {
            val DIFF = object : DiffUtil.ItemCallback<ReferralTransaction>() {
                // Rows count as the same person when their mobile numbers match, two null numbers
                // included; contents compare with ==.
                override fun areItemsTheSame(oldItem: ReferralTransaction, newItem: ReferralTransaction) = oldItem.mobileNumber == newItem.mobileNumber
                override fun areContentsTheSame(oldItem: ReferralTransaction, newItem: ReferralTransaction) = oldItem == newItem
            }
        }
    }
}
