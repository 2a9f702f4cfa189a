/*
 * Holds one selectable option: its position, its label, an optional color and a premium flag.
 */
package com.elbenex.flobooks.themes.domain.model

data class Select(
    val position: SelectorPosition,
    val uiText: String = "",
    val colorInt: Int? = null,
    val isPremium: Boolean = false
)
