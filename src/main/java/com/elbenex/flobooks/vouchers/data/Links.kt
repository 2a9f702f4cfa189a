/*
 * Carries one linked entry's id, amount and optional TDS fields, mapped to JSON names by Moshi.
 */
package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

data class Links(
    @Json(name = "id") val id: String,
    @Json(name = "amount") var amount: String,
    @Json(name = "tds_amount") var tdsAmount: String? = null,
    @Json(name = "tds_id") var tdsId: String? = null
)
