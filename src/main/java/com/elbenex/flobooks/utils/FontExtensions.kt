package com.elbenex.flobooks.utils

import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Sets the typeface of textView from a font resource; when the font can't be loaded the view
 * keeps its current typeface.
 */
@JvmName("setFontOf")
fun setFont(textView: TextView, @FontRes fontRes: Int) {
    val typeface = try {
        ResourcesCompat.getFont(textView.context, fontRes)
    } catch (e: Exception) {
        null
    }
    if (typeface != null) textView.typeface = typeface
}

fun TextView.setFont(@FontRes fontRes: Int) = setFont(this, fontRes)
