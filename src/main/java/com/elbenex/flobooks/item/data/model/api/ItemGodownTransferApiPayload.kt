package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.model.ItemGodownTransferPayload
import java.util.Date

/**
 * A class defining the API request payload for transferring an item stock from a godown to another godown.
 * The app's Moshi (reflective KotlinJsonAdapter) needs a default for every transient constructor
 * parameter, and writes a body property only when it is a var.
 */
sealed class ItemGodownTransferApiPayload {

    /**
     * API request payload for bulk item stock transfer.
     *
     * For single payload transfer, refer to [Single].
     *
     * @see [ItemGodownTransferPayload.Bulk].
     */
    data class Bulk(
        @Transient
        override val from: Godown? = null,
        @Transient
        override val to: Godown? = null,
        @Transient
        override val transferDate: Date = Date(),
        @Json(name = "transfer_stock_details")
        override val stockDetails: Set<TransferStockDetailApiPayload>,
        @Json(name = "is_bulk")
        override val isBulk: Boolean
    ) : ItemGodownTransferPayload.Bulk {

        @Json(name = "source_godown_id")
        var fromGodownId: String = from?.id!!

        /**
         * Same rule for to: a null destination or id fails here rather than at request time.
         */
        @Json(name = "destination_godown_id")
        var toGodownId: String = to?.id!!

        @Json(name = "transfer_date")
        var date: String = convertToFormat(transferDate, serverFormat)

        /**
         * toSet() merges details that are equal in itemId, subItemId and quantity, so identical
         * lines are sent once.
         */
        internal constructor(payload: ItemGodownTransferPayload.Bulk) : this(
            from = payload.from,
            to = payload.to,
            transferDate = payload.transferDate,
            stockDetails = payload.stockDetails.map { TransferStockDetailApiPayload(it) }
                .toSet(),
            isBulk = payload.isBulk
        )
    }

    /**
     * API request payload for single item stock transfer.
     *
     * For bulk payload transfer, refer to [Bulk].
     *
     * @see [ItemGodownTransferPayload.Single].
     */
    data class Single(
        @Transient
        override val from: Godown? = null,
        @Transient
        override val to: Godown? = null,
        @Transient
        override val transferDate: Date = Date(),
        @Transient
        override val stockDetail: TransferStockDetailApiPayload = TransferStockDetailApiPayload("", null)
    ) : ItemGodownTransferPayload.Single {

        /**
         * Throws if from or its id is null, the same as Bulk.
         */
        @Json(name = "source_godown_id")
        var fromGodownId: String = from?.id!!

        @Json(name = "destination_godown_id")
        var toGodownId: String = to?.id!!

        @Json(name = "transfer_date")
        var date: String = convertToFormat(transferDate, serverFormat)

        @Json(name = "transfer_stock_details")
        var transferStockDetails: List<TransferStockDetailApiPayload> = listOf(stockDetail)

        internal constructor(payload: ItemGodownTransferPayload.Single) : this(
            from = payload.from,
            to = payload.to,
            transferDate = payload.transferDate,
            stockDetail = TransferStockDetailApiPayload(payload.stockDetail)
        )
    }

    /**
     * Utility class containing the details of stock transfer.
     *
     * @param itemId retrieved from [ItemGodownTransferPayload.TransferStockDetail.itemId].
     * @param subItemId retrieved from [ItemGodownTransferPayload.TransferStockDetail.subItemId].
     * @param quantity retrieved from [ItemGodownTransferPayload.TransferStockDetail.quantity].
     */
    data class TransferStockDetailApiPayload(
        @Json(name = "item_id")
        override val itemId: String,
        @Json(name = "sub_item_id")
        override val subItemId: String?,
        @Transient
        override val quantity: Double = 0.0
    ) : ItemGodownTransferPayload.TransferStockDetail {
        /**
         * Sent as text via Double.toString: 2.0 becomes "2.0" and 1.0E7 becomes "1.0E7".
         */
        @Json(name = "quantity")
        var quantityString: String = quantity.toString()

        internal constructor(detail: ItemGodownTransferPayload.TransferStockDetail) : this(
            itemId = detail.itemId,
            subItemId = detail.subItemId,
            quantity = detail.quantity
        )
    }
}
