/*
 * Draws a horizontal choice between every GstRegistrationOption entry, one tappable card per
 * entry, and keeps no selection state of its own. The caller passes the current option and gets
 * each tap through onOptionSelected, so the highlight only moves once the caller feeds back a new
 * option. A null option leaves every card unselected.
 */
package com.elbenex.flobooks.onboarding.ui.gst.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.onboarding.ui.gst.GstRegistrationOption

@Composable
fun RadioButtonGroup(
    option: GstRegistrationOption?,
    onOptionSelected: (GstRegistrationOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(Spacing._16),
        verticalAlignment = Alignment.Top
    ) {
        // Cards follow the enum's declaration order, and an entry is marked selected only when it
        // equals option.
        GstRegistrationOption.entries.forEach { item ->
            val selected = item == option
            // weight(1f) gives every card an equal share of the row's width. Clipping comes before
            // clickable so the press ripple stays inside the rounded shape.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(Theme.shapes.large)
                    .border(
                        1.dp,
                        if (selected) MBBColors.Brand.flobizSecondary else MBBColors.Mono.dividerLight,
                        shape = Theme.shapes.large
                    )
                    .background(if (selected) MBBColors.Brand.flobizLight else MBBColors.Mono.white)
                    .clickable(
                        onClick = { onOptionSelected(item) }
                    )
                    .padding(Spacing._16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With onClick set to null the radio button takes no taps of its own, so the whole
                // card is a single click target.
                RadioButton(
                    selected = selected,
                    onClick = null
                )
                // The label is resolved against the current context and then converted to a plain
                // string for Text.
                Text(
                    text = item.label.getString(LocalContext.current).toString(),
                    modifier = Modifier.padding(start = Spacing._8),
                    style = Theme.typography.body3
                )
            }
        }
    }
}

/**
 * Passing null previews the row with no card selected.
 */
@Preview(showBackground = true)
@Composable
fun RadioButtonGroupPreview() {
    MbbMaterialTheme {
        RadioButtonGroup(
            option = null,
            onOptionSelected = {}
        )
    }
}
