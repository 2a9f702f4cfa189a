/*
 * Draws the back-arrow drawable from the core module's resources, tinted with the brand primary
 * color, as a composable function and a stored lambda.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors

object TopAppBarBackIconLambda {
    @Composable
    fun content() = Icon(
        painter = painterResource(id = R.drawable.ic_baseline_arrow_back_24),
        contentDescription = "Back",
        tint = MBBColors.Brand.flobizPrimary
    )

    /**
     * Held once by the object and shared by all callers.
     */
    val instance: @Composable () -> Unit = { content() }
}
