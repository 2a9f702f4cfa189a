/*
 * Gives the JSON shape of a theme configuration; with Moshi's Kotlin adapter, non-null properties
 * such as id and theme_html must be present, while nullable ones may be absent or null.
 */
package com.elbenex.flobooks.themes.data.model

import com.squareup.moshi.Json

data class ThemeConfigDataModel(
    @Json(name = "id")
    val id: String,

    @Json(name = "theme_html")
    val themeHtml: String,

    @Json(name = "theme_name")
    val themeName: String?,

    @Json(name = "size_type")
    val sizeType: String,

    @Json(name = "is_custom")
    val isCustom: Boolean,

    @Json(name = "is_premium")
    val isPremium: Boolean,

    @Json(name = "is_new")
    val isNew: Boolean?,

    @Json(name = "is_luxury")
    val isLuxury: Boolean?,

    @Json(name = "base_theme")
    val baseTheme: String?,
)
