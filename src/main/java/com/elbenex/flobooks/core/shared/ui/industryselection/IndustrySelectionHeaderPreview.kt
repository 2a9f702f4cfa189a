/*
 * Renders IndustrySelectionHeader with the sample label "Agriculture" for a design-time preview.
 */
package com.elbenex.flobooks.core.shared.ui.industryselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun HeaderContent() {
    IndustrySelectionHeader("Agriculture")
}
