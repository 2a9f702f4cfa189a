package com.elbenex.flobooks.item.domain.entity

import java.util.Date

/**
 * A batch of an item: its code, stock and prices, and its manufacturing and expiry dates.
 */
data class SubItem(
    val id: String?,
    val subItemCode: String? = null,
    val quantity: Double = 0.0,
    val salesPricePerUnit: Double? = null,
    val purchasePricePerUnit: Double? = null,
    val mrp: Double? = null,
    val manufacturingDate: Date? = null,
    val expiryDate: Date? = null,
)
