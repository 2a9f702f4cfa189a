package com.elbenex.flobooks.vouchers.ape.data

import com.squareup.moshi.Json

/**
 * The header of a scanned bill: its number and date as read from the scan. No present line reads
 * a field of it; the review only copies it with the bill (EInvoiceDetailsApiModel.copy).
 */
data class InvoiceDetailsApiModel(
    @Json(name = "invoice_number")
    val invoiceNumber: String? = null,
    @Json(name = "invoice_date")
    val invoiceDate: String? = null
)
