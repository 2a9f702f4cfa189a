package com.elbenex.flobooks.core.util

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows [html] with its markup rendered (bold, line breaks...).
 */
fun TextView.setHtmlText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
