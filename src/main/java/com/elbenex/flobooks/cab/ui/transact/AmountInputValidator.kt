/*
 * Accepts an amount only when its trimmed text parses as a BigDecimal greater than zero; null,
 * blank, unparsable, zero and negative text all get the same error.
 */
package com.elbenex.flobooks.cab.ui.transact

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import java.math.BigDecimal

/**
 * An amount to move must be a number above zero.
 */
object AmountInputValidator : Validator<String?> {
    override fun validate(value: String?): Validation {
        val amount = value?.trim()?.toBigDecimalOrNull()
        // Compared by value, so "0.00" fails as well; "1,000" fails because the comma stops
        // parsing.
        return if (amount == null || amount <= BigDecimal.ZERO)
            Validation(ValidationType.Error, TextResource.ofString("Enter a valid amount"))
        else Validation.success
    }
}
