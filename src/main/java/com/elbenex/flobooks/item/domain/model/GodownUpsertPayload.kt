package com.elbenex.flobooks.item.domain.model

import com.elbenex.flobooks.core.shared.domain.entity.Address

/**
 * What a godown is created or edited with.
 */
interface GodownUpsertPayload {
    val name: String
    val address: Address
}
