package com.elbenex.flobooks.item.domain.model

import com.elbenex.flobooks.item.domain.entity.Godown
import java.util.Date

/**
 * A transfer of item stock from one godown to another: of many items ([Bulk]) or one ([Single]).
 */
sealed interface ItemGodownTransferPayload {
    val from: Godown?
    val to: Godown?
    val transferDate: Date

    interface Bulk : ItemGodownTransferPayload {
        val stockDetails: Set<TransferStockDetail>
        val isBulk: Boolean
    }

    interface Single : ItemGodownTransferPayload {
        val stockDetail: TransferStockDetail
    }

    interface TransferStockDetail {
        val itemId: String
        val subItemId: String?
        val quantity: Double
    }
}
