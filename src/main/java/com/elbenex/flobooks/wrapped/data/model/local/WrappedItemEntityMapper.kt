/*
 * Converts a stored item into the domain WrappedItem. Its three text amounts are parsed through
 * toBigDecimalOrZero, and id, name and unit are copied unchanged.
 */
package com.elbenex.flobooks.wrapped.data.model.local

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.wrapped.domain.model.WrappedItem
import javax.inject.Inject

class WrappedItemEntityMapper @Inject constructor() : Mapper<WrappedItemEntity, WrappedItem> {

    override fun map(from: WrappedItemEntity): WrappedItem =
        WrappedItem(
            id = from.id,
            name = from.name,
            soldQuantity = from.soldQuantity.toBigDecimalOrZero(),
            unit = from.unit,
            pricePerUnit = from.pricePerUnit.toBigDecimalOrZero(),
            saleVolume = from.saleVolume.toBigDecimalOrZero()
        )
}
