/*
 * Validates the godown form payload into a map from field key to Validation result. The name is
 * always checked. Pincode and state are checked only when a street address is present.
 */
package com.elbenex.flobooks.item.ui.godown.upsert

import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.shared.ui.address.PinCodeValidator
import com.elbenex.flobooks.core.shared.ui.address.StateValidator

class GodownUpsertValidation(private val isEditFlow: Boolean) : FormValidator<GodownUpsertBottomSheetPayload> {
    override fun validate(value: GodownUpsertBottomSheetPayload): Map<String, Validation> {
        return buildMap {
            // A null name is validated as an empty string, and surrounding whitespace is trimmed
            // first.
            put("godownName", GodownNameValidator().validate(value.godownName?.trim() ?: ""))

            // Pincode and state are only checked once a street address is given
            val streetAddress = value.streetAddress?.trim()
            // A street address of only whitespace trims to empty, so the pincode and state keys
            // are left out of the map entirely.
            if (streetAddress.isNullOrEmpty().not()) {
                put("pincode", PinCodeValidator(true).validate(value.pincode?.toString() ?: ""))
                put("state", StateValidator().validate(value.state ?: ""))
            }
        }
    }
}
