/*
 * Previews one industry row built from a hand-made sample Industry, with a click handler that does
 * nothing.
 */
package com.elbenex.flobooks.core.shared.ui.industryselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elbenex.flobooks.core.shared.domain.entity.Industry

@Preview
@Composable
private fun ItemContent() {
    IndustrySelectionItem(
        industry = Industry(
            id = "agriculture",
            name = "Agriculture",
            icon = 1,
            keywords = "farm, ranch, agriculture, crop, livestock, soil, fertilizer"
        ),
        selected = false,
        onClick = {}
    )
}
