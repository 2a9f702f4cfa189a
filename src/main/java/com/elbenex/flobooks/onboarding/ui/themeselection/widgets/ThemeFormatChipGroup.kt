/*
 * Renders a horizontally scrolling row of filter chips, one per theme format, and reports taps
 * through a callback. The caller owns the selection: the group only compares each format with
 * selectedFormat, so the highlight moves only when the caller passes a new value back in. A
 * selected chip switches its label color, its border and its text style, and sits on a light brand
 * background instead of the mono one.
 */
package com.elbenex.flobooks.onboarding.ui.themeselection.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.onboarding.ui.themeselection.ThemeFormat

@Composable
internal fun ThemeFormatChipGroup(
    selectedFormat: ThemeFormat,
    themeFormats: List<ThemeFormat>,
    onFormatChange: (ThemeFormat) -> Unit,
) {
    // Padding comes before horizontalScroll, so the vertical Spacing._6 inset stays fixed around
    // the row instead of scrolling with the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colorScheme.surface)
            .padding(0.dp, Spacing._6)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(Spacing._12),
        verticalAlignment = Alignment.Top,
    ) {
        // With a single format, index 0 is also the last index, so that chip gets both the start
        // and the end edge padding. An empty list shows an empty row.
        themeFormats.forEachIndexed { index, themeFormat ->
            val selected = selectedFormat == themeFormat
            // Selection is decided by equality, so if several entries equal selectedFormat, all of
            // them show as selected.
            FilterChip(
                selected = selected,
                onClick = { onFormatChange(themeFormat) },
                label = {
                    Text(
                        text = getString(themeFormat.label, LocalContext.current)
                            .toString(),
                        color = if (selected) Theme.colorScheme.secondary else Theme.colorScheme.textPrimary,
                        style = if (selected) Theme.typography.h6 else Theme.typography.body4,
                    )
                },
                // Outer chips get extra edge padding so the scrolling row lines up with the screen margins
                modifier = Modifier.padding(
                    start = if (index == 0) Spacing._16 else 0.dp,
                    end = if (index == themeFormats.size - 1) Spacing._16 else 0.dp,
                ),
                shape = RoundedCornerShape(50),
                border = BorderStroke(
                    Spacing._1,
                    if (selected) Theme.colorScheme.secondary else MBBColors.Mono.f2
                ),
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = MBBColors.Mono.f2,
                    selectedContainerColor = MBBColors.Brand.flobizLight,
                ),
            )
        }
    }
}
