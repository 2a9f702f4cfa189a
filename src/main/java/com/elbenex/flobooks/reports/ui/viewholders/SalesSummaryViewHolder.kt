/*
 * Fills a sales-summary row from one InvoiceReport and switches its shimmer placeholder through
 * setLoading.
 */
package com.elbenex.flobooks.reports.ui.viewholders

import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.databinding.RowReportSalesSummaryBinding
import com.elbenex.flobooks.reports.R
import com.elbenex.flobooks.reports.data.InvoiceReport

/**
 * A sales summary row: voucher number, party, date, amount and paid state; a tap opens the
 * voucher.
 */
class SalesSummaryViewHolder(
    private val binding: RowReportSalesSummaryBinding,
    private val itemClickListener: (InvoiceReport) -> Unit
) : LoadStateViewHolder(binding) {

    fun bind(invoice: InvoiceReport) {
        // A recycled holder may still show its shimmer, so it is turned off before the text is
        // set.
        setLoading(false)
        with(binding) {
            txtVoucherNumber.text = invoice.voucherNumber
            txtPartyName.text = invoice.partyName.orEmpty()
            // The server's date text is rewritten from serverFormat into uiFormat for display.
            txtDate.text = invoice.voucherDate.convertFormatWithFallback(serverFormat, uiFormat)
            txtAmount.text = invoice.totalAmount.currencyFormat(true)
            txtStatus.setText(if (invoice.isPaid) R.string.paid else R.string.unpaid)
            // The listener is set again on every bind, so a recycled row reports the invoice it
            // now shows.
            root.setOnClickListener { itemClickListener(invoice) }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding.shimmer.setLoading(isLoading)
    }
}
