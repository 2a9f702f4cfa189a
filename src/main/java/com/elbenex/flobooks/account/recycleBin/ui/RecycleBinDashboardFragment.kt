/*
 * Hosts the recycle bin list and its three filters: a date range, a voucher type and a staff
 * member. Each picker only writes its choice into the view model. The view model's query state
 * then drives both the paged list and the labels on the calendar bar and chips, so the screen
 * keeps no filter state of its own. A tapped voucher opens the preview with REQUEST_ID, and the
 * result posted under that key refreshes the list.
 */
package com.elbenex.flobooks.account.recycleBin.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewFragmentArgs
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.databinding.FragmentRecycleBinDashboardBinding
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The recycle bin: the company's deleted vouchers for a period (the calendar bar), of one voucher
 * type and one staff member when those filters are set. A tapped voucher opens its preview, where
 * it can be recovered; the list is read again when the preview reports a change.
 */
class RecycleBinDashboardFragment : BaseFragment(R.layout.fragment_recycle_bin_dashboard) {

    private val binding by FragmentViewBindingDelegate(FragmentRecycleBinDashboardBinding::class.java, this)
    private val viewModel by viewModels<RecycleBinDashboardViewModel>()
    /**
     * The preview gets the voucher id, or an empty string if the id is null, together with
     * REQUEST_ID so that it reports back under the key this screen listens to.
     */
    private val adapter = RecycleBinDashboardAdapter { voucher ->
        findNavController().navigate(
            R.id.deletedVoucherPreviewFragment,
            DeletedVoucherPreviewFragmentArgs(voucher.id.orEmpty(), REQUEST_ID).toBundle()
        )
    }

    /**
     * The dialog shows these labels in this order, and the chosen index is read back from the same
     * list, so each label stays paired with its filter.
     */
    private val dateFilters = listOf(
        DateFilter.TODAY to R.string.today, DateFilter.YESTERDAY to R.string.yesterday,
        DateFilter.THIS_WEEK to R.string.this_week, DateFilter.LAST_WEEK to R.string.last_week,
        DateFilter.LAST_MONTH to R.string.last_month, DateFilter.LAST_365_DAYS to R.string.last_365_days
    )

    override fun setupUI() {
        setupToolbar(getString(R.string.recover_deleted_invoices))
        binding.rcv.layoutManager = LinearLayoutManager(requireContext())
        binding.rcv.adapter = adapter
        binding.calendarView.setOnClickListener { pickDateFilter() }
        binding.chipFilterTransactions.setOnClickListener { pickVoucherType() }
        binding.chipFilterStaff.setOnClickListener { pickStaff() }
        // After a recover or a permanent delete, the pages of the current filter are loaded again
        // so the voucher that was handled drops out of the list.
        setFragmentResultListener(REQUEST_ID) { _, _ -> adapter.refresh() }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The vouchers flow never completes, so it is collected in its own child
                // coroutine; collected inline, it would keep the filter labels below from ever
                // updating.
                launch { viewModel.vouchers.collect { adapter.submitData(it) } }
                // Every filter change rewrites all three labels. A null type or null staff shows
                // the "all" text, and so does a staff member with no userName.
                viewModel.queryParam.collect { param ->
                    binding.calendarView.setData(param.dateFilter)
                    binding.chipFilterTransactions.text = param.voucher?.let { label(it) }
                        ?: getString(R.string.label_all_transactions)
                    binding.chipFilterStaff.text = param.staff?.userName ?: getString(R.string.all_staff)
                }
            }
        }
    }

    private fun pickDateFilter() {
        AlertDialog.Builder(requireContext())
            .setItems(dateFilters.map { getString(it.second) }.toTypedArray()) { _, which ->
                viewModel.setDateFilter(dateFilters[which].first)
            }.show()
    }

    /**
     * Row 0 of the dialog is the "all" entry, so which - 1 maps back to the types. Which 0 becomes
     * getOrNull(-1), that is null, and clears the filter; which 1 picks the first entry.
     */
    private fun pickVoucherType() {
        val types = VoucherType.entries
        AlertDialog.Builder(requireContext())
            .setItems((listOf(getString(R.string.label_all_transactions)) + types.map { label(it) }).toTypedArray()) { _, which ->
                viewModel.setVoucherType(types.getOrNull(which - 1))
            }.show()
    }

    /**
     * The staff list is fetched again on every tap, and first() takes its single result. A staff
     * member with no userName is listed by mobile number, row 0 clears the filter, and a result
     * that is neither Success nor Error opens nothing.
     */
    private fun pickStaff() {
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = viewModel.staffList().first()) {
                is Success -> AlertDialog.Builder(requireContext())
                    .setItems((listOf(getString(R.string.all_staff)) + result.value.map { it.userName ?: it.mobileNumber }).toTypedArray()) { _, which ->
                        viewModel.setStaff(result.value.getOrNull(which - 1))
                    }.show()
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
    }

    /** "SALES_RETURN" is shown as "Sales return". */
    private fun label(type: VoucherType) = type.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    companion object {
        /** The key the preview reports a recovered or deleted voucher under. */
        const val REQUEST_ID = "recycle_bin_dashboard"
    }
}
