/*
 * Renders the rows of an industry picker list: a full-width category header and a selectable
 * industry row with a radio button. Selection state belongs to the caller, which passes the
 * selected flag in and gets onSelect from both a tap on the row and a tap on the radio button.
 */
package com.elbenex.flobooks.core.shared.ui.industryselection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun IndustrySelectionHeader(
    category: String
) {
    // The header fills the width on the card-border colour, so it reads as a section divider
    // between groups of industry rows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MBBColors.Mono.borderCard)
            .padding(horizontal = Spacing._16, vertical = Spacing._12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = category,
            style = Theme.typography.h5.copy(color = Theme.colorScheme.textSecondary)
        )
    }
}

@Composable
fun IndustrySelectionItem(
    industry: Industry,
    selected: Boolean,
    onSelect: () -> Unit
) {
    // The source is remembered so it survives recomposition, and with indication set to null a tap
    // on the row shows no ripple.
    val interaction = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .padding(Spacing._16)
            .clickable(interactionSource = interaction, indication = null, onClick = onSelect),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column whatever width the radio button leaves, and the end
        // padding keeps long names off it.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(end = Spacing._8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = industry.display_name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = if (selected) Theme.typography.h5 else Theme.typography.body3
            )
            // An empty tags string skips the second line, so there is no stray top padding.
            if(industry.tags.isNotEmpty()) {
                Text(
                    text = industry.tags,
                    modifier = Modifier.padding(top = Spacing._4),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Theme.typography.body3.copy(color = Theme.colorScheme.textSecondary)
                )
            }
        }

        // The radio button never toggles itself: the caller must change selected after onSelect.
        RadioButton(
            modifier = Modifier.size(Spacing._24),
            selected = selected,
            onClick = onSelect,
        )
    }
}
