/*
 * Shows the referral dashboard. onAttach injects dependencies from the host activity's referral
 * graph, setupUI wires the header, footer and list and asks the view model to load, and
 * setupObservers renders the view model's two state flows while the view is at least STARTED. The
 * referral code fills the header, and the figures fill the header's benefit message and a two-row
 * list adapter. The toolbar is hidden while this view exists.
 */
package com.elbenex.flobooks.referral.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.showToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.referral.data.di.ReferralGraphProvider
import com.elbenex.flobooks.referral.databinding.FragmentReferralDashboardBinding
import com.elbenex.flobooks.referral.databinding.ViewReferralDashboardInfoFooterBinding
import com.elbenex.flobooks.referral.databinding.ViewReferralDashboardReferrerDetailBinding
import com.elbenex.flobooks.referral.domain.entity.ReferralDashboardDetail
import com.elbenex.flobooks.referral.ui.model.ReferralInviteShareHandler
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The referral programme: the user's code to share, what a referral earns, the user's sign-ups,
 * successful referrals and earnings (a tap opens the rewards), how it works, and inviting a
 * contact from the phone.
 */
class ReferralDashboardFragment : BaseFragment(com.elbenex.flobooks.referral.R.layout.fragment_referral_dashboard) {

    /**
     * These three fields are filled by inject in onAttach, and the view model delegate reads
     * viewModelFactory lazily, so the view model must not be touched before attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var shareHandler: ReferralInviteShareHandler

    private val binding by FragmentViewBindingDelegate(FragmentReferralDashboardBinding::class.java, this)
    private val viewModel by viewModels<ReferralDashboardViewModel> { viewModelFactory }
    /**
     * Created with the fragment rather than the view, so it outlives a destroyed view; setupUI
     * sets it on each new RecyclerView.
     */
    private val adapter = DetailAdapter()

    /**
     * The host activity must implement ReferralGraphProvider, or the cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ReferralGraphProvider).provideReferralGraph().inject(this)
    }

    override fun setupUI() {
        showToolbar(false)
        binding.rv.adapter = adapter
        with(binding.header.binding) {
            imgBack.setOnClickListener { tryNavigateUp() }
            btnShareCode.setOnClickListener { share() }
        }
        // Opens the contact-referral bottom sheet by its navigation destination id.
        binding.footer.binding.btnPrimary.setOnClickListener { findNavController().navigate(R.id.referContactBottomSheet) }
        // Called on every view creation, so returning to the dashboard reads the code and figures
        // again; refresh stays false.
        viewModel.load()
    }

    /**
     * Shows the toolbar hidden in setupUI again before the base class tears the view down.
     */
    override fun onDestroyView() {
        showToolbar(true)
        super.onDestroyView()
    }

    /**
     * Runs in the view's lifecycle scope, so leaving the screen cancels a share still waiting for
     * the code or link. Only an Error result is shown, as a toast.
     */
    private fun share() {
        viewLifecycleOwner.lifecycleScope.launch {
            (shareHandler.share(requireContext()) as? Error)?.let { showToastForError(it) }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only between STARTED and STOPPED and restarts on each return. Both
            // flows are StateFlows, so their latest value is delivered again on restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Wrapped in its own launch because collect never returns; without it the
                // dashboard flow below would never be collected.
                launch {
                    viewModel.referralCode.collect { result ->
                        when (result) {
                            is Success -> binding.header.binding.textReferralCodeValue.text = result.value
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
                viewModel.dashboardDetail.collect { result ->
                    when (result) {
                        is Success -> {
                            // Builds two lines. For referrerBenefit 50.0 and
                            // refereeDiscountBenefit 10, the first line ends with 50 formatted by
                            // currencyFormat and the second ends with ": 10%".
                            binding.header.binding.textMessage.text = getString(R.string.label_referral_benefit_you) + ": " +
                                currencyFormat(BigDecimal.valueOf(result.value.referrerBenefit)) + "\n" +
                                getString(R.string.label_referral_benefit_they) + ": " + result.value.refereeDiscountBenefit + "%"
                            adapter.detail = result.value
                        }
                        is Error -> showToastForError(result)
                        else -> Unit
                    }
                }
            }
        }
    }

    /** The referrer's figures, then how referrals work. */
    private inner class DetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Setting a dashboard redraws the whole list, because the row count changes from one to
         * two.
         */
        var detail: ReferralDashboardDetail? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * With no figures yet, only the info footer is shown.
         */
        override fun getItemCount() = if (detail == null) 1 else 2

        /**
         * Type 0 is the referrer figures row, and it exists only at position 0 once figures are
         * set. Every other position is the footer, type 1.
         */
        override fun getItemViewType(position: Int) = if (itemCount == 2 && position == 0) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = if (viewType == 0) ViewReferralDashboardReferrerDetailBinding.inflate(inflater, parent, false).root
            else ViewReferralDashboardInfoFooterBinding.inflate(inflater, parent, false).root
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only the referrer row has data to bind; the footer's view is static.
            if (getItemViewType(position) != 0) return
            val referrer = detail?.referrerDetails ?: return
            with(ViewReferralDashboardReferrerDetailBinding.bind(holder.itemView)) {
                textSignupsValue.text = referrer.signupCount.toString()
                textReferralsValue.text = referrer.successfulReferrals.toString()
                // Total earned is claimed plus unclaimed: 120.0 claimed and 30.0 unclaimed show
                // 150.0 through currencyFormat.
                textTotalEarnedValue.text = currencyFormat(BigDecimal.valueOf(referrer.claimedAmount + referrer.unclaimedAmount))
                textReferralRewardAvailable.text = getString(R.string.label_unclaimed_rewards) + ": " +
                    currencyFormat(BigDecimal.valueOf(referrer.unclaimedAmount))
                // A tap on the figures opens the reward list screen.
                root.setOnClickListener { findNavController().navigate(R.id.referralRewardListFragment) }
            }
        }
    }
}
