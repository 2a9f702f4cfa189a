/*
 * Turns the custom-tax form's state into a map of one Validation per field, which the sheet shows
 * field by field. The tax type given at construction only picks the section message.
 */
package com.elbenex.flobooks.vouchers.ui

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.vouchers.SourceTaxType

/**
 * Checks a custom TDS/TCS before it is saved: a name, a section and a rate from 0 to 100 percent.
 * One Validation per field key ("name", "section", "rate").
 */
class PayloadValidator(private val taxType: SourceTaxType) : FormValidator<SourceTaxUiState> {

    override fun validate(value: SourceTaxUiState): Map<String, Validation> {
        // For the section, the TDS or TCS label is the whole message. The name and rate messages
        // instead wrap their label in the "required" text.
        val sectionLabel = if (taxType == SourceTaxType.TDS) R.string.select_tds_section else R.string.select_tcs_section
        // Rate text that does not parse becomes null and fails. For example, "abc" fails; "12.5"
        // passes; "-1" and "100.01" fail; 0 and 100 both pass, since the bounds are inclusive.
        val rate = value.rate.toDoubleOrNull()
        return mapOf(
            "name" to EmptyStringValidator(TextResource.ofIdWithResArgs(R.string.arg_required, R.string.tax_name))
                .validate(value.name),
            "section" to EmptyStringValidator(TextResource.ofId(sectionLabel)).validate(value.section),
            "rate" to if (rate == null || rate < 0 || rate > 100) {
                Validation(ValidationType.Error, TextResource.ofIdWithResArgs(R.string.arg_required, R.string.tax_rate))
            } else Validation.success
        )
    }
}
