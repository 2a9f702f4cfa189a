/*
 * Holds one custom theme entry as Moshi reads it from JSON, mapping snake_case keys such as "_id"
 * onto Kotlin properties.
 */
package com.elbenex.flobooks.themes.data.model

import com.squareup.moshi.Json

data class CustomThemeApiModel(
    @Json(name = "_id") val id: String,
    @Json(name = "theme_name") val name: String,
    @Json(name = "theme_color") val color: String?,
    @Json(name = "completed") val completed: Boolean,
    @Json(name = "base_theme") val baseTheme: String
)
