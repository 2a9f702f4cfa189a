/*
 * Converts a server timeline entry of an item into the domain entry.
 * ItemTimelineTransactionTypeMapper works out the transaction type from the whole entry rather
 * than from one field. Quantity and closing stock are parsed from text, and the date is read in
 * the server format.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.domain.entity.ItemTimeline
import javax.inject.Inject

class ItemTimelineApiModelMapper @Inject constructor(
    private val transactionTypeMapper: ItemTimelineTransactionTypeMapper
) : Mapper<ItemTimelineApiModel, ItemTimeline> {
    override fun map(from: ItemTimelineApiModel): ItemTimeline {
        // A missing transaction date stays null.
        return ItemTimeline(
            transactionId = from.transactionId,
            transactionType = transactionTypeMapper.map(from),
            transactionDate = from.transactionDate?.convertToDate(serverFormat),
            notes = from.notes,
            quantity = from.quantity.convertToDouble(),
            closingStock = from.closingStock.convertToDouble(),
            unit = from.unit,
            usedUnit = from.usedUnit,
            subItemId = from.subItemId,
            subItemCode = from.subItemCode,
        )
    }
}
