package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.ItemTimelineTransactionType
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import javax.inject.Inject

/**
 * The kind of a timeline row from its txn_type: opening stock, stock added or reduced, a godown
 * transfer, otherwise the voucher that moved the stock.
 */
class ItemTimelineTransactionTypeMapper @Inject constructor() :
    Mapper<ItemTimelineApiModel, ItemTimelineTransactionType> {
    override fun map(from: ItemTimelineApiModel): ItemTimelineTransactionType {
        return when (from.transactionType) {
            "opening_stock" -> ItemTimelineTransactionType.OpeningStock
            "add_stock" -> ItemTimelineTransactionType.AdjustStock.Add
            "reduce_stock" -> ItemTimelineTransactionType.AdjustStock.Reduce
            "godown_transfer" -> ItemTimelineTransactionType.GodownTransfer
            else -> ItemTimelineTransactionType.VoucherCreated(
                voucherType = VoucherType.fromServerType(from.voucherType ?: from.transactionType),
                serialNumber = from.serialNumber,
                invoiceId = from.invoiceId,
            )
        }
    }
}
