/*
 * Same shape as TcsUiState without an applicability field; defaults are zero amounts, empty
 * strings and hidden.
 */
package com.elbenex.flobooks.vouchers.ape.ui

import java.math.BigDecimal

data class TdsUiState(
    val tdsId: String = "",
    val tdsAmount: BigDecimal = BigDecimal.ZERO,
    val tdsPercentage: BigDecimal = BigDecimal.ZERO,
    val tdsName: String = "",
    val showComponent: Boolean = false
)
