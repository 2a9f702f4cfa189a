package com.elbenex.flobooks.item.domain.entity

/**
 * One side of an item's pricing (sales, purchase or wholesale). Every field may be absent.
 */
data class ItemPriceInfo(
    val pricePerUnit: Double?,
    val gstPercentage: Double?,
    val isTaxIncluded: Boolean?,
    val isTaxApplicable: Boolean?,
    val isTaxExempted: Boolean?
)
