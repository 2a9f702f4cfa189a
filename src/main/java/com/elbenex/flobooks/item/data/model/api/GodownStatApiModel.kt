/*
 * Holds the godown totals: how many exist and how many are disabled.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class GodownStatApiModel(
    @Json(name = "total_count") val count: Int,
    @Json(name = "disabled_count") val disabled: Int
)
