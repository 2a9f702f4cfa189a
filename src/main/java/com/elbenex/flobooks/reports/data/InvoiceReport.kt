package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

/**
 * One invoice row of the sales summary; type is the voucher's server type.
 */
data class InvoiceReport(
    @Json(name = "id") val id: String,
    @Json(name = "voucher_type") val type: String,
    @Json(name = "serial_number") val voucherNumber: String,
    @Json(name = "voucher_date") val voucherDate: String,
    @Json(name = "party_name") val partyName: String?,
    @Json(name = "total_amount") val totalAmount: String,
    @Json(name = "is_paid") val isPaid: Boolean
)
