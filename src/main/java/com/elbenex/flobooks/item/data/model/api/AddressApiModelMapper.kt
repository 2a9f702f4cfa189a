/*
 * Converts the domain Address into the data-layer Address, which shares its simple name and so is
 * written fully qualified.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.Address
import javax.inject.Inject

class AddressApiModelMapper @Inject constructor() :
    Mapper<Address, com.elbenex.flobooks.core.shared.data.Address> {
    override fun map(from: Address): com.elbenex.flobooks.core.shared.data.Address {
        // run makes the source fields receivers so they pass positionally, and the target
        // constructor's parameter order must match.
        return from.run {
            com.elbenex.flobooks.core.shared.data.Address(
                id, city, state, pinCode, streetAddress
            )
        }
    }
}
