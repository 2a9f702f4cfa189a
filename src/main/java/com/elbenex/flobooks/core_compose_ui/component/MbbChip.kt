/*
 * Draws a pill-shaped toggle chip whose fill, border, text colour, text style and optional
 * trailing icon all follow the caller's isChecked flag. A tap hands the opposite of isChecked to
 * onChecked. What the chip draws comes only from isChecked, so its look changes only once the
 * caller passes the new value back in.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun MbbChip(
    label: TextResource,
    isChecked: Boolean = false,
    iconEnd: ImageVector? = null,
    onChecked: (Boolean) -> Unit = {},
) {

    var enabled by remember { mutableStateOf(isChecked) }
    // The same shape is used by both clip and border, so the fill and the outline follow one
    // rounded edge.
    val shape = RoundedCornerShape(50.dp)
    // Checked gives a light brand fill with a secondary brand border and h5 text. Unchecked gives
    // a mono fill and primary mono border with body3 text.
    val backgroundColor = if (isChecked) MBBColors.Brand.flobizLight else MBBColors.Mono.f2
    val borderColor = if (isChecked) MBBColors.Brand.flobizSecondary else MBBColors.Mono.primary
    // Text and icon reuse the border colour, so all three switch together.
    val textColor = borderColor
    val textStyle = if (isChecked) Theme.typography.h5 else Theme.typography.body3
    // Remembered so the same source survives recomposition; with indication = null below, taps
    // show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters here: clip comes before background so the fill is rounded, and
    // clickable comes after padding so only the area inside that padding reacts to taps.
    Box(
        modifier = Modifier
            .clip(shape = shape)
            .background(color = backgroundColor)
            .border(BorderStroke(1.dp, borderColor), shape)
            .padding(Spacing._8)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    enabled = !enabled
                    onChecked(!isChecked)
                }
            )
    ) {
        // The label's weight(1f) takes all leftover width, which pushes the icon to the trailing
        // edge.
        Row(
            modifier = Modifier.padding(Spacing._8),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // Chip Text
            Text(
                modifier = Modifier
                    .padding(end = Spacing._8)
                    .weight(1f),
                text = label.getString(LocalContext.current).toString(),
                color = textColor,
                style = textStyle
            )

            // Chip Icon
            iconEnd?.let { vector ->
                Icon(
                    imageVector = vector,
                    contentDescription = "Close",
                    modifier = Modifier
                        .padding(start = Spacing._8)
                        .size(Spacing._16),
                    tint = textColor,
                )
            }
        }
    }
}
