/*
 * Holds the Moshi-mapped result of an e-invoice or e-way bill request. It carries the e-way bill
 * number, dates and link, the invoice IRN, QR, PDF and acknowledgement data, and an error message.
 */
package com.elbenex.flobooks.einvoice.data.model

import com.squareup.moshi.Json

/**
 * Every field is nullable and has no default, so Kotlin callers must pass all of them. Dates stay
 * raw strings and are not parsed here.
 */
data class EInvoiceResponse(
    @Json(name = "eway_bill_no")
    val eWayBillNo: String?,
    @Json(name = "eway_bill_alert")
    val eWayBillAlert: String?,
    @Json(name = "eway_bill_date")
    val eWayBillDate: String?,
    @Json(name = "eway_bill_valid_upto_date")
    val eWayBillValidUptoDate: String?,
    @Json(name = "eway_bill_url")
    val eWayBillUrl: String?,
    @Json(name = "einvoice_irn")
    val eInvoiceIrn: String?,
    @Json(name = "einvoice_qr")
    val eInvoiceQr: String?,
    @Json(name = "einvoice_pdf")
    val eInvoicePdf: String?,
    @Json(name = "einvoice_ackDt")
    val eInvoiceAckDt: String?,
    @Json(name = "einvoice_ackNo")
    val eInvoiceAckNo: String?,
    @Json(name = "error_message")
    val errorMessage: String?
)
