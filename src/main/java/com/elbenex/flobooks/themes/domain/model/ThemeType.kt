package com.elbenex.flobooks.themes.domain.model

import android.content.Context
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.strings.R

/**
 * The built-in invoice themes. serverType is the theme's html name, which the company's invoice
 * settings store and ThemeConfig.themeHtml carries (e.g. "theme_seven").
 */
enum class ThemeType(val serverType: String, val uiType: TextResource, val isPremium: Boolean = false) {
    THEME_ONE("theme_one", TextResource.ofId(R.string.theme_one)),
    THEME_TWO("theme_two", TextResource.ofId(R.string.theme_two)),
    THEME_THREE("theme_three", TextResource.ofId(R.string.theme_three)),
    THEME_FOUR("theme_four", TextResource.ofId(R.string.theme_four)),
    THEME_FIVE("theme_five", TextResource.ofId(R.string.theme_five)),
    THEME_SIX("theme_six", TextResource.ofId(R.string.theme_six)),
    THEME_SEVEN("theme_seven", TextResource.ofId(R.string.theme_seven)),
    THEME_EIGHT("theme_eight", TextResource.ofId(R.string.theme_eight)),
    THEME_LUXURY("theme_luxury", TextResource.ofId(com.elbenex.flobooks.themes.R.string.theme_luxury), isPremium = true),
    THEME_THERMAL("theme_thermal", TextResource.ofId(R.string.theme_thermal));

    /** The invoice preview image shown while picking a theme. */
    val previewLink: String get() = "https://assets.example/themes/$serverType.png"
}

/**
 * For htmlName "theme_seven" this gives <filesDir>/module-invoice/theme_seven.html.
 */
fun Context.getThemeUri(htmlName: String) = (filesDir.absolutePath) + "/module-invoice/$htmlName.html"
