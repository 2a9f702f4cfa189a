package com.elbenex.flobooks.item.domain.entity

/**
 * A godown and the quantity of an item taken from it.
 */
data class ItemGodownLink(
    val id: String,
    val quantity: Double,
)
