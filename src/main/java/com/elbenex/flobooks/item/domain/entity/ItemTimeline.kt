/*
 * One row of an item's stock timeline: a transaction with its date, quantity, closing stock and
 * units.
 */
package com.elbenex.flobooks.item.domain.entity

import java.util.Date

data class ItemTimeline(
    val transactionId: String,
    val transactionType: ItemTimelineTransactionType,
    val transactionDate: Date?,
    val notes: String?,
    val quantity: Double,
    val closingStock: Double,
    var unit: String?,
    val usedUnit: String?,
    val subItemId: String?,
    val subItemCode: String?
)
