package com.elbenex.productlibrary.data.model

import com.squareup.moshi.Json

/**
 * One row of a bulk item insert, numbered from 0; the server answers refused rows in the same form.
 */
data class BulkItemApiModel(
    @Json(name = "serial_number") val serialNumber: Int,
    @Json(name = "name") val name: String,
    @Json(name = "mrp") val mrp: Double,
    @Json(name = "gst") val gst: Double?,
    @Json(name = "is_gst_user") val isGstUser: Boolean,
    @Json(name = "rate") val rate: Double,
    @Json(name = "category") val category: String?,
    @Json(name = "unit") val unit: String?,
    @Json(name = "hsn_code") val hsnCode: String?,
    @Json(name = "barcode") val barcode: String?,
    @Json(name = "quantity") val quantity: Double? = null,
    @Json(name = "is_tax_included") val isTaxIncluded: Boolean? = null,
)
