/*
 * Holds one address plus state flags, and formats or compares its location fields. isSameStreet
 * matches only street, pin code, city and state, and ignores id, types and flags.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class Address(
    val id: String,
    val city: String?,
    val state: String?,
    val pinCode: String?,
    val streetAddress: String?,
    val addressType: String?,
    val addressableId: String?,
    val addressableType: String?,
    val entityType: String?,
    val entityId: String?,
    val isDefault: Boolean = false,
    val canBeDeleted: Boolean = false,
    val isUpdated: Boolean = false,
    val isCreated: Boolean = false
) {
    fun formatPart(part: String?): String {
        return if (!part.isNullOrEmpty()) "$part, " else ""
    }

    fun displayAddress(): String {
        val fullAddress =
            formatPart(streetAddress) + formatPart(city) + formatPart(state) + formatPart(pinCode)
        // Every non-empty part ends with ", ". trim removes the final space and the regex removes
        // the trailing comma, so street "12 Main St" and city "Springfield" give "12 Main St,
        // Springfield". If all four parts are empty, the result is "".
        return fullAddress.trim().replace(Regex(",$"), "")
    }

    fun isSameStreet(addressDto: Address?): Boolean {
        return addressDto != null &&
                streetAddress == addressDto.streetAddress &&
                pinCode == addressDto.pinCode &&
                city == addressDto.city &&
                state == addressDto.state
    }
}
