/*
 * Declares the Retrofit endpoints for creating, updating and deleting addresses and for looking up
 * the district and state of a PIN code; every call suspends and returns the project's Result
 * wrapper.
 */
package com.elbenex.flobooks.core.shared.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.PinCodeAddress
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AddressService {

    @POST(API_ROOT)
    suspend fun createAddress(@Body address: Address): Result<Address>

    @PUT(UPDATE_ADDRESS)
    suspend fun updateAddress(@Path("id") addressId: String, @Body address: Address): Result<Address>

    @GET(FETCH_ADDRESS_PIN_CODE)
    suspend fun fetchAddressFromPinCode(@Path("pincode") pincode: String): Result<PinCodeAddress>

    /**
     * Deletion reuses the update path, so the same address id fills {id} and only the HTTP verb
     * differs.
     */
    @DELETE(UPDATE_ADDRESS)
    suspend fun deleteAddress(@Path("id") addressId: String): Result<Unit>

    companion object {
        const val API_ROOT = "/api/addresses"
        const val UPDATE_ADDRESS = "$API_ROOT/{id}"
        const val FETCH_ADDRESS_PIN_CODE = "/api/pincodes/{pincode}/district_state"
    }
}
