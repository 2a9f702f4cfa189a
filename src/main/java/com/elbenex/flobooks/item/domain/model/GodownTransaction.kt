package com.elbenex.flobooks.item.domain.model

import com.elbenex.flobooks.item.domain.entity.GodownStatus
import java.util.Date

/**
 * One godown's side of a stock transfer: stock added to or reduced from it.
 */
interface GodownTransaction {
    val id: String
    val godownId: String?
    val name: String
    val quantity: Double
    val transactionDate: Date
    val godownStatus: GodownStatus
    val type: Type

    enum class Type { AddStock, ReduceStock }
}
