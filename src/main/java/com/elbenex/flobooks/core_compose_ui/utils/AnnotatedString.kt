package com.elbenex.flobooks.core_compose_ui.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * Key of the string annotations that hold link URLs. Consumers look links up by this tag.
 */
const val URL_TAG = "URL"

fun AnnotatedString.Builder.applySpanStyles(
    spannable: Spannable,
    linkClicked: ((String) -> Unit)?,
) {
    // Bold maps to SemiBold, not Bold. Other StyleSpan styles are ignored.
    spannable.getSpans(0, spannable.length, StyleSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        when (span.style) {
            Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.SemiBold), start, end)
            Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
            Typeface.BOLD_ITALIC -> addStyle(
                SpanStyle(
                    fontWeight = FontWeight.SemiBold,
                    fontStyle = FontStyle.Italic,
                ),
                start,
                end,
            )
        }
    }

    spannable.getSpans(0, spannable.length, ForegroundColorSpan::class.java)
        .forEach { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // The span color is an ARGB int, passed unchanged into Color.
            val color = Color(span.foregroundColor)
            addStyle(SpanStyle(color = color), start, end)
        }

    spannable.getSpans(0, spannable.length, UnderlineSpan::class.java).forEach { span ->
        val startIndex = spannable.getSpanStart(span)
        val endIndex = spannable.getSpanEnd(span)
        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), startIndex, endIndex)
    }

    spannable.getSpans(0, spannable.length, StrikethroughSpan::class.java).forEach { span ->
        val startIndex = spannable.getSpanStart(span)
        val endIndex = spannable.getSpanEnd(span)
        addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), startIndex, endIndex)
    }

    // With no callback, links stay plain text. The callback is not called here; callers read the
    // URL_TAG annotation.
    if (linkClicked != null) {
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
            val startIndex = spannable.getSpanStart(span)
            val endIndex = spannable.getSpanEnd(span)
            val url = span.url
            addStringAnnotation(URL_TAG, url, startIndex, endIndex)
            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), startIndex, endIndex)
        }
    }
}

/**
 * Converts an HTML-formatted [String] into an [AnnotatedString] suitable for use in Jetpack Compose.
 *
 * This function parses and supports:
 * - Bold (`<b>`, `<strong>`)
 * - Italic (`<i>`, `<em>`)
 * - Bold-Italic (nested `<b><i>` or `<strong><em>`, including reversed order)
 * - Text color (`<font color="#FF0000">`)
 * - Underline (`<u>`)
 * - Strikethrough (`<s>`, `<strike>`)
 * - Links (`<a href="url">`) – only when [linkClicked] is not null
 *
 * @param linkClicked Optional link callback. If not `null`, links are underlined and annotated
 * with [URL_TAG] and their URL; if `null`, links get no annotation or styling.
 *
 * @return An [AnnotatedString] with all styling from the HTML string applied.
 */
fun String.toAnnotatedString(
    linkClicked: ((String) -> Unit)? = null,
): AnnotatedString {
    // FROM_HTML_MODE_COMPACT separates block elements with a single newline.
    val spanned: Spanned =
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

    return buildAnnotatedString {
        // The plain text is appended first so that span offsets from spanned index the same
        // characters here.
        append(spanned.toString())

        applySpanStyles(
            spannable = spanned as Spannable,
            linkClicked = linkClicked,
        )
    }
}
