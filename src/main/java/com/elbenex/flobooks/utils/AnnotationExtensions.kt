package com.elbenex.flobooks.utils

import android.text.Annotation
import android.text.SpannableStringBuilder

/**
 * Puts [text] in place of each <annotation> part of a string resource read with getText, keeping
 * the spans of both.
 */
fun SpannableStringBuilder.applyAnnotations(text: CharSequence) {
    getSpans(0, length, Annotation::class.java)
        .sortedByDescending { getSpanStart(it) }
        .forEach { annotation ->
            val start = getSpanStart(annotation)
            val end = getSpanEnd(annotation)
            removeSpan(annotation)
            replace(start, end, text)
        }
}
