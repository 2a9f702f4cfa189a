/*
 * Converts a domain godown create-or-update payload into the Moshi request body. The name is
 * copied as is, and the address conversion is handed to the injected AddressApiModelMapper, so
 * address rules live there.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.model.GodownUpsertPayload
import javax.inject.Inject

class GodownUpsertApiModelMapper @Inject constructor(
    private val addressApiModelMapper: AddressApiModelMapper
) : Mapper<GodownUpsertPayload, GodownUpsertApiPayload> {

    override fun map(from: GodownUpsertPayload): GodownUpsertApiPayload {
        return GodownUpsertApiPayload(
            name = from.name,
            address = addressApiModelMapper.map(from.address)
        )
    }
}
