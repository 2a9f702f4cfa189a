package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

/**
 * A TDS or TCS rate as the server returns it.
 */
data class SourceTaxApiModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "section")
    val section: String?,
    @Json(name = "tax_percentage")
    val taxPercentage: Double
)
