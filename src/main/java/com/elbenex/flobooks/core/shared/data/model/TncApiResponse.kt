/*
 * Terms response holding per-type entries and a default text, either possibly null.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class TncApiResponse(
    @Json(name = "tnc")
    val tnc: List<TncApiModel>? = null,

    @Json(name = "default_tnc")
    val defaultTnc: String? = null,
)
