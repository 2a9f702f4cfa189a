/*
 * Wraps the inventory_items array returned for a godown's item listing.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class GodownItemListApiResponse(
    @Json(name = "inventory_items") val items: List<GodownItemApiModel>
)
