/*
 * Holds the raw, possibly blank form input for a godown and converts it into an Address.
 */
package com.elbenex.flobooks.item.ui.godown.upsert

import com.elbenex.flobooks.core.shared.domain.entity.Address

data class GodownUpsertBottomSheetPayload(
    val godownName: String? = null,
    val streetAddress: String? = null,
    val state: String? = null,
    val pincode: String? = null,
    val city: String? = null,
) {
    /**
     * Fields are passed by position, with an empty string first and null for the last five slots.
     */
    fun toAddress(): Address {
        return Address(
            "",
            city,
            state,
            pincode,
            streetAddress,
            null,
            null,
            null,
            null,
            null
        )
    }
}
