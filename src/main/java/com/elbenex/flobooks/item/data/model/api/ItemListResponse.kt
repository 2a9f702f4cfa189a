/*
 * Carries one page of inventory items with its page number and an empty-state flag, each read by
 * Moshi under its @Json name.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class ItemListResponse(
    @Json(name = "is_empty_state") val isEmptyState: Boolean,
    @Json(name = "inventory_items") val items: List<ItemApiModel>,
    @Json(name = "page_no") val page: Int
)
