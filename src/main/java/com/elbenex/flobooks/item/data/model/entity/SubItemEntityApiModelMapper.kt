package com.elbenex.flobooks.item.data.model.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.item.domain.entity.SubItem
import javax.inject.Inject

/**
 * A batch as the server takes it (the domain batch carries its id).
 */
class SubItemEntityApiModelMapper @Inject constructor(
    private val priceInfoMapper: ItemPriceInfoEntityApiModelMapper
) : Mapper<SubItem, SubItemApiModel> {
    override fun map(from: SubItem): SubItemApiModel {
        return SubItemApiModel(id = from.id)
    }
}
