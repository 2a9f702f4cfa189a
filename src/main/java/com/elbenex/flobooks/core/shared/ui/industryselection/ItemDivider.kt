package com.elbenex.flobooks.core.shared.ui.industryselection

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A 1 dp line between two rows of the industry list.
 */
@Composable
fun LazyItemScope.ItemDivider() {
    Divider(modifier = Modifier.height(1.dp))
}
