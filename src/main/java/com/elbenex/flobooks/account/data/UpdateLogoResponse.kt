/*
 * Moshi model reading a nullable logo URL from the JSON "url" key.
 */
package com.elbenex.flobooks.account.data

import com.squareup.moshi.Json

data class UpdateLogoResponse(
    @Json(name = "url")
    val url: String?
)
