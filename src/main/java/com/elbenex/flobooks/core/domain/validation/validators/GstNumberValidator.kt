package com.elbenex.flobooks.core.domain.validation.validators

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.strings.R

/**
 * Checks the form of a GSTIN: two digits of state code, a PAN (five letters, four digits, a
 * letter), the entity number, "Z" and a check character. An empty value passes only when
 * allowEmpty is set.
 */
class GstNumberValidator(private val allowEmpty: Boolean = false) : Validator<String?> {

    override fun validate(value: String?): Validation {
        val gstNumber = value.orEmpty().trim().uppercase()
        return when {
            gstNumber.isEmpty() && allowEmpty -> Validation.success
            GSTIN_REGEX.matches(gstNumber) -> Validation.success
            else -> Validation(ValidationType.Error, TextResource.ofId(R.string.error_invalid_gstin))
        }
    }

    private companion object {
        val GSTIN_REGEX = Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$")
    }
}
