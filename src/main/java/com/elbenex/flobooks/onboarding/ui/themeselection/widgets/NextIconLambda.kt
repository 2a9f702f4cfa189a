/*
 * Provides a composable slot that draws the right-arrow drawable, tinted onSurface, as a "Next"
 * icon.
 */
package com.elbenex.flobooks.onboarding.ui.themeselection.widgets

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.onboarding.R

/**
 * Held as a property of lambda type, so callers can pass it as a slot without wrapping it.
 */
internal val NextIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_right_s_line),
        contentDescription = "Next",
        tint = Theme.colorScheme.onSurface,
    )
}
