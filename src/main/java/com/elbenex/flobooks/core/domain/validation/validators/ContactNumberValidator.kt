package com.elbenex.flobooks.core.domain.validation.validators

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.strings.R

/**
 * Checks an Indian mobile number: ten digits, the first of them 6 to 9. An empty number is not
 * valid but carries no message, so nothing is shown before the user types.
 */
class ContactNumberValidator : Validator<String> {

    override fun validate(text: String): Validation {
        val number = text.trim()
        return when {
            number.isEmpty() -> Validation(ValidationType.Error)
            number.length != NUMBER_LENGTH || !number.all { it.isDigit() } ->
                Validation(ValidationType.Error, TextResource.ofId(R.string.error_invalid_phone_number_length))
            number.first() !in '6'..'9' ->
                Validation(ValidationType.Error, TextResource.ofId(R.string.error_invalid_phone_number))
            else -> Validation.success
        }
    }

    private companion object {
        const val NUMBER_LENGTH = 10
    }
}
