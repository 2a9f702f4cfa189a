/*
 * Copies the two godown counts into a GodownStatModel with no checks or arithmetic.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.GodownStatModel
import javax.inject.Inject

class GodownStatApiModelMapper @Inject constructor() :
    Mapper<GodownStatApiModel, GodownStatModel> {
    override fun map(from: GodownStatApiModel): GodownStatModel {
        // For example, total_count 5 and disabled_count 2 give godownCount 5 and disabled 2.
        return GodownStatModel(
            godownCount = from.count,
            disabled = from.disabled
        )
    }
}
