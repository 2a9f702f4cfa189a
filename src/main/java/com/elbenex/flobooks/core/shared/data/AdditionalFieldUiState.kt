package com.elbenex.flobooks.core.shared.data

/**
 * An additional field as a form row shows it: the field, and whether its value may be edited.
 */
data class AdditionalFieldUiState(
    val additionalField: AdditionalField,
    val enabled: Boolean,
)
