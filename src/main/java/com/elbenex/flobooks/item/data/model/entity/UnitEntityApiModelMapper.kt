/*
 * Maps an item's unit set to the server's form, field by field.
 */
package com.elbenex.flobooks.item.data.model.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.data.model.api.SecondaryUnit
import com.elbenex.flobooks.item.data.model.api.UnitsApiModel
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import javax.inject.Inject

/**
 * An item's units as the server takes them.
 */
class UnitEntityApiModelMapper @Inject constructor() : Mapper<ItemUnit, UnitsApiModel> {
    /**
     * secondaryUnitList is read without a null check, so the result always holds a list, empty
     * when the item has no alternate units. Each entry becomes a SecondaryUnit with the same unit
     * and factor.
     */
    override fun map(from: ItemUnit): UnitsApiModel {
        return UnitsApiModel(
            primaryUnit = from.primaryUnit,
            listOfSecondaryUnits = from.secondaryUnitList.map { SecondaryUnit(it.unit, it.conversionFactor) }
        )
    }
}
