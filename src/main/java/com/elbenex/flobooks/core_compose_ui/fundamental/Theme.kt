package com.elbenex.flobooks.core_compose_ui.fundamental

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * Each getter reads its Local value on every access rather than caching it when the object is
 * created.
 */
object Theme {
    /**
     * Retrieves the color scheme for the UI.
     *
     * @return The [ColorScheme] object containing the color values for different components of the UI.
     */
    val colorScheme: Theme.ColorScheme
        get() = LocalColorScheme

    /**
     * Retrieves the shapes configurations for the theme.
     *
     * @return The shapes object containing the shape configurations for different components of the theme.
     */
    val shapes: Theme.Shapes
        get() = LocalShapes

    /**
     * Retrieves the typography configuration for the theme.
     *
     * @return The typography configuration for the theme.
     */
    val typography: Theme.Typography
        get() = LocalTypography

    /**
     * Every member is abstract, so an implementation must supply each color, including all three
     * text tiers.
     */
    interface ColorScheme {
        val background: Color
        val error: Color
        val onBackground: Color
        val onError: Color
        val onPrimary: Color
        val onSecondary: Color
        val onSurface: Color
        val primary: Color
        val secondary: Color
        val surface: Color
        val textPrimary: Color
        val textSecondary: Color
        val textTertiary: Color
    }

    interface Shapes {
        val extraLarge: Shape
        val large: Shape
        val medium: Shape
        val small: Shape
    }

    /**
     * An implementation must supply every style listed here; callers read them through typography
     * rather than holding their own copies.
     */
    interface Typography {
        val h1: TextStyle
        val h2: TextStyle
        val h3: TextStyle
        val h4: TextStyle
        val h5: TextStyle
        val h6: TextStyle
        val h7: TextStyle
        val x1: TextStyle
        val x1B: TextStyle
        val x2: TextStyle
        val x3: TextStyle
        val subtitle3: TextStyle
        val body1: TextStyle
        val body2: TextStyle
        val body3: TextStyle
        val body4: TextStyle
        val body5: TextStyle
    }
}
