package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * The item's images after an upload.
 */
data class UploadItemImageListApiResponse(
    @Json(name = "images")
    val images: List<ItemImageApiModel>? = null,
)
