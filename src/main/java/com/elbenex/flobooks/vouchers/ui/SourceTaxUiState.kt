/*
 * Mutable holder for a source tax's name, section and rate, all as text.
 */
package com.elbenex.flobooks.vouchers.ui

data class SourceTaxUiState(
    var name: String = "",
    var section: String = "",
    var rate: String = ""
)
