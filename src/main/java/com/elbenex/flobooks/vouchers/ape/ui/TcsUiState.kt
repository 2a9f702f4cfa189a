/*
 * Immutable TCS entry state for the UI; new values come through copy, and the defaults are zero
 * amounts, empty strings, hidden, and "total_amount" applicability.
 */
package com.elbenex.flobooks.vouchers.ape.ui

import java.math.BigDecimal

data class TcsUiState(
    val tcsId: String = "",
    val tcsAmount: BigDecimal = BigDecimal.ZERO,
    val tcsPercentage: BigDecimal = BigDecimal.ZERO,
    val tcsName: String = "",
    val tcsApplicableAt: String = "total_amount",
    val showComponent: Boolean = false
)
