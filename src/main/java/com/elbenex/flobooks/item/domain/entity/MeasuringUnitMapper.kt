/*
 * Turns a measuring-unit API model into the domain MeasuringUnit by copying both forms. It is
 * injectable and has no dependencies.
 */
package com.elbenex.flobooks.item.domain.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.data.model.api.MeasuringUnitApiModel
import javax.inject.Inject

class MeasuringUnitMapper @Inject constructor() :
    Mapper<MeasuringUnitApiModel, MeasuringUnit> {

    /**
     * No trimming happens here, so empty forms reach the display fallbacks as they are.
     */
    override fun map(from: MeasuringUnitApiModel): MeasuringUnit {
        return MeasuringUnit(
            fullForm = from.fullForm,
            shortForm = from.shortForm
        )
    }
}
