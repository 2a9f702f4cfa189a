package com.elbenex.flobooks.core_compose_ui.fundamental

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing scale; each name is its size in dp.
 */
object Spacing {
    val _1: Dp = 1.dp
    val _2: Dp = 2.dp
    val _4: Dp = 4.dp
    val _6: Dp = 6.dp
    val _8: Dp = 8.dp
    val _10: Dp = 10.dp
    val _12: Dp = 12.dp
    val _16: Dp = 16.dp
    val _20: Dp = 20.dp
    val _24: Dp = 24.dp
    val _32: Dp = 32.dp
    val _40: Dp = 40.dp
    val _48: Dp = 48.dp
    val _64: Dp = 64.dp
}
