package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

/**
 * Both TDS fields default to null for links without TDS.
 */
data class Links(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "amount") var amount: String,
    @field:Json(name = "tds_amount") var tdsAmount: String? = null,
    @field:Json(name = "tds_id") var tdsId: String? = null
)
