package com.elbenex.flobooks.item.domain.entity

/**
 * A batch of an item.
 */
data class SubItem(
    val id: String?
)
