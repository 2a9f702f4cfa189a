/*
 * Describes a stock adjustment request: implementers must supply the transaction type, quantity
 * and unit, while notes, godown, serial numbers and batch default to null.
 */
package com.elbenex.flobooks.item.domain.entity

import java.util.Date

interface ItemAdjustStockPayload {
    val notes: String? get() = null
    val transactionType: TransactionType
    /**
     * The default getter creates a new Date on every read, so repeated reads can differ unless an
     * implementer overrides it.
     */
    val transactionDate: Date get() = Date()
    val quantity: Double
    val unit: String
    val godown: Godown? get() = null
    val serialNos: List<String>? get() = null
    val batch: SubItem? get() = null

    interface GodownLink {
        val id: String
        val quantity: Double
    }

    sealed interface TransactionType {
        val value: String

        object Add : TransactionType {
            override val value: String
                get() = "add_stock"
        }

        object Reduce : TransactionType {
            override val value: String
                get() = "reduce_stock"
        }
    }
}
