/*
 * Holds three balance totals as non-null BigDecimal values.
 */
package com.elbenex.flobooks.cab.domain.model

import java.math.BigDecimal

data class DashboardData(
    val totalBalance: BigDecimal,
    val cashBalance: BigDecimal,
    val unnamedBalance: BigDecimal
)
