package com.elbenex.flobooks.core.domain.validation.validators

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.strings.R

/**
 * Checks the form of an IFSC: four letters, a zero and six letters or digits (the code is read in upper case). A null or empty value fails.
 */
class IfscCodeValidator : Validator<String?> {

    override fun validate(value: String?): Validation =
        if (PATTERN.matches(value.orEmpty().trim().uppercase())) Validation.success
        else Validation(ValidationType.Error, TextResource.ofId(R.string.error_invalid_ifsc))

    private companion object {
        val PATTERN = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")
    }
}
