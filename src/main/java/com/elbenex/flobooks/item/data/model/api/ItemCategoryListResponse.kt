package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * One page of item categories.
 */
data class ItemCategoryListResponse(
    @Json(name = "item_categories")
    val categories: List<ItemCategoryApiModel>,
)
