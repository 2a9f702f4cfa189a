package com.elbenex.productlibrary.data.model

import com.squareup.moshi.Json

/**
 * The answer to a bulk insert: the ids created, and the rows the server refused.
 */
data class BulkUploadApiModel(
    @Json(name = "success") val successList: List<String> = emptyList(),
    @Json(name = "errors") val errorList: List<BulkItemApiModel> = emptyList(),
)
