/*
 * Copies a serial number's id and text into the API model; either may be null.
 */
package com.elbenex.flobooks.item.data.model.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.data.model.api.ItemSerialNumberApiModel
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import javax.inject.Inject

class ItemSerialNumberEntityApiModelMapper @Inject constructor() :
    Mapper<ItemSerialNumber, ItemSerialNumberApiModel> {
    /**
     * A null id is sent as null.
     */
    override fun map(from: ItemSerialNumber): ItemSerialNumberApiModel {
        return ItemSerialNumberApiModel(id = from.id, serialNumber = from.serialNumber)
    }
}
