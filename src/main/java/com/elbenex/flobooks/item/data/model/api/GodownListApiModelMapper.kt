/*
 * Converts the parsed godown list into the domain GodownListModel by passing each entry to
 * GodownApiModelMapper.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.GodownListModel
import javax.inject.Inject

class GodownListApiModelMapper @Inject constructor(
    private val godownApiModelMapper: GodownApiModelMapper
) : Mapper<GodownListApiModel, GodownListModel> {
    override fun map(from: GodownListApiModel): GodownListModel {
        // Entry order is kept, and an empty godowns list gives a model with an empty list.
        return GodownListModel(from.godowns.map { godownApiModelMapper.map(from = it) })
    }
}
