/*
 * Draws this module's ic_close drawable as an icon with no explicit tint, reachable through a
 * composable function or one stored lambda.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elbenex.flobooks.core_compose_ui.R

object InputFieldCloseIconLambda {
    @Composable
    fun content() = Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "Close"
    )

    val instance: @Composable () -> Unit = { content() }
}
