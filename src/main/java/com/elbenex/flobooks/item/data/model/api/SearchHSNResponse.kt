package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * HSN/SAC codes matching a search term.
 */
data class SearchHSNResponse(
    @Json(name = "hsns")
    val hsnList: List<HSNDataApiModel>,
)
