/*
 * Bundles a theme's HTML markup with its print page size and custom and premium flags.
 */
package com.elbenex.flobooks.domain.entity

import android.print.PrintAttributes

data class ThemeConfig(
    val id: String,
    val themeHtml: String, //complete html string
    val themeName : String?,
    val sizeType: PrintAttributes.MediaSize,
    val isCustom: Boolean,
    val isPremium: Boolean,
    val baseTheme: String?
)
