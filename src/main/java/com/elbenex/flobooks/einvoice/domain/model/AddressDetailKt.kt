@file:JvmName("AddressDetailKt")

package com.elbenex.flobooks.einvoice.domain.model

import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.einvoice.data.model.AddressDetailApiModel

/**
 * Only the four postal fields carry over; name and gstInNumber are dropped.
 */
fun AddressDetailPayload.toAddressApiModel(): Address = Address(
    streetAddress = streetAddress,
    state = state,
    pincode = pinCode,
    city = city
)

// The name is passed for each of the first three name fields
fun AddressDetailPayload.toAddressDetailApiModel(): AddressDetailApiModel =
    AddressDetailApiModel(
        name,
        name,
        name,
        gstInNumber,
        streetAddress,
        state,
        pinCode,
        city
    )
