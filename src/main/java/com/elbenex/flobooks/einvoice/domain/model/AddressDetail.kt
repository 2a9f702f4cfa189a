/*
 * Defines the shared address shape for e-invoice parties and converts an AddressDetailPayload into
 * the two API models that carry it.
 */
package com.elbenex.flobooks.einvoice.domain.model

import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.einvoice.data.model.AddressDetailApiModel

interface AddressDetail {
    val streetAddress: String?
    val city: String?
    val pinCode: String?
    val name: String?
    val state: String?
    val gstInNumber: String?
}

/**
 * Drops name and GSTIN, since Address only takes street, state, PIN and city; pinCode is passed as
 * pincode.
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
