/*
 * Request body that sends terms as one JSON object mapping each key to text.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class TncRequestModel(

    @field:Json(name = "tnc")
    val tnc: Map<String, String>
)
