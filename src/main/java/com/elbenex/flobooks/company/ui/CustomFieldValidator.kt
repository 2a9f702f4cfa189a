/*
 * Checks one custom-field string in two stages: first an emptiness check, then a length check
 * against 3..200 characters, returning the first failing Validation or the length result.
 */
package com.elbenex.flobooks.company.ui

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.StringInRangeValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.Validator

/**
 * The under-range message is fixed text, while the over-range one uses the bound it receives. For
 * example, 201 characters gives "Maximum 200 characters allowed".
 */
private val fieldNameValidator = object : StringInRangeValidator(3..200) {
    override fun underRangeErrorMessage(expectedRangeFirst: Int): TextResource {
        return TextResource.ofString("Minimum 3 characters required")
    }

    override fun overRangeErrorMessage(expectedRangeLast: Int): TextResource {
        return TextResource.ofString("Maximum $expectedRangeLast characters allowed")
    }
}

class CustomFieldValidator : Validator<String> {
    override fun validate(value: String): Validation {
        val emptyStringValidation = EmptyStringValidator().validate(value)
        // A failed empty check is returned as is, so the length check runs only after it passes.
        if (emptyStringValidation.isValid.not()) return emptyStringValidation
        return fieldNameValidator.validate(value)
    }
}
