/*
 * Draws a rounded search field that holds its own query text and reports every edit to the caller
 * through onChange. An outer Box paints the rounded background, and a Row inside it lays out
 * spacing, a search icon and a single-line BasicTextField. The text field's decoration box reuses
 * the Material TextFieldDecorationBox to draw the placeholder and inner padding around the typed
 * text. A preview renders the bar with its defaults.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

/**
 * The placeholder default is read from string resources during composition, and the default
 * onChange ignores edits, so the bar works with no arguments.
 */
@Composable
fun InlineSearchBar(
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(id = R.string.search),
    onChange: (String) -> Unit = { }
) {
    // The query lives only in this composable, so callers cannot set or clear it; it starts empty
    // and survives recomposition through remember.
    var query by remember { mutableStateOf("") }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MBBColors.Mono.borderLight,
                shape = Theme.shapes.large
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Row's padding and the leading Spacer both add Spacing._4, so the icon sits that much
        // further in from the start edge than the padding alone would place it.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(
                all = Spacing._4
            )
        ) {
            Spacer(
                modifier = Modifier.width(Spacing._4)
            )
            // A null contentDescription marks the icon as decorative for accessibility services.
            Icon(
                painter = painterResource(id = R.drawable.ic_search_line),
                contentDescription = null,
                tint = Theme.colorScheme.textSecondary
            )
            Spacer(
                modifier = Modifier.width(Spacing._6)
            )
            // onValueChange stores the new text before calling onChange, so the field shows each
            // keystroke whatever the callback does, and onChange fires on every edit, not just on
            // the Search key. The decoration box is given the same query, so the Material box
            // shows the placeholder only while the query is empty.
            BasicTextField(
                value = query,
                onValueChange = {
                    query = it
                    onChange(it)
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = Theme.typography.h6,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Search
                ),
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colors.primary),
                decorationBox = {
                    val interactionSource = remember { MutableInteractionSource() }

                    TextFieldDefaults.TextFieldDecorationBox(
                        value = query,
                        innerTextField = it,
                        enabled = true,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        isError = false,
                        placeholder = {
                            Text(
                                text = placeholder,
                                style = Theme.typography.h6
                            )
                        },
                        contentPadding = PaddingValues(all = Spacing._8)
                    )
                }
            )
        }
    }
}

/**
 * Renders the bar on a Pixel 5 frame with system UI, using the default placeholder and the no-op
 * onChange.
 */
@Preview(device = "id:pixel_5", showSystemUi = true, showBackground = true)
@Composable
fun InlineSearchBarPreview() {
    MbbMaterialTheme {
        InlineSearchBar()
    }
}
