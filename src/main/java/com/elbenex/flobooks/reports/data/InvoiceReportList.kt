package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

/**
 * A page of the sales summary with the period's total.
 */
data class InvoiceReportList(
    @Json(name = "total_amount") val totalAmount: String,
    @Json(name = "invoices") val invoiceReport: List<InvoiceReport>
)
