package com.elbenex.flobooks.core.shared.domain.validator

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.StringInRangeValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.core.shared.R
import kotlin.ranges.IntRange

/**
 * Object class which implements the [Validator]
 * Validates the input string for Name for party.
 *
 */

object PartyNameValidator: Validator<String?> {

    // Minimum length of 3; an upper bound of -1 is passed to the range validator as is
    private val partyNameLimitValidator = object : StringInRangeValidator(IntRange(3, -1)) {
        // Inputs longer than the range produce no error message, so only the minimum length is
        // reported.
        override fun overRangeErrorMessage(rangeLast: Int): TextResource? = null

        // Names shorter than 3 characters, e.g. "ab", fail with the invalid-name message.
        override fun underRangeErrorMessage(rangeFirst: Int): TextResource =
            TextResource.ofId(R.string.error_invalid_party_name)
    }

    override fun validate(value: String?): Validation {
        // Check for empty first, then for the length limit
        val emptyValidation = EmptyStringValidator(
            errorMessage = TextResource.ofId(R.string.error_empty_party_name)
        ).validate(value ?: "")
        // Null is treated as "", so it gets the empty-name error. The length check runs only on
        // non-empty input, so empty input never gets the too-short message.
        if(emptyValidation.isValid()) return partyNameLimitValidator.validate(value ?: "")
        return emptyValidation
    }

}
