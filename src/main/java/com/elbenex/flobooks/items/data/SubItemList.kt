/*
 * Wraps the list of sub-item API models read from the JSON "sub_items" array.
 */
package com.elbenex.flobooks.items.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel

data class SubItemList(
    @Json(name = "sub_items")
    val subItems: List<SubItemApiModel>
)
