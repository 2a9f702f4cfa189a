/*
 * Wraps the custom theme list found under a response's "custom_themes" key.
 */
package com.elbenex.flobooks.themes.data.model

import com.squareup.moshi.Json

data class CustomThemesResponse(
    @Json(name = "custom_themes") val themes: List<CustomThemeApiModel>
)
