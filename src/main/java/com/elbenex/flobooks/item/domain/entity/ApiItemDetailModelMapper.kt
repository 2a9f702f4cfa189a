/*
 * Builds an ItemDetail from an ItemApiModel by copying primaryUnitEditable and converting
 * stockValue with convertToDouble. A null stockValue skips the conversion through the safe call
 * and stays null. The @Inject constructor lets the dependency graph supply the mapper.
 */
package com.elbenex.flobooks.item.domain.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.item.data.model.api.ItemApiModel

import javax.inject.Inject

class ApiItemDetailModelMapper @Inject constructor(): Mapper<ItemApiModel, ItemDetail> {
    override fun map(from: ItemApiModel): ItemDetail {
        return ItemDetail(
            from.primaryUnitEditable,
            from.stockValue?.convertToDouble()
        )
    }

}
