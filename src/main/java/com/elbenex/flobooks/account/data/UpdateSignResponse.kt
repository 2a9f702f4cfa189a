/*
 * Moshi model reading a nullable URL from the JSON "url" key.
 */
package com.elbenex.flobooks.account.data

import com.squareup.moshi.Json

data class UpdateSignResponse(
    @Json(name = "url")
    val url: String?
)
