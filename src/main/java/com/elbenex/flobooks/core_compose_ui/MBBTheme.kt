/*
 * Maps the app's design tokens from MBBColors and Theme into Material colors, typography and
 * shapes for a light theme. The three values are plain Material objects of the kinds a
 * MaterialTheme takes.
 */
package com.elbenex.flobooks.core_compose_ui

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography

import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

object MBBTheme {
    val colors = Colors(
        primary = MBBColors.Brand.flobizPrimary,
        primaryVariant = MBBColors.Brand.flobizPrimary,
        secondary = MBBColors.Brand.flobizSecondary,
        secondaryVariant = MBBColors.Brand.flobizSecondary,
        background = MBBColors.Mono.white,
        surface = MBBColors.Mono.white,
        error = MBBColors.State.redPrimary,
        onPrimary = MBBColors.Mono.white,
        onSecondary = MBBColors.Mono.white,
        onBackground = MBBColors.Mono.primary,
        onSurface = MBBColors.Mono.primary,
        onError = MBBColors.Mono.white,
        isLight = true
    )

    /**
     * The button style takes body3; subtitles, captions and overline are not set, so they keep
     * Material's defaults.
     */
    val typography = Typography(
        h1 = Theme.typography.h1,
        h2 = Theme.typography.h2,
        h3 = Theme.typography.h3,
        h4 = Theme.typography.h4,
        h5 = Theme.typography.h5,
        h6 = Theme.typography.h6,
        body1 = Theme.typography.body1,
        body2 = Theme.typography.body2,
        button = Theme.typography.body3
    )

    /**
     * The casts throw if any Theme shape is not corner-based, because Material Shapes accepts only
     * CornerBasedShape.
     */
    val shapes = Shapes(
        small = Theme.shapes.small as CornerBasedShape,
        medium = Theme.shapes.medium as CornerBasedShape,
        large = Theme.shapes.large as CornerBasedShape
    )
}
