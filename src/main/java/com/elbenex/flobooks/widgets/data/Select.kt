package com.elbenex.flobooks.widgets.data

/**
 * colorInt and isPremium are optional; equality compares all four fields.
 */
data class Select(
    val position: SelectorPosition,
    val uiText: String,
    val colorInt: Int? = null,
    val isPremium: Boolean = false
)
