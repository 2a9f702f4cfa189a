package com.elbenex.flobooks.item.domain.entity

/**
 * What the item detail screen shows beyond the stored item: whether the primary unit may still
 * be changed, and the stock value the server computed.
 */
data class ItemDetail(
    val primaryUnitEditable: Boolean?,
    val stockValue: Double?,
)
