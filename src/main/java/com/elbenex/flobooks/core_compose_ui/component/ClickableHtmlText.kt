package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.elbenex.flobooks.core_compose_ui.utils.toAnnotatedString

@Composable
fun ClickableHtmlText(
    html: String,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = TextStyle.Default,
) {
    // The annotated string is rebuilt only when the html changes.
    val annotatedString = remember(html) {
        html.toAnnotatedString(linkClicked = onLinkClick)
    }
    // Starts as null because there is no layout until the first onTextLayout call, so links cannot
    // be tapped on the first frame.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    val linksHandledModifier = modifier.handleClickableLinks(
        layoutResult = layoutResult.value,
        text = annotatedString,
        onClick = onLinkClick
    )

    Text(
        text = annotatedString,
        modifier = linksHandledModifier,
        textAlign = textAlign,
        onTextLayout = { updateLayoutResult(layoutResult, it) },
        style = style
    )
}

/**
 * Updates the layout result in a MutableState.
 * @param state The mutable state to update.
 * @param layoutResult The new layout result.
 */
private fun updateLayoutResult(
    state: MutableState<TextLayoutResult?>,
    layoutResult: TextLayoutResult
) {
    // Writing this state recomposes ClickableHtmlText, which lets handleClickableLinks receive a
    // non-null layout and attach the tap handler.
    state.value = layoutResult
}

/**
 * Retrieves all string annotations with the "URL" tag that fall within the
 * specified range of the [AnnotatedString].
 *
 * @param start The start offset of the range to search for annotations. Defaults to 0.
 * @param end The end offset of the range to search for annotations. Defaults to the length of the [AnnotatedString].
 * @return A list of [AnnotatedString.Range] objects, each containing a URL annotation found within the specified range.
 *         Returns an empty list if no URL annotations are present in the range.
 */
private fun AnnotatedString.getUrlStringAnnotations(
    start: Int = 0,
    end: Int = length,
): List<AnnotatedString.Range<String>> {
    return getStringAnnotations(
        tag = "URL",
        start = start,
        end = end
    )
}

/**
 * A no-op function used as a placeholder click handler when other click handling
 * mechanisms (like text-specific link detection) are in use.
 *
 * This function intentionally does nothing. It's used to satisfy the requirement of
 * `Modifier.clickable` having an `onClick` lambda, while allowing the
 * [Modifier.handleClickableLinks] to manage actual link clicks via `pointerInput`.
 */
private fun onClickNoop() {
}

/**
 * Checks if a tap at a given [offset] on an [AnnotatedString] corresponds to a clickable link
 * and invokes the [onClick] callback if it does.
 *
 * This function works by:
 * 1. Translating the tap [offset] to a character offset within the text.
 * 2. Finding any string annotations (specifically those tagged with "URL")
 *    that encompass the clicked character offset.
 * 3. If a matching annotation is found, its content is passed to the [onClick] callback.
 *
 * @param offset The [Offset] of the tap event, relative to the beginning of the text content.
 * @param textLayoutResult The [TextLayoutResult] of the composable, used to map the [offset] to a character position.
 * @param onClick The callback function to invoke with the URL string if a link is clicked.
 * @return `true` if a link was found and the [onClick] callback was invoked, `false` otherwise.
 */
fun AnnotatedString.handleClickableLink(
    offset: Offset,
    textLayoutResult: TextLayoutResult,
    onClick: (String) -> Unit
): Boolean {
    // Maps the tap to the nearest character offset. A tap past the end of a line therefore
    // resolves to a character on that line.
    val position = textLayoutResult.getOffsetForPosition(offset)
    // Passing the same start and end finds only the annotations whose range covers that single
    // character.
    val annotations = this.getUrlStringAnnotations(start = position, end = position)
    return if (annotations.isNotEmpty()) {
        // When annotations overlap at the tapped character, only the first one's URL is passed on.
        onClick(annotations[0].item)
        true
    } else {
        false
    }
}

@Composable
fun Modifier.handleClickableLinks(
    layoutResult: TextLayoutResult?,
    text: AnnotatedString,
    onClick: (String) -> Unit
): Modifier {
    // Returns the modifier unchanged when the text has no "URL" annotations or no layout exists
    // yet. Either way, no click handling is added.
    return if (text.getUrlStringAnnotations().isNotEmpty() && layoutResult != null) {
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClickNoop() }
        ).pointerInput(
            key1 = onClick,
            block = remember<suspend PointerInputScope.() -> Unit>(text, layoutResult, onClick) {
                {
                    // The remembered block is rebuilt when the text, layout or callback changes,
                    // so taps map through the layout that was captured with it.
                    detectTapGestures(
                        onTap = { offset ->
                            text.handleClickableLink(
                                offset = offset,
                                textLayoutResult = layoutResult,
                                onClick = onClick
                            )
                        }
                    )
                }
            }
        )
    } else {
        this
    }
}
