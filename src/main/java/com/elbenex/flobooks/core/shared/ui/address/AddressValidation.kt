/*
 * Validates an address form field by field and returns a map from field key to Validation. The
 * street address is always checked. Pincode, which is mandatory, and state are checked only when a
 * street address was entered, so an empty form reports only the street error.
 */
package com.elbenex.flobooks.core.shared.ui.address

import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.shared.data.Address

/**
 * [FormValidator] for Address
 */
object AddressValidation : FormValidator<Address> {
    override fun validate(value: Address): Map<String, Validation> {
        val validationMap = buildMap<String, Validation> {
            // A null street address is validated as an empty string.
            this["streetAddress"] = EmptyStringValidator().validate(value.streetAddress ?: "")

            value.streetAddress?.let {
                // let already skips a null value, and this return also skips an empty one. In both
                // cases the map holds only the streetAddress entry.
                if (it.isNullOrEmpty()) return@let

                this["pincode"] = PinCodeValidator(mandatory = true).validate(value.pincode)
                this["state"] = StateValidator().validate(value.state ?: "")
            }
        }
        return validationMap
    }
}
