/*
 * Checks the state picked in an address form and gives one of two errors: a blank value means
 * nothing was picked, and any other value must be one of the GST state names.
 */
package com.elbenex.flobooks.core.shared.ui.address

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.core.shared.R
import com.elbenex.flobooks.core.shared.gst.GstStates

/**
 * A state must be chosen, and it must be one of the GST state names.
 */
class StateValidator : Validator<String> {
    override fun validate(value: String): Validation = when {
        value.isBlank() ->
            Validation(ValidationType.Error, TextResource.ofId(R.string.error_select_state))
        // The match is exact and case-sensitive, and the value is not trimmed first.
        value !in GstStates.getAllStates() ->
            Validation(ValidationType.Error, TextResource.ofId(R.string.invalid_state))
        else -> Validation.success
    }
}
