package com.elbenex.productlibrary.data.model

import com.squareup.moshi.Json

/**
 * The products picked in the library, sent to be created as items together.
 */
data class BulkItemListUploadApiModel(
    @Json(name = "items") val itemsList: List<BulkItemApiModel>,
)
