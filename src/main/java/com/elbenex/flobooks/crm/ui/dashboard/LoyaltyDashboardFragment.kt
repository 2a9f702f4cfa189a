/*
 * Builds the loyalty dashboard as one RecyclerView joined from two adapters: a fixed header of
 * ExpenseRow rows and a paged list of party balances with a load-state footer. setupUI wires the
 * static views, draws the header in its loading state and starts three fetches. setupObservers
 * collects the view model's flows while the view is at least STARTED. It switches between the
 * intro and the dashboard, fills the header cards and submits pages as results arrive. Injection
 * happens in onAttach, before the view model delegate is first read.
 */
package com.elbenex.flobooks.crm.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.Pricing
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.crm.R
import com.elbenex.flobooks.crm.data.model.LoyaltyParty
import com.elbenex.flobooks.crm.databinding.FragmentLoyaltyDashboardBinding
import com.elbenex.flobooks.crm.databinding.ViewCustomerLoyaltyBalanceItemBinding
import com.elbenex.flobooks.crm.databinding.ViewLoyaltyDashboardHeaderActionItemBinding
import com.elbenex.flobooks.crm.databinding.ViewLoyaltyDashboardHeaderInfoBinding
import com.elbenex.flobooks.crm.databinding.ViewLoyaltyDashboardHeaderTextItemBinding
import com.elbenex.flobooks.crm.domain.model.LoyaltyDashboardData
import com.elbenex.flobooks.expense.exp.ui.ExpenseRow
import com.elbenex.flobooks.expense.exp.ui.ExpenseRowsAdapter
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.data.PremiumFeature
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The loyalty dashboard: the points given and redeemed over the last year, the way to the
 * settings and the redemption history, and the customers holding points. Until loyalty is on, an
 * intro leads to the settings; a free plan sees its limit.
 */
