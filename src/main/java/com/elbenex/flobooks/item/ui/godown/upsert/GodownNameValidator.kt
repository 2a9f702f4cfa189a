/*
 * Checks a godown name in two steps: first that it isn't empty, with its own message, and only
 * then its length. The length check's under-range message is the godown minimum-characters error,
 * and its over-range message is null. The anonymous subclass exists only to set those messages.
 */
package com.elbenex.flobooks.item.ui.godown.upsert

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.StringInRangeValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.item.R

/**
 * A godown name must be given and have at least 3 characters (same rule as a party name).
 */
class GodownNameValidator : Validator<String> {

    private val lengthValidator = object : StringInRangeValidator(IntRange(3, -1)) {
        override fun overRangeErrorMessage(rangeLast: Int): TextResource? = null

        override fun underRangeErrorMessage(rangeFirst: Int): TextResource =
            TextResource.ofId(R.string.error_invalid_godown_name_min_characters)
    }

    override fun validate(value: String): Validation {
        val emptyValidation = EmptyStringValidator(
            errorMessage = TextResource.ofId(R.string.error_invalid_godown_name)
        ).validate(value)
        // An empty name gets only the empty-name error and never reaches the length check.
        if (emptyValidation.isValid()) return lengthValidator.validate(value)
        return emptyValidation
    }
}
