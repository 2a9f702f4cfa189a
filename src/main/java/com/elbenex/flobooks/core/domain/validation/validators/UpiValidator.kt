package com.elbenex.flobooks.core.domain.validation.validators

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.strings.R

/**
 * Checks the form of a UPI id: a handle of letters, digits, dots, hyphens or underscores, then @ and the provider's letters. A null or empty value fails.
 */
class UpiValidator : Validator<String?> {

    override fun validate(value: String?): Validation =
        if (PATTERN.matches(value.orEmpty().trim())) Validation.success
        else Validation(ValidationType.Error, TextResource.ofId(R.string.error_invalid_upi_id))

    private companion object {
        val PATTERN = Regex("^[a-zA-Z0-9._-]{2,256}@[a-zA-Z]{2,64}$")
    }
}
