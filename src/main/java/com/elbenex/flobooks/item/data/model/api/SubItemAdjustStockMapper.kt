package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload
import javax.inject.Inject

/**
 * A stock adjustment as the body of PUT adjust_stock, carrying the batch it adjusts, if any.
 */
class SubItemAdjustStockMapper @Inject constructor(
    private val subItemMapper: SubItemEntityApiModelMapper,
) : Mapper<ItemAdjustStockPayload, ItemAdjustStockApiPayload> {
    override fun map(from: ItemAdjustStockPayload): ItemAdjustStockApiPayload {
        return ItemAdjustStockApiPayload(from).copy(subItem = from.batch?.let(subItemMapper::map))
    }
}
