/*
 * Moshi model of one HSN entry. hsnCode is typed Any so any JSON value parses, and the mapper
 * normalizes numeric codes.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class HSNDataApiModel(
    @Json(name = "hsn_code")
    val hsnCode: Any,
    @Json(name = "hsn_name")
    val hsnText: String,
    @Json(name = "gst_rate")
    val gstRate: String? = null,
    @Json(name = "item_type")
    val itemType: String? = null
)
