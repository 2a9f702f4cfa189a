package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * Items created together in one bulk-insert call.
 */
data class BulkItemListUploadApiPayload(
    @Json(name = "items")
    val itemsList: List<ItemUpsertApiPayload>,
)
