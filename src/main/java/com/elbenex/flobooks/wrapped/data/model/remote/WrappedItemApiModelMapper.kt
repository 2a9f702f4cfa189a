/*
 * Copies one decoded item entry into its local entity form, field for field; the mapper holds no
 * state, so one instance can serve any number of calls.
 */
package com.elbenex.flobooks.wrapped.data.model.remote

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.wrapped.data.model.local.WrappedItemEntity
import javax.inject.Inject

class WrappedItemApiModelMapper @Inject constructor(): Mapper<WrappedItemApiModel, WrappedItemEntity> {

    override fun map(from: WrappedItemApiModel): WrappedItemEntity {
        // Every value passes through unchanged, with no parsing or formatting.
        return WrappedItemEntity(
            id = from.id,
            name = from.name,
            soldQuantity = from.soldQuantity,
            unit = from.unit,
            pricePerUnit = from.pricePerUnit,
            saleVolume = from.saleVolume
        )
    }
}
