package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * One page of an item's batches.
 */
data class SubItemListApiModel(
    @Json(name = "sub_items")
    val subItems: List<SubItemApiModel>,
)
