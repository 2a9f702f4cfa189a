/*
 * Pairs a title with its sale amount, held as BigDecimal for exact decimal values.
 */
package com.elbenex.flobooks.wrapped.ui.model

import java.math.BigDecimal

data class TopItem(
    val title: String,
    val sale: BigDecimal
)
