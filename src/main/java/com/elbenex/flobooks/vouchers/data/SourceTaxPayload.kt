package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

/**
 * Request body for a custom TDS or TCS rate. type is the lowercased kind, "tds" or "tcs", and
 * the rate is sent as typed.
 */
data class SourceTaxPayload(
    @Json(name = "type")
    val type: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "section")
    val section: String?,
    @Json(name = "tax_percentage")
    val taxPercentage: String
)
