/*
 * Forwards address creation, deletion, update and pin-code lookup to AddressService and returns
 * its Result unchanged, with no caching or checks of its own.
 */
package com.elbenex.flobooks.core.shared.data.repository

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.PinCodeAddress
import com.elbenex.flobooks.core.shared.domain.service.AddressService
import javax.inject.Inject

class AddressRepository @Inject constructor(
    private val addressService: AddressService
) {
    suspend fun createAddress(address: Address): Result<Address> {
        return addressService.createAddress(address)
    }

    suspend fun deleteAddress(addressId: String): Result<Unit> {
        return addressService.deleteAddress(addressId)
    }

    suspend fun fetchAddressFromPinCode(pinCode: String): Result<PinCodeAddress> {
        return addressService.fetchAddressFromPinCode(pinCode)
    }

    /**
     * The service takes the id as its own argument, so it is read from the address being sent, and
     * one object supplies both.
     */
    suspend fun updateAddress(address: Address): Result<Address> {
        return addressService.updateAddress(address.id, address)
    }
}
