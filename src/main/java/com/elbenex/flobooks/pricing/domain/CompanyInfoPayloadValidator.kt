package com.elbenex.flobooks.pricing.domain

import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.validators.GstNumberValidator
import com.elbenex.flobooks.pricing.domain.model.CompanyInfoPayload

/**
 * Checks the confirm-company-details sheet: the company name and the state are required, and a
 * GSTIN, when one is given, must be a valid one. Keys: companyName, gstIn, state.
 */
object CompanyInfoPayloadValidator : FormValidator<CompanyInfoPayload> {
    override fun validate(value: CompanyInfoPayload): Map<String, Validation> = mapOf(
        "companyName" to EmptyStringValidator().validate(value.companyName),
        "gstIn" to GstNumberValidator(allowEmpty = true).validate(value.gstIn),
        "state" to EmptyStringValidator().validate(value.state)
    )
}
