/*
 * Moshi-mapped feedback payload: nullable rating and comments, plus versionCode defaulting to
 * "300" in Kotlin constructors.
 */
package com.elbenex.flobooks.widgets.data

import com.squareup.moshi.Json

data class Feedback(
    @Json(name = "rating") val rating: String?,
    @Json(name = "comments") val comments: String?,
    @Json(name = "version_code") val versionCode: String = "300"
)