class LoyaltyDashboardFragment : BaseFragment(R.layout.fragment_loyalty_dashboard) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * The viewModels delegate reads this factory on first access, so inject in onAttach must have
     * run before setupUI.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentLoyaltyDashboardBinding::class.java, this)
    private val viewModel by viewModels<LoyaltyDashboardViewModel> { viewModelFactory }
    /**
     * Navigation arguments; source is passed to the open analytics event.
     */
    private val args by navArgs<LoyaltyDashboardFragmentArgs>()
    /**
     * Header rows are always submitted as a complete list by renderHeader.
     */
    private val header = ExpenseRowsAdapter()
    private val parties = PartyBalanceAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // homeComponent must be set before this fragment attaches. If it is null nothing is
        // injected, and reading the lateinit factory later throws.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_reward_points))
        viewModel.logOpen(args.source)
        // ConcatAdapter lists the header rows first and the parties after them. The load-state
        // footer is tied to the view's lifecycle scope, so it stops with the view.
        binding.rvDashboard.adapter = ConcatAdapter(header, parties.withLoadStateFooter(viewLifecycleOwner.lifecycleScope))
        // The intro's title, message and action, which opens loyalty settings; the intro is only
        // made visible while loyalty is off.
        binding.ftux.setContent(
            getString(R.string.title_reward_points), getString(R.string.msg_loyalty_dashboard_ftux), getString(R.string.action_setup_reward_points)
        ) { tryNavigate(LoyaltyDashboardFragmentDirections.toLoyaltySetting()) }
        with(binding.bannerLoyaltyLimit) {
            setDescription(TextResource.ofId(R.string.msg_loyalty_limit_paywall))
            setActionLabel(TextResource.ofId(R.string.action_upgrade))
            // Opens pricing at the next plan that lifts the loyalty limit. If the activity does
            // not implement PricingInterface, plan is null and navigateToPricing receives null.
            setActionClickListener {
                val plan = (activity as? PricingInterface)?.getNextUpgradablePlanType(PremiumFeature.LOYALTY_LIMIT.serverType)
                tryNavigate(Pricing.navigateToPricing(requireContext(), plan))
            }
        }
        // The header is drawn with null data first, so both point cards shimmer with empty values
        // until a Success arrives.
        renderHeader(null)
        // The range runs from the same day and time one calendar year back up to the current
        // moment.
        val start = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        viewModel.fetchDashboardData(start, Date())
        // Each fetch launches its own coroutine in the view model, so these three run at the same
        // time and finish in any order.
        viewModel.fetchLoyaltySettings()
        viewModel.fetchUserPlan()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels these collectors when the view drops below STARTED and
            // starts them again on return. The StateFlows then replay their latest value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest abandons a submitData still in progress when a newer PagingData
                // arrives.
                launch { viewModel.partyBalances.collectLatest(parties::submitData) }
                launch {
                    // Null and Loading change nothing, so the cards keep shimmering. An Error
                    // shows a toast and leaves the shimmer on. Because the StateFlow replays, the
                    // same Error toasts again each time the screen returns to STARTED.
                    viewModel.dashboardData.collect { result ->
                        (result as? Success)?.value?.let(::renderHeader)
                        (result as? Error)?.let(::showToastForError)
                    }
                }
                launch {
                    // Until a Success arrives, neither the intro nor the dashboard group has its
                    // visibility set, so both keep their layout defaults.
                    viewModel.loyaltyEnabled.collect { result ->
                        val enabled = (result as? Success)?.value ?: return@collect
                        binding.ftux.isVisible = !enabled
                        binding.groupDashboard.isVisible = enabled
                    }
                }
                // Both null (plan not yet known) and false hide the limit banner.
                launch { viewModel.isUserOnFreePlan.collect { binding.bannerLoyaltyLimit.isVisible = it == true } }
            }
        }
    }

    /**
     * Only the info row depends on data; the settings, history and balances rows carry null and
     * render the same text every time.
     */
    private fun renderHeader(data: LoyaltyDashboardData?) {
        val rows = listOf(
            ExpenseRow(R.layout.view_loyalty_dashboard_header_info, "info", data) {
                ViewLoyaltyDashboardHeaderInfoBinding.bind(it).apply {
                    cardRewardPointGiven.txtLabel.text = getString(R.string.label_reward_points_given)
                    // Null data leaves the value empty behind the shimmer instead of showing
                    // "null".
                    cardRewardPointGiven.txtValue.text = data?.rewardPointGiven?.toString().orEmpty()
                    cardRewardPointGiven.shimmer.setLoading(data == null)
                    cardRewardPointClaimed.txtLabel.text = getString(R.string.label_reward_points_claimed)
                    cardRewardPointClaimed.txtValue.text = data?.rewardPointRedeemed?.toString().orEmpty()
                    cardRewardPointClaimed.shimmer.setLoading(data == null)
                }
            },
            ExpenseRow(R.layout.view_loyalty_dashboard_header_action_item, "settings", null) {
                ViewLoyaltyDashboardHeaderActionItemBinding.bind(it).apply {
                    txt.text = getString(R.string.title_reward_points_settings)
                    // The settings row leads to the same screen as the intro's action.
                    root.setOnClickListener { tryNavigate(LoyaltyDashboardFragmentDirections.toLoyaltySetting()) }
                }
            },
            ExpenseRow(R.layout.view_loyalty_dashboard_header_action_item, "history", null) {
                ViewLoyaltyDashboardHeaderActionItemBinding.bind(it).apply {
                    txt.text = getString(R.string.title_redemption_history)
                    root.setOnClickListener { tryNavigate(LoyaltyDashboardFragmentDirections.toRedemptionHistory()) }
                }
            },
            ExpenseRow(R.layout.view_loyalty_dashboard_header_text_item, "balances", null) {
                ViewLoyaltyDashboardHeaderTextItemBinding.bind(it).root.text = getString(R.string.label_customer_loyalty_balance)
            }
        )
        header.submitList(rows)
    }

    /** A customer and the points they hold. */
    private inner class PartyBalanceAdapter : StatePagingDataAdapter<LoyaltyParty, PartyBalanceAdapter.ViewHolder>(DIFF) {

        /**
         * Rows inherit load-state behaviour from LoadStateViewHolder; setLoading here drives the
         * row's own shimmer.
         */
        inner class ViewHolder(val binding: ViewCustomerLoyaltyBalanceItemBinding) : LoadStateViewHolder(binding) {
            fun bind(party: LoyaltyParty) {
                // Turns off any shimmer the recycled row was showing in its loading state.
                setLoading(false)
                binding.txtPartyName.text = party.partyName
                // The point count fills the arg_points format string.
                binding.txtRewardPoint.text = getString(R.string.arg_points, party.loyaltyPoints)
            }

            override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A null item (a position not yet loaded) leaves the holder as it was.
            getItem(position)?.let(holder::bind)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ViewCustomerLoyaltyBalanceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<LoyaltyParty>() {
            // The same partyId means the same row, so a changed balance updates that row in place;
            // a full equality check decides whether it is redrawn.
            override fun areItemsTheSame(oldItem: LoyaltyParty, newItem: LoyaltyParty) = oldItem.partyId == newItem.partyId
            override fun areContentsTheSame(oldItem: LoyaltyParty, newItem: LoyaltyParty) = oldItem == newItem
        }
    }
}
