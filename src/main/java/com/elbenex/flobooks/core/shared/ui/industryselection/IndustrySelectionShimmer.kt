/*
 * Draws a loading placeholder for a list of industry rows: while isVisible is true it emits five
 * identical rows, each with two stacked text bars at the start and a small circle at the end, all
 * in a faint onSurface tint animated by the shimmer modifier. When isVisible is false nothing is
 * composed, so it takes no space.
 */
package com.elbenex.flobooks.core.shared.ui.industryselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.shimmer.shimmer

@Composable
fun IndustrySelectionShimmer(
    isVisible: Boolean
) {
    if (isVisible) {
        // The rows go straight into the caller's layout with no wrapping Column, so they stack
        // vertically only when the parent arranges its children that way.
        repeat(5) {
            // SpaceBetween pushes the text column to the start edge and the circle to the end
            // edge, with the padding keeping both off the row's border.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Unspecified, shape = Theme.shapes.medium)
                    .padding(horizontal = Spacing._16, vertical = Spacing._12),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In each bar clip comes before background so the tint takes the rounded shape,
                // and shimmer is applied last over the clipped, tinted box.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title shimmer placeholder
                    Box(
                        modifier = Modifier
                            .width(160.dp)
                            .height(20.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colors.onSurface.copy(alpha = 0.1f))
                            .shimmer()
                    )
                    // Padding precedes width and height, so the Spacing._4 gap sits outside the
                    // 120 by 16 dp bar, separating it from the 20 dp title bar above.
                    Box(
                        modifier = Modifier
                            .padding(top = Spacing._4)
                            .width(120.dp)
                            .height(16.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colors.onSurface.copy(alpha = 0.1f))
                            .shimmer()
                    )
                }
                // Icon shimmer placeholder
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.1f))
                        .shimmer()
                )
            }
        }
    }
}
