/*
 * Holds the single link string that the server returns under the "link" key.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class DownloadTxnResponseApiModel(
    @Json(name = "link")
    val link: String,
)
