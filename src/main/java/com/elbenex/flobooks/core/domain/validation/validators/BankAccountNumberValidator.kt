package com.elbenex.flobooks.core.domain.validation.validators

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.strings.R

/**
 * Checks the form of a bank account number: 9 to 18 digits. A null or empty value fails.
 */
class BankAccountNumberValidator : Validator<String?> {

    override fun validate(value: String?): Validation =
        if (PATTERN.matches(value.orEmpty().trim())) Validation.success
        else Validation(ValidationType.Error, TextResource.ofId(R.string.error_invalid_bank_account_number))

    private companion object {
        val PATTERN = Regex("^[0-9]{9,18}$")
    }
}
