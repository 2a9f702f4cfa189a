/*
 * Immutable Moshi model for e-invoice details that maps einvoice_-prefixed JSON keys onto shorter
 * property names.
 */
package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class ApiEInvoiceDetails(
    @Json(name = "einvoice_ackNo") val ackNo: String? = null,
    @Json(name = "einvoice_qr") val qr: String? = null,
    @Json(name = "einvoice_irn") val irn: String? = null,
    @Json(name = "einvoice_ackDt") val ackDate: String? = null,
    @Json(name = "einvoice_pdf") val pdf: String? = null,
    @Json(name = "einvoice_cancelled_at") val cancelledAt: String? = null,
)
