package com.elbenex.flobooks.item.ui.godown.itemselection

import com.elbenex.flobooks.item.domain.entity.GodownItem

/**
 * Which items of a godown are picked for a transfer: all of them, or a chosen few.
 */
sealed interface GodownItemSelection {
    data class All(val isSelect: Boolean) : GodownItemSelection

    data class Multiple(val items: List<GodownItem>) : GodownItemSelection

    companion object {
        val default: GodownItemSelection = All(isSelect = false)
    }
}
