/*
 * Lists past bill uploads as rows of a shared expense-row adapter. The last successful history is
 * kept in logs. render rebuilds the rows from it whenever a result arrives or a filter chip
 * changes, so changing a chip filters without reloading. Loading and null results are ignored and
 * leave the current rows in place; errors show a toast.
 */
package com.elbenex.flobooks.bulkUpload.ui

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.bulkUpload.BulkUploadHistoryViewModel
import com.elbenex.flobooks.bulkUpload.domain.OcrLog
import com.elbenex.flobooks.bulkUpload.domain.OcrStatus
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.invoiceDateFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentBulkUploadHistoryBinding
import com.elbenex.flobooks.databinding.ItemBulkUploadEntryBinding
import com.elbenex.flobooks.expense.exp.ui.ExpenseRow
import com.elbenex.flobooks.expense.exp.ui.ExpenseRowsAdapter
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The bills uploaded so far: the business on each, its invoice, status, items and the amount of
 * the invoices it made; narrowed to those that made purchases or items.
 */
class BulkUploadHistoryFragment : BaseFragment(R.layout.fragment_bulk_upload_history) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentBulkUploadHistoryBinding::class.java, this)
    private val viewModel by viewModels<BulkUploadHistoryViewModel> { viewModelFactory }
    private val rows = ExpenseRowsAdapter()
    /**
     * The last list received, which render filters; empty until the first Success.
     */
    private var logs: List<OcrLog> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_upload_history))
        binding.rvHistory.adapter = rows
        // Re-renders from the kept list; nothing is fetched again.
        binding.cgFilter.setOnCheckedStateChangeListener { _, _ -> render() }
        binding.fabAdd.setOnClickListener { findNavController().navigate(R.id.uploadOptionFragment) }
        viewModel.loadHistory()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A Success replaces logs before render runs, so the filter applies to the newest
                // list.
                viewModel.history.collect { result ->
                    when (result) {
                        is Success -> {
                            logs = result.value
                            render()
                        }
                        is Error -> showToastForError(result)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun render() {
        // Each checked chip adds a condition: purchase keeps only uploads that made at least one
        // invoice, and item keeps only those with items. Both checked needs both, and none checked
        // shows all. For example, an upload with 3 items and no invoices shows under item but not
        // under purchase.
        val shown = logs.filter { log ->
            (!binding.chipPurchase.isChecked || !log.linkedMbbDetails.isNullOrEmpty()) &&
                (!binding.chipItem.isChecked || log.itemCount > 0)
        }
        rows.submitList(shown.map { log ->
            ExpenseRow(R.layout.item_bulk_upload_entry, log.id, log) { view ->
                ItemBulkUploadEntryBinding.bind(view).apply {
                    shimmer.setLoading(false)
                    // An upload with neither a business name nor an invoice number is titled with
                    // the upload screen's title.
                    txtPartyName.text = log.displayName ?: getString(R.string.title_upload_bill)
                    txtNumber.text = log.fileInvoiceNumber
                    txtInfo.text = "${invoiceDateFormat.format(log.createdAt)}  •  ${getString(R.string.arg_items_count, log.itemCount.toString())}"
                    // Sums the amounts of the invoices the upload made. A missing or unparseable
                    // amount counts as zero, so "120.50" and null give 120.50.
                    val total = log.linkedMbbDetails.orEmpty().sumOf { it.totalAmount?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }
                    txtAmount.text = currencyFormat(total)
                    // Each status gets its own label and colour: green for completed, red for
                    // failed and the label colour for in progress.
                    when (log.status) {
                        OcrStatus.COMPLETED -> txtStatus.setStatus(getString(R.string.completed), R.color.state_green_primary)
                        OcrStatus.FAILED -> txtStatus.setStatus(getString(R.string.failed), R.color.state_red_primary)
                        OcrStatus.IN_PROGRESS -> txtStatus.setStatus(getString(R.string.in_progress), R.color.mono_label)
                    }
                }
            }
        })
    }
}
