package com.elbenex.flobooks.core.domain.validation.validators

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.strings.R

/**
 * Checks the form of a PAN: five letters, four digits and a letter (as inside a GSTIN).
 */
class PanNumberValidator : Validator<String?> {

    override fun validate(value: String?): Validation =
        if (PAN_REGEX.matches(value.orEmpty().trim().uppercase())) Validation.success
        else Validation(ValidationType.Error, TextResource.ofId(R.string.error_invalid_pan_number))

    private companion object {
        val PAN_REGEX = Regex("^[A-Z]{5}[0-9]{4}[A-Z]$")
    }
}
