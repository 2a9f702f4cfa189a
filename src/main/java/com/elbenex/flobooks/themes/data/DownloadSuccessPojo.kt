package com.elbenex.flobooks.themes.data

import com.squareup.moshi.Json

/**
 * The answer to a download request: where the file can be fetched.
 */
data class DownloadSuccessPojo(
    @Json(name = "link") val link: String? = null
)
