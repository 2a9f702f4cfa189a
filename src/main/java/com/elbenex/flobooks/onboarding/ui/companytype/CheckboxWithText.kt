/*
 * Draws a full-width tappable row pairing a checkbox with a text label, with background and border
 * colors switched by the checked flag. The row keeps no checked state of its own: taps on the row
 * or on the box only report a requested value through onCheckedChange.
 */
package com.elbenex.flobooks.onboarding.ui.companytype

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core_compose_ui.MBBTheme
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun CheckboxWithText(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recomposition; the row's ripple draws from its press
    // events.
    val interactionSource = remember { MutableInteractionSource() }

    // Clip comes before background so the fill follows the rounded shape; padding follows
    // clickable, so the padded area is tappable too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = Theme.shapes.large)
            .background(if (checked) MBBColors.Brand.flobizLight else MBBColors.Mono.white)
            .border(
                width = 1.dp,
                color = if (checked) MBBColors.Brand.flobizSecondary else MBBColors.Mono.dividerLight,
                shape = Theme.shapes.large,
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true)
            ) {
                // Sends the inverse of the current value, e.g. tapping while checked sends false;
                // the look changes only when the caller passes the new value back.
                onCheckedChange(!checked)
            }
            .padding(horizontal = Spacing._8, vertical = Spacing._8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shares the row's callback, so the caller handles taps on the box and on the row alike.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
        Text(
            modifier = Modifier.padding(start = Spacing._8),
            text = text,
            style = MBBTheme.typography.body2
        )
    }
}
