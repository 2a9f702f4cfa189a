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
) {
    /**
     * The price per unit including GST: as it is when the price already includes tax, otherwise
     * with the GST percentage added. Null when no price is set.
     */
    fun pricePerUnitWithTax(): Double? {
        val price = pricePerUnit ?: return null
        if (isTaxIncluded == true) return price
        return price * (1 + (gstPercentage ?: 0.0) / 100)
    }
}
