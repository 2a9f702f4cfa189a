/*
 * Fails a required text field that has no visible content; the default message fills its template
 * with the value string resource as the argument.
 */
package com.elbenex.flobooks.core.domain.validation.experimental

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.strings.R

/**
 * A null, empty or blank value fails with errorMessage.
 */
class EmptyStringValidator(
    private val errorMessage: TextResource = TextResource.ofIdWithResArgs(
        R.string.arg_cannot_be_empty,
        R.string.value
    )
) : Validator<String?> {
    /**
     * Whitespace-only input such as "  " counts as empty; passing values share the one
     * Validation.success instance.
     */
    override fun validate(value: String?): Validation =
        if (value.isNullOrBlank()) Validation(ValidationType.Error, errorMessage)
        else Validation.success
}
