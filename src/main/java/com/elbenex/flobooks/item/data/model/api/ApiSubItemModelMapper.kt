package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.SubItem
import javax.inject.Inject

/**
 * A batch from the server as the domain batch.
 */
class ApiSubItemModelMapper @Inject constructor(
    private val priceInfoMapper: PriceInfoModelMapper
) : Mapper<SubItemApiModel, SubItem> {
    override fun map(from: SubItemApiModel): SubItem {
        return SubItem(from.id)
    }
}
