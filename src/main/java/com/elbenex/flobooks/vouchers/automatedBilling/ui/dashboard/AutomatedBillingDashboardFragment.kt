/*
 * Lists the company's recurring bills page by page under a status chip filter and lets each row
 * pause, resume or stop a bill, or open it for editing. The view model's paged flow feeds the
 * PagingDataAdapter. A first check of whether any bill exists chooses between the empty state and
 * the dashboard, and only fetches the list when a bill exists. Status changes and new-bill
 * creation go through the view model and the activity's PricingInterface. After every page update,
 * a count of all bills decides whether the free-plan limit banner shows.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.databinding.FragmentAutomatedBillingDashboardBinding
import com.elbenex.flobooks.databinding.ViewAutomatedBillsItemBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.automatedBilling.AutomatedBillingStatus
import com.elbenex.flobooks.vouchers.automatedBilling.domain.entity.AutomationDetails
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingActionType
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel
import com.google.android.material.chip.Chip
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The company's recurring bills, filtered by status (all, active, paused, stopped); each can be
 * paused, resumed or stopped, or opened to edit; the button starts a new one (the free plan's
 * limit in force).
 */
class AutomatedBillingDashboardFragment : BaseFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentAutomatedBillingDashboardBinding::class.java, this)
    private val viewModel by viewModels<AutomatedBillingViewModel>()
    private val adapter = BillAdapter()
    /**
     * Kept as one lambda instance so that addAdapter can remove it before adding it again. The
     * adapter outlives the view, so this keeps a single registration across view recreations.
     */
    private val onPagesUpdated: () -> Unit = {
        // The limit counts all of the company's bills, whatever the chip.
        viewLifecycleOwner.lifecycleScope.launch {
            // When the count fails, the rows loaded under the current chip stand in. For example,
            // 5 loaded rows give a count of 5.
            val count = (viewModel.countAutomatedBills() as? Success)?.value ?: adapter.itemCount
            // With no PricingInterface activity, the threshold passed is 0.
            binding.bannerLimit.isVisible = viewModel.isUserOnFreePlan() && viewModel.displayAutomateLimitBanner(count, threshold() ?: 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_automated_billing_dashboard, container, false)

    override fun setToolBar() {
        setupToolbar(getString(R.string.title_automated_bills))
    }

    override fun initVariable() {
        binding.ftux.setContent(getString(R.string.empty_state_title_automated_bills),
            getString(R.string.empty_state_message_automated_bills), getString(R.string.label_new_automated_bill)) { newBill() }
        // Chip order: "All" with a null status first, then one chip for each status in enum order:
        // active, paused, stopped.
        val filters = listOf(null to R.string.all) + AutomatedBillingStatus.entries.map { it to it.label() }
        filters.forEach { (status, label) ->
            binding.chipGroupStatusFilter.addView(Chip(requireContext()).apply {
                // Each added chip gets its own view id so the chip group can tell them apart.
                id = View.generateViewId()
                text = getString(label)
                isCheckable = true
                // "All" matches an empty filter, because a null status maps to "" in both the
                // check and the click.
                isChecked = status?.serverType.orEmpty() == viewModel.automationBillListStatusFilter
                // Only the filter value is set here; whatever the view model does with the change
                // is up to its setter.
                setOnClickListener { viewModel.automationBillListStatusFilter = status?.serverType.orEmpty() }
            })
        }
    }

    override fun addAdapter() {
        binding.rcvAutomatedBilling.adapter = adapter
        adapter.removeOnPagesUpdatedListener(onPagesUpdated)
        adapter.addOnPagesUpdatedListener(onPagesUpdated)
        binding.bannerLimit.setDescription(TextResource.ofId(R.string.msg_automate_billing_limit_reached))
    }

    /**
     * Null when the activity is not a PricingInterface.
     */
    private fun threshold() = (activity as? PricingInterface)?.getFeatureThreshold(PremiumFeature.AUTOMATED_BILLING_LIMIT.serverType)

    override fun loadUIData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With collectLatest, a new PagingData cancels the submit still running for the
                // previous one.
                viewModel.automatedBills.collectLatest(adapter::submitData)
            }
        }
        viewModel.hasAtLeastOneAutomatedBillLiveData.observeLiveEvent(viewLifecycleOwner) { result ->
            val hasBills = result is Success && result.value
            binding.ftux.isVisible = !hasBills
            binding.groupDashboard.isVisible = hasBills
            // The list is only fetched when at least one bill exists.
            if (hasBills) viewModel.fetchAutomatedBills()
        }
        viewModel.changeAutomatedBillStatusObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            if (result is Success) {
                showToast(getString(R.string.arg_automated_bill, getString(result.value.status)), ToastType.SUCCESS)
                // A successful pause, resume or stop is followed by a refetch, so rows show the
                // new status.
                viewModel.fetchAutomatedBills()
            }
        }
        viewModel.liveError().observeLiveEvent(viewLifecycleOwner, ::handleError)
        // The check runs after every observer above is registered, so its event finds them
        // listening.
        viewModel.checkAtLeastOneAutomatedBill()
    }

    override fun setListener() {
        binding.fabAutomatedVoucher.setOnClickListener { newBill() }
    }

    /** A free user past the plan's recurring-bill limit (all the company's bills, whatever the chip) meets the upgrade offer first. */
    private fun newBill() {
        val open = {
            tryNavigate(
                AutomatedBillingDashboardFragmentDirections.toVoucherUpsert(
                    NavigationFrom.NONE, VoucherType.INVOICE, isAutomatedBilling = true
                )
            )
        }
        // Without a PricingInterface activity, the new bill opens with no limit check.
        val pricing = activity as? PricingInterface ?: return open()
        viewLifecycleOwner.lifecycleScope.launch {
            val count = viewModel.countAutomatedBills()
            // The pricing check gets the open action and decides whether to run it. A Loading
            // count does nothing.
            if (count is Success) pricing.checkFeatureLimitAndWarn(PremiumFeature.AUTOMATED_BILLING_LIMIT.serverType, count.value, open)
            else (count as? Error)?.let { showToastForError(it) }
        }
    }

    private fun AutomatedBillingStatus.label() = when (this) {
        AutomatedBillingStatus.ACTIVE -> R.string.label_active
        AutomatedBillingStatus.PAUSED -> R.string.label_paused
        // The EXPIRED status is labelled "stopped", matching the STOP action.
        AutomatedBillingStatus.EXPIRED -> R.string.label_stopped
    }

    private inner class BillAdapter : PagingDataAdapter<AutomationDetails, RecyclerView.ViewHolder>(BillDiff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ViewAutomatedBillsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A null item (a slot that is not loaded) leaves the row as it was bound before.
            val bill = getItem(position) ?: return
            val row = ViewAutomatedBillsItemBinding.bind(holder.itemView)
            val status = bill.toStatus()
            row.txtPartyName.text = bill.partyName
            row.txtAmount.text = currencyFormat(bill.amount, addRupeeSymbol = true, filterFractionDigits = false)
            row.txtStatus.text = getString(status.label())
            // The frequency and its unit are joined with a space; for example, 2 and "weeks" give
            // "2 weeks".
            row.txtFrequency.text = "${bill.frequency} ${bill.frequencyType}"
            // Dates are converted from the server format to the UI format, and "-" is shown when
            // the date is absent.
            row.txtNextBillingDate.text = bill.nextRecurringDate?.convertFormatWithFallback(serverFormat, uiFormat) ?: "-"
            row.txtPreviousBillingDate.text = bill.previousRecurringDate?.convertFormatWithFallback(serverFormat, uiFormat) ?: "-"
            // Stopped bills have no action buttons.
            row.grpActions.isVisible = status != AutomatedBillingStatus.EXPIRED
            // A paused bill offers resume; every other shown status offers pause.
            val pauseOrResume = if (status == AutomatedBillingStatus.PAUSED) AutomatedBillingActionType.RESUME else AutomatedBillingActionType.PAUSE
            row.txtPause.setText(pauseOrResume.label)
            // A bill with a null id ignores its action buttons.
            row.txtPause.setOnClickListener { bill.id?.let { viewModel.changeAutomatedBillStatus(it, pauseOrResume) } }
            row.txtStop.setOnClickListener { bill.id?.let { viewModel.changeAutomatedBillStatus(it, AutomatedBillingActionType.STOP) } }
            row.root.setOnClickListener {
                // A bill that cannot be edited shows an error toast and does not open.
                if (!bill.isEditable) return@setOnClickListener showToast(getString(R.string.alert_can_not_open_automated_bill), ToastType.ERROR)
                tryNavigate(
                    AutomatedBillingDashboardFragmentDirections.toVoucherUpsert(
                        NavigationFrom.NONE, VoucherType.fromServerType(bill.voucherType), isAutomatedBilling = true, automatedBillingId = bill.id
                    )
                )
            }
        }
    }

    private object BillDiff : DiffUtil.ItemCallback<AutomationDetails>() {
        /**
         * Rows are the same bill when their ids match, and unchanged when the two objects are
         * equal.
         */
        override fun areItemsTheSame(oldItem: AutomationDetails, newItem: AutomationDetails) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AutomationDetails, newItem: AutomationDetails) = oldItem == newItem
    }
}
