/*
 * Selector option pairing a SelectorPosition with display text, with optional colorInt and
 * isPremium.
 */
package com.elbenex.flobooks.widgets.data

import com.elbenex.flobooks.themes.domain.model.SelectorPosition

data class Select(
    val position: SelectorPosition,
    val uiText: String,
    val colorInt: Int? = null,
    val isPremium: Boolean = false
)
