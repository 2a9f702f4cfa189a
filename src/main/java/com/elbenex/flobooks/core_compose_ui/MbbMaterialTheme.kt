/*
 * Wraps the given composable content in a Material theme whose colors, typography and shapes come
 * from MBBTheme.
 */
package com.elbenex.flobooks.core_compose_ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun MbbMaterialTheme(
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colors = MBBTheme.colors,
        typography = MBBTheme.typography,
        shapes = MBBTheme.shapes,
        content = content
    )
}
