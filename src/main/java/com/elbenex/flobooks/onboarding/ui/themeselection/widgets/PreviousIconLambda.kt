/*
 * Provides a composable "Previous" icon slot built from the same right-arrow drawable as the
 * forward icon, tinted onSurface.
 */
package com.elbenex.flobooks.onboarding.ui.themeselection.widgets

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.onboarding.R

/**
 * Rotating by 180 degrees makes the arrow point left, so no separate left-arrow drawable is
 * needed.
 */
internal val PreviousIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_right_s_line),
        contentDescription = "Previous",
        modifier = Modifier.rotate(180f),
        tint = Theme.colorScheme.onSurface,
    )
}
