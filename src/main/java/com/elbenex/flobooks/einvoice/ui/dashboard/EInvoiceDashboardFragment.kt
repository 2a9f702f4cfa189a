/*
 * Lists the company's vouchers for e-invoicing as a paged RecyclerView, with one chip that picks
 * an e-invoice status and another that sets search text. Both chips write into the view model's
 * query, and every query change restarts the paged stream and relabels the chips. Rows reuse the
 * shared voucher row layout with its payment and sync widgets hidden. A tapped voucher opens the
 * e-invoice form with its id, party and type.
 */
package com.elbenex.flobooks.einvoice.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.databinding.FragmentEinvoiceDashboardBinding
import com.elbenex.flobooks.databinding.ViewVoucherItemBinding
import com.elbenex.flobooks.einvoice.domain.model.EInvoiceStatus
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertFragmentArgs
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The vouchers and their e-invoices, narrowed by status or searched; a voucher opens its e-invoice
 * form.
 */
class EInvoiceDashboardFragment : BaseFragment(R.layout.fragment_einvoice_dashboard) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentEinvoiceDashboardBinding::class.java, this)
    private val viewModel by viewModels<EInvoiceDashboardViewModel>()
    /**
     * The adapter is created with the fragment rather than with the view, so the same instance is
     * attached again when the view is recreated.
     */
    private val adapter = VoucherAdapter()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.label_einvoice))
        with(binding) {
            // The list has no period of its own.
            calendarView.isVisible = false
            // The list shows the adapter together with its load-state footer, tied to the view's
            // lifecycle scope.
            rcv.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
            chipFilterStatus.setOnClickListener { pickStatus() }
            chipFilterTransactions.setOnClickListener { search() }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // submitData suspends for as long as a PagingData is live. collectLatest cancels
                // that call when a new query brings a new PagingData, so the list switches to the
                // new stream.
                launch { viewModel.vouchers.collectLatest(adapter::submitData) }
                launch {
                    // The StateFlow emits its current value as soon as collection starts, so the
                    // chips are labelled at once. The search chip shows the search text itself, or
                    // the Search label when there is none.
                    viewModel.queryParam.collect { query ->
                        binding.chipFilterStatus.text = getString(statusLabel(query.status))
                        binding.chipFilterTransactions.text = query.searchQuery ?: getString(R.string.search)
                    }
                }
            }
        }
    }

    /**
     * The one mapping from status to label, shared by the status chip, the status dialog and the
     * status line on each row.
     */
    private fun statusLabel(status: EInvoiceStatus) = when (status) {
        EInvoiceStatus.ALL -> R.string.all
        EInvoiceStatus.GENERATED -> R.string.generated
        EInvoiceStatus.PENDING -> R.string.text_pending
    }

    /**
     * The dialog lists the statuses in declaration order, and which indexes that same list. For
     * example, tapping the second item sets GENERATED and tapping the third sets PENDING.
     */
    private fun pickStatus() {
        val statuses = EInvoiceStatus.entries
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.title_filter_with_e_invoice_status)
            .setItems(statuses.map { getString(statusLabel(it)) }.toTypedArray()) { _, which -> viewModel.setStatus(statuses[which]) }
            .show()
    }

    private fun search() {
        // The field starts with the current search text. setText accepts a null value, which
        // leaves the field empty.
        val input = EditText(requireContext()).apply { setText(viewModel.queryParam.value.searchQuery) }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.search)
            .setView(input)
            .setPositiveButton(R.string.search) { _, _ -> viewModel.search(input.text.toString()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Opens the e-invoice form of a voucher, with "einv_dashboard" passed as the source.
     */
    private fun open(voucher: ApiVoucher) {
        // A voucher without an id cannot be opened, so the tap does nothing. A missing party id or
        // type is passed as an empty string.
        val id = voucher.id ?: return
        findNavController().navigate(
            R.id.navigation_einvoice,
            EInvoiceUpsertFragmentArgs(id, voucher.partyId.orEmpty(), voucher.type.orEmpty(), "einv_dashboard").toBundle()
        )
    }

    /** A voucher: its number, party, date, amount and, under a status filter, that status. */
    inner class VoucherAdapter : StatePagingDataAdapter<ApiVoucher, VoucherAdapter.ViewHolder>(DIFF) {

        /**
         * Binds one voucher into the shared voucher row layout. It reads the fragment's view model
         * and labels through the inner classes.
         */
        inner class ViewHolder(val binding: ViewVoucherItemBinding) : LoadStateViewHolder(binding) {
            fun bind(voucher: ApiVoucher) {
                // Real data is shown here, so the row's shimmer placeholder is turned off first.
                setLoading(false)
                with(binding) {
                    // The shared row's payment, sync, due and open/closed widgets do not apply to
                    // e-invoicing and are hidden on every bind.
                    listOf(btnRecordPayment, btnSendReceipt, btnSharePaymentLink, viewActionDivider, ivAutomatedBill, ivSyncPending,
                        txtConflicted, txtSyncFailed, txtDueDate, txtUnpaidAmount, txtOpenClosedStatus).forEach { it.isVisible = false }
                    txtTypeNumber.text = voucher.serialNumber
                    txtPartyName.text = voucher.partyName
                    // The server date is reparsed and shown in the UI format. If parsing gives
                    // null, the raw string is shown as it is.
                    txtDate.text = voucher.voucherDate.convertToDate(serverFormat)?.let(uiFormat::format) ?: voucher.voucherDate
                    txtAmount.text = currencyFormat(voucher.totalAmount, addRupeeSymbol = true, filterFractionDigits = false)
                    // The status line shows the dashboard's current filter, read at bind time,
                    // rather than a status of the voucher itself. It is hidden under ALL; under
                    // GENERATED, every row reads as generated.
                    val status = viewModel.queryParam.value.status
                    txtEinvoiceStatus.isVisible = status != EInvoiceStatus.ALL
                    txtEinvoiceStatus.text = getString(R.string.arg_e_invoice_status, getString(statusLabel(status)))
                    root.setOnClickListener { open(voucher) }
                }
            }

            override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getItem has a nullable type, and a null item leaves the holder as it was.
            getItem(position)?.let(holder::bind)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ViewVoucherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private companion object {
        /**
         * Rows are the same voucher when their ids match, and unchanged when the vouchers are
         * equal, so a reload rebinds only the rows that changed.
         */
        val DIFF = object : DiffUtil.ItemCallback<ApiVoucher>() {
            override fun areItemsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem == newItem
        }
    }
}
