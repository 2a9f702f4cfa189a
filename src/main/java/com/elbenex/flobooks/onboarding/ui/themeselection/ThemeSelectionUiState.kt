/*
 * Immutable theme-selection screen state; defaults give page 0, the A4_SIZE format, and loading
 * and swipe animation off.
 */
package com.elbenex.flobooks.onboarding.ui.themeselection

data class ThemeSelectionUiState(
    val isLoading: Boolean = false,
    val isSwipeAnimationVisible: Boolean = false,
    val currentPage: Int = 0,
    val selectedThemeFormat: ThemeFormat = ThemeFormat.A4_SIZE
)
