package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * An item category as the server sends it; items holds the ids of the items in it.
 */
data class ItemCategoryApiModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "total_items")
    val totalItems: Int? = null,
    @Json(name = "items")
    val items: List<String>? = null,
)
