package com.elbenex.flobooks.vouchers.ape.ui.partydetails

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.validators.ContactNumberValidator
import com.elbenex.flobooks.core.domain.validation.validators.GstNumberValidator
import com.elbenex.flobooks.core.domain.validation.validators.PanNumberValidator

/**
 * Checks a scanned bill's party before it is used: a name is required; a mobile number, GSTIN or
 * PAN, when given, must be well formed. One Validation per field key.
 */
object PartyDetailsValidator : FormValidator<PartyDetailsUiState> {

    private fun optional(value: String, check: (String) -> Validation) =
        if (value.isBlank()) Validation.success else check(value)

    override fun validate(value: PartyDetailsUiState): Map<String, Validation> = mapOf(
        "name" to EmptyStringValidator(TextResource.ofIdWithResArgs(R.string.arg_required, R.string.party_name))
            .validate(value.name),
        "mobileNumber" to optional(value.mobileNumber) { ContactNumberValidator().validate(it) },
        "gstNumber" to GstNumberValidator(allowEmpty = true).validate(value.gstNumber),
        "panNumber" to optional(value.panNumber) { PanNumberValidator().validate(it) }
    )
}
