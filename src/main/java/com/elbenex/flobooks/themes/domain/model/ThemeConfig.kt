/*
 * Describes a printable theme and its page size, with a built-in fallback config and the event
 * label taken from it.
 */
package com.elbenex.flobooks.themes.domain.model

import android.print.PrintAttributes.MediaSize

data class ThemeConfig(
    val id: String,
    val themeHtml: String,
    val themeName: String?,
    val sizeType: MediaSize,
    val isCustom: Boolean,
    val isPremium: Boolean,
    val isNew: Boolean,
    val isLuxury:Boolean,
    val baseTheme:String?
)

fun defaultThemeConfig() =
    ThemeConfig(
        id = "7",
        themeHtml = "theme_seven",
        themeName = "Stylish",
        sizeType = MediaSize.ISO_A4,
        isCustom = false,
        isPremium = false,
        isNew = false,
        isLuxury = false,
        baseTheme = null
    )

/**
 * A null receiver is replaced by defaultThemeConfig(), so null yields "theme_seven", and any
 * custom theme yields "custom_theme" whatever its themeHtml.
 */
fun ThemeConfig?.getEventAttr(): String {
    val theme = this ?: defaultThemeConfig()
    return if (theme.isCustom) "custom_theme" else theme.themeHtml
}
