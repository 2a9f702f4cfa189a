package com.elbenex.flobooks.item.ui.godown.upsert

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.Address
import com.elbenex.flobooks.item.domain.model.GodownUpsertPayload
import javax.inject.Inject

/**
 * The godown sheet's form as what a godown is created or edited with; the name is trimmed.
 */
class GodownUpsertPayloadMapper @Inject constructor() :
    Mapper<GodownUpsertBottomSheetPayload, GodownUpsertPayload> {
    override fun map(from: GodownUpsertBottomSheetPayload): GodownUpsertPayload {
        return object : GodownUpsertPayload {
            override val name: String = from.godownName?.trim().orEmpty()
            override val address: Address = from.toAddress()
        }
    }
}
