/*
 * Moshi-mapped row of a party statement report, keyed by snake_case JSON names; amounts arrive as
 * strings, credit and debit may be null, reference defaults to null when absent, and opening or
 * closing balance rows share this shape, told apart by their voucher type.
 */
package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

data class PartyStatementReportData(
    @Json(name = "voucher_type")
    val voucherType: String,
    @Json(name = "serial_number")
    val voucherNumber : String,
    @Json(name = "voucher_date")
    val voucherDate: String,
    @Json(name = "credit_amount")
    val creditAmount: String?,
    @Json(name = "debit_amount")
    val debitAmount: String?,
    @Json(name = "running_balance")
    val runningBalance: String,
    @Json(name = "invoice_id")
    val voucherId: String,
    @Json(name = "is_editable")
    val isEditable: Boolean,
    @Json(name = "payment_mode")
    val paymentMode: String,
    @Json(name = "reference")
    val invoiceReferenceNumber : String? = null
) {
    /**
     * Only these two exact strings count as balance rows; any other value, including different
     * casing, yields false.
     */
    fun isVoucherTypeBalance() = voucherType == "opening_balance" || voucherType == "closing_balance"
}
