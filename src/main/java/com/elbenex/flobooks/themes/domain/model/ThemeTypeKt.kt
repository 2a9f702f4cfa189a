@file:JvmName("ThemeTypeKt")

package com.elbenex.flobooks.themes.domain.model

import android.content.Context

/**
 * For htmlName "theme_seven" this gives <filesDir>/module-invoice/theme_seven.html.
 */
fun Context.getThemeUri(htmlName: String) = (filesDir.absolutePath) + "/module-invoice/$htmlName.html"
