/*
 * Maps an API serial number model to the domain ItemSerialNumber.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import javax.inject.Inject

class ApiItemSerialNumberModelMapper @Inject constructor() :
    Mapper<ItemSerialNumberApiModel, ItemSerialNumber> {
    /**
     * Only id and serialNumber are carried over, passed positionally in that order.
     */
    override fun map(from: ItemSerialNumberApiModel) =
        ItemSerialNumber(
            from.id, from.serialNumber
        )
}
