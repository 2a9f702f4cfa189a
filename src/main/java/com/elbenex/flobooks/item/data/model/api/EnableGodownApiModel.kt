package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * Answer of the enable-godown call.
 */
data class EnableGodownApiModel(
    @Json(name = "godown_enabled")
    val godownEnabled: Boolean,
)
