/*
 * Checks a pincode from an address form: the value is trimmed, an empty one passes only when the
 * field is optional, and anything else passes only when it is exactly six digits.
 */
package com.elbenex.flobooks.core.shared.ui.address

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.core.shared.R

/**
 * A pincode is valid when it is exactly six digits. An empty pincode passes unless it is mandatory.
 */
class PinCodeValidator(private val mandatory: Boolean = false) : Validator<String?> {
    override fun validate(value: String?): Validation {
        val pinCode = value?.trim().orEmpty()
        if (pinCode.isEmpty() && !mandatory) return Validation.success
        // Example: " 560 001 " trims to "560 001", which is seven characters long and fails, while
        // "560001" passes.
        return if (pinCode.length == PIN_CODE_LENGTH && pinCode.all { it.isDigit() }) {
            Validation.success
        } else {
            Validation(ValidationType.Error, TextResource.ofId(R.string.error_invalid_pincode))
        }
    }

    companion object {
        private const val PIN_CODE_LENGTH = 6
    }
}
