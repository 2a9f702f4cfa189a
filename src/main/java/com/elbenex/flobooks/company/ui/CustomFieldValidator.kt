package com.elbenex.flobooks.company.ui

import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.Validator

class CustomFieldValidator : Validator<String> {
    override fun validate(value: String): Validation {
        // The empty check runs first and its failure is returned as is. Only non-empty values
        // reach fieldNameValidator.
        val emptyStringValidation = EmptyStringValidator().validate(value)
        if (emptyStringValidation.isValid.not()) return emptyStringValidation
        return fieldNameValidator.validate(value)
    }
}
