package com.elbenex.flobooks.einvoice.data.model

import com.squareup.moshi.Json

/**
 * An address section of the e-invoice request (seller, buyer, shipping, dispatch).
 */
data class AddressDetailApiModel(
    @Json(name = "name")
    val name: String?,
    @Json(name = "legal_name")
    val legalName: String?,
    @Json(name = "trade_name")
    val tradeName: String?,
    @Json(name = "gstin")
    val gstin: String?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "state")
    val state: String?,
    @Json(name = "pincode")
    val pinCode: String?,
    @Json(name = "city")
    val city: String?,
)
