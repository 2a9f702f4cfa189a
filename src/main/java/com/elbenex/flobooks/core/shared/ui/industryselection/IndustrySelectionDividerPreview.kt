/*
 * Compose preview that draws a thin Material divider as it would appear between rows of a lazy
 * list.
 */
package com.elbenex.flobooks.core.shared.ui.industryselection

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun LazyItemScope.DividerContent() {
    // Height is fixed at 1.dp, so the divider renders as a single one-dp line.
    Divider(modifier = Modifier.height(1.dp))
}
