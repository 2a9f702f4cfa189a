package com.elbenex.flobooks.bulkUpload.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.bulkUpload.domain.OcrLog

/**
 * One entry of linked_mbb_details. totalAmount stays a raw nullable string, not a number.
 */
data class OcrMbbDetailsApiModel(
    @field:Json(name = "id")
    override val id: String,

    @field:Json(name = "contact_name")
    override val contactName: String?,

    @field:Json(name = "invoice_number")
    override val invoiceNumber: String?,

    @field:Json(name = "total_amount")
    override val totalAmount: String?
) : OcrLog.MbbDetails
