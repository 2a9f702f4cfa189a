/*
 * Moshi JSON model for one linked detail record of an OCR log, exposed as OcrLog.MbbDetails, where
 * only id is non-null.
 */
package com.elbenex.flobooks.bulkUpload.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.bulkUpload.domain.OcrLog

data class OcrMbbDetailsApiModel(
    @Json(name = "id")
    override val id: String,

    @Json(name = "contact_name")
    override val contactName: String?,

    @Json(name = "invoice_number")
    override val invoiceNumber: String?,

    @Json(name = "total_amount")
    override val totalAmount: String?
) : OcrLog.MbbDetails
