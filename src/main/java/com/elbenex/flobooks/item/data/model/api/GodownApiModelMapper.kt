/*
 * Converts one server godown into the domain godown. Its optional address is copied field by field
 * into the shared Address type, and its status text goes through GodownStatus.resolve.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.Address
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.GodownStatus
import javax.inject.Inject

/**
 * One godown from the server as the domain godown.
 */
class GodownApiModelMapper @Inject constructor() : Mapper<GodownApiModel, Godown> {
    override fun map(from: GodownApiModel): Godown {
        return Godown(
            id = from.id,
            name = from.name,
            address = from.address?.run {
                // The arguments are positional, so they must stay in the order of Address's
                // constructor parameters; a null address stays null.
                Address(
                    id, city, state, pincode, streetAddress, addressType, addressableId,
                    addressableType, entityType, entityId, isDefault
                )
            },
            isPrimary = from.isPrimary,
            status = GodownStatus.resolve(from.status),
            stock = from.stock?.convertToDouble()
        )
    }
}
