package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * The answer to a bulk insert: the ids created, and the rows the server refused.
 */
data class BulkItemListUploadApiResponse(
    @Json(name = "success")
    val successList: List<String> = emptyList(),
    @Json(name = "errors")
    val errorList: List<ItemUpsertApiPayload> = emptyList(),
)
