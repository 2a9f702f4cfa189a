/*
 * Draws the default Material close icon at a fixed 24 dp, tinted with the mono primary color, both
 * as a composable function and as a stored lambda.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors

object CloseIconLambda {
    @Composable
    fun content() = Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        modifier = Modifier.size(24.dp),
        tint = MBBColors.Mono.primary
    )

    /**
     * Built once with the object, so every slot that takes it gets the same lambda instance.
     */
    val instance: @Composable () -> Unit = { content() }
}
