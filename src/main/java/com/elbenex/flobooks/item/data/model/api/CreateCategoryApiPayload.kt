package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * Body of the create and update category calls.
 */
data class CreateCategoryApiPayload(
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String? = null,
)
