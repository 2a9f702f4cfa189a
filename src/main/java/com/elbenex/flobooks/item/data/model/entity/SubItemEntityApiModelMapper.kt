/*
 * Maps a stored batch to its API model, with numbers as strings and dates formatted with
 * serverFormat.
 */
package com.elbenex.flobooks.item.data.model.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.item.domain.entity.SubItem
import javax.inject.Inject

/**
 * A batch as the server takes it: its id, code, stock, prices and dates.
 */
class SubItemEntityApiModelMapper @Inject constructor(
    private val priceInfoMapper: ItemPriceInfoEntityApiModelMapper
) : Mapper<SubItem, SubItemApiModel> {
    override fun map(from: SubItem): SubItemApiModel {
        // quantity has no null check and defaults to 0.0, so it is always sent, for example "0.0".
        // The SubItemApiModel fields that SubItem lacks, such as godown links and opening stock,
        // keep the model's defaults.
        return SubItemApiModel(
            id = from.id,
            subItemCode = from.subItemCode,
            quantity = from.quantity.toString(),
            salesPricePerUnit = from.salesPricePerUnit?.toString(),
            purchasePricePerUnit = from.purchasePricePerUnit?.toString(),
            mrp = from.mrp?.toString(),
            mfdAt = from.manufacturingDate?.let { convertToFormat(it, serverFormat) },
            expiredAt = from.expiryDate?.let { convertToFormat(it, serverFormat) },
        )
    }
}
