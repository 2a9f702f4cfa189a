package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import javax.inject.Inject

/**
 * A picked godown link as it is sent with a voucher line.
 */
class ItemGodownLinkEntityApiModelMapper @Inject constructor() :
    Mapper<ItemGodownLink, ItemGodownLinkApiModel> {
    override fun map(from: ItemGodownLink): ItemGodownLinkApiModel {
        return ItemGodownLinkApiModel(
            godownId = from.id,
            quantity = from.quantity.toString()
        )
    }
}
