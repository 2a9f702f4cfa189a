/*
 * Builds an item's units from the server units and gives null when there is no primary unit.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.ItemSecondaryUnit
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import javax.inject.Inject

/**
 * An item's units; an item without a primary unit has no units.
 */
class ApiUnitModelMapper @Inject constructor() : Mapper<UnitsApiModel?, ItemUnit?> {
    override fun map(from: UnitsApiModel?): ItemUnit? {
        val primaryUnit = from?.primaryUnit ?: return null
        // Secondary entries without a unit name are dropped, and a missing conversion factor
        // defaults to 1.0.
        return ItemUnit(
            primaryUnit = primaryUnit,
            secondaryUnitList = from.secondaryUnits.orEmpty().mapNotNull { unit ->
                unit.unit?.let { ItemSecondaryUnit(it, unit.conversionFactor ?: 1.0) }
            }
        )
    }
}
