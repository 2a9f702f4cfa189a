package com.elbenex.flobooks.core.shared.data

import com.squareup.moshi.Json

/**
 * District and state the server knows for a pincode.
 */
data class PinCodeAddress(
    @Json(name = "pincode")
    val pincode: String? = null,
    @Json(name = "district")
    val district: String? = null,
    @Json(name = "state")
    val state: String? = null
) {
    /**
     * The district fills the city; the street is left for the user to enter.
     */
    fun toAddress(): Address = Address(
        city = district,
        state = state,
        pincode = pincode
    )
}
