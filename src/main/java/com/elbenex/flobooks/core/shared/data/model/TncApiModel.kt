/*
 * One terms entry from JSON, with a type key and optional tnc text.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class TncApiModel(
    @field:Json(name = "type")
    val type: String,

    @field:Json(name = "tnc")
    val tnc: String? = null
)
