/*
 * One entry of the banners response as Moshi reads it, every field nullable.
 */
package com.elbenex.flobooks.data.model

import com.squareup.moshi.Json

data class DashboardBannerApiModel(
    @Json(name = "type")
    val type: String?,
    @Json(name = "image_url")
    val imageUrl: String? = null,
    @Json(name = "deeplink")
    val deeplink: String? = null,
)
