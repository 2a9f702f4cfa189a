/*
 * Builds the prefix rows once in setupUI, keeps them in rows and hands the same list to
 * UpdatePrefixesAdapter. save later reads the prefixes and starting numbers from those row
 * objects, so only what is written into them gets sent. A success event shows a toast and leaves
 * the close-year flow; an error event shows the server's message.
 */
package com.elbenex.flobooks.account

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.data.PrefixHeaderRow
import com.elbenex.flobooks.account.data.PrefixRow
import com.elbenex.flobooks.account.data.PrefixVoucherRow
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.databinding.FragmentUpdatePrefixesBinding
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.Prefix
import com.elbenex.flobooks.vouchers.data.Prefixes
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel

/**
 * Closing the financial year's last step: the number prefix of each voucher type for the new year
 * (proposed as the type's prefix and the year, e.g. "INV/26-27/") and the invoice's starting
 * serial number. Continue saves them; numbering of every other type starts again at 1.
 */
class UpdatePrefixesFragment : BaseFragment(R.layout.fragment_update_prefixes) {

    private val binding by FragmentViewBindingDelegate(FragmentUpdatePrefixesBinding::class.java, this)
    private val voucherViewModel by viewModels<VoucherViewModel>()

    private lateinit var rows: List<PrefixRow>

    override fun setupUI() {
        setupToolbar(getString(R.string.set_prefix_for_new_fy))
        // rows is lateinit and set only here; save reads it, and save is reachable only through
        // the Continue listener added below.
        rows = prefixRows()
        binding.rcvPrefix.adapter = UpdatePrefixesAdapter(rows)
        binding.btnContinue.setOnClickListener { save() }
    }

    override fun setupObservers() {
        voucherViewModel.updatedPrefixesLiveData().observeLiveEvent(viewLifecycleOwner) {
            showToast(getString(R.string.successfully_updated))
            // Popping inclusively removes the navigation_close_financial_year entry itself, so
            // every screen of the close-year flow leaves the back stack.
            findNavController().popBackStack(R.id.navigation_close_financial_year, true)
        }
        voucherViewModel.liveError().observeLiveEvent(viewLifecycleOwner) { error ->
            showToast(error.serverError.error.ifBlank { getString(R.string.something_went_wrong) }, ToastType.ERROR)
        }
    }

    private fun prefixRows(): List<PrefixRow> {
        val year = voucherViewModel.getCurrentFormattedYear()
        // Example: if generatePrefixForVoucherType gives "INV" and the year is "26-27", the
        // invoice row proposes "INV/26-27/" with starting number "1". Every other type proposes
        // its own prefix with an empty starting number.
        fun row(label: Int, type: VoucherType) = PrefixVoucherRow(
            getString(label), type, "${voucherViewModel.generatePrefixForVoucherType(type)}/$year/",
            if (type == VoucherType.INVOICE) "1" else ""
        )
        return listOf(
            PrefixHeaderRow(getString(R.string.sales)),
            row(R.string.sales_invoice, VoucherType.INVOICE),
            row(R.string.quotation_estimate, VoucherType.QUOTATION),
            row(R.string.proforma_invoice, VoucherType.PROFORMA),
            row(R.string.delivery_challan, VoucherType.DELIVERY_CHALLAN),
            row(R.string.sales_return, VoucherType.SALES_RETURN),
            row(R.string.credit_note, VoucherType.CREDIT_NOTE),
            row(R.string.payment_in, VoucherType.PAYMENT_IN),
            PrefixHeaderRow(getString(R.string.purchase)),
            row(R.string.purchase, VoucherType.PURCHASE),
            row(R.string.purchase_return, VoucherType.PURCHASE_RETURN),
            row(R.string.debit_note, VoucherType.DEBIT_NOTE),
            row(R.string.purchase_order, VoucherType.PURCHASE_ORDER),
            row(R.string.payment_out, VoucherType.PAYMENT_OUT),
        )
    }

    /** Every prefix, and the invoice's starting number, must be filled in. */
    private fun save() {
        // Header rows are dropped, so only voucher rows are checked and sent.
        val prefixes = rows.filterIsInstance<PrefixVoucherRow>()
        // A blank starting number fails only on the invoice row; on any other row it passes and is
        // sent as "1" below.
        if (prefixes.any { it.value.isBlank() || (it.voucherType == VoucherType.INVOICE && it.startingSerialNumber.isBlank()) }) {
            showToast(getString(R.string.prefix_and_sequence_number_cannot_be_empty), ToastType.ERROR)
            return
        }
        // The map is keyed by each voucher type's serverType, and each prefix is trimmed, so "
        // INV/26-27/ " is sent as "INV/26-27/".
        voucherViewModel.updatePrefixes(Prefixes(prefixes.associate { row ->
            row.voucherType.serverType to Prefix(row.value.trim(), row.startingSerialNumber.ifBlank { "1" })
        }))
    }
}
