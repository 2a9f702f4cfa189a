/*
 * Validates the HSN section of the e-invoice form as a whole, and fails with one message when any
 * row is left empty.
 */
package com.elbenex.flobooks.einvoice.domain.validator

import com.elbenex.flobooks.strings.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.einvoice.ui.upsert.adapter.HsnUiItem
import com.elbenex.flobooks.einvoice.ui.upsert.adapter.containsEmptyItem

/**
 * The HSN section is filled when no row (item or charge) is left without an HSN number.
 */
object HsnValidator : Validator<List<HsnUiItem>> {
    override fun validate(value: List<HsnUiItem>): Validation =
        if (value.containsEmptyItem()) {
            // There is one error for the whole list, built from the cannot-be-empty template with
            // the generic value string as its argument, so it does not say which row is empty.
            Validation(ValidationType.Error, TextResource.ofIdWithResArgs(R.string.arg_cannot_be_empty, R.string.value))
        } else {
            Validation.success
        }
}
