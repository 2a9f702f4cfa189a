/*
 * Moshi maps one OCR upload log entry from JSON here. Status, upload type, creation time and item
 * count stay as raw strings. Getters turn them into domain values again on every read, so the
 * class can be used as an OcrLog.
 */
package com.elbenex.flobooks.bulkUpload.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.bulkUpload.domain.OcrLog
import com.elbenex.flobooks.bulkUpload.domain.OcrStatus
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.timestampServerFormat
import java.util.Date

data class OcrLogApiModel(

    @Json(name = "id")
    override val id: String,

    @Json(name = "status")
    val statusStr: String,

    @Json(name = "upload_type")
    val uploadTypeStr: String,

    @Json(name = "created_at")
    val createdAtStr: String,

    @Json(name = "linked_mbb_details")
    override val linkedMbbDetails: List<OcrMbbDetailsApiModel>?,

    @Json(name = "business_name")
    override val businessName: String?,

    @Json(name = "file_invoice_number")
    override val fileInvoiceNumber: String?,

    @Json(name = "item_count")
    val itemCountStr: String?
) : OcrLog {
    override val status: OcrStatus
        get() = OcrStatus.fromString(statusStr)
    override val uploadType: UploadType
        get() = UploadType.fromString(uploadTypeStr)

    /**
     * If the timestamp cannot be parsed, this falls back to the current time, so repeated reads
     * return different Dates.
     */
    override val createdAt: Date
        get() = convertToDate(createdAtStr, timestampServerFormat) ?: Date()

    /**
     * Null or non-numeric text such as "12a" gives 0, while "12" gives 12.
     */
    override val itemCount: Int
        get() = itemCountStr?.toIntOrNull() ?: 0

    override val displayName: String?
        get() = super<OcrLog>.displayName
}
