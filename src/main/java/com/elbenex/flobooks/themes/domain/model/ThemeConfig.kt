package com.elbenex.flobooks.themes.domain.model

import android.print.PrintAttributes.MediaSize

/**
 * themeName and baseTheme may be null; the other fields are always set.
 */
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
