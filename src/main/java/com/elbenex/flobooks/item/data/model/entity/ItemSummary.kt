package com.elbenex.flobooks.item.data.model.entity

/**
 * An item as a short list row: its id, name, stock and primary unit.
 */
data class ItemSummary(
    val id: String,
    val name: String,
    val quantity: Double,
    val unit: String?,
)
