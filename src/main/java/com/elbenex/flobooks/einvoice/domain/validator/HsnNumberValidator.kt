package com.elbenex.flobooks.einvoice.domain.validator

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator

/**
 * Checks the form of an HSN or SAC code: digits only, 4 to 8 of them.
 */
object HsnNumberValidator : Validator<String> {
    private val HSN_REGEX = Regex("^[0-9]{4,8}$")

    override fun validate(value: String): Validation =
        if (HSN_REGEX.matches(value.trim())) Validation.success
        else Validation(ValidationType.Error, TextResource.ofId(R.string.error_hsn_invalid))
}
