/*
 * Holds one dashboard card's type, raw amount, and mutable layout and highlight flags.
 */
package com.elbenex.flobooks.dashboard.data

import androidx.compose.runtime.internal.StabilityInferred
import com.elbenex.flobooks.core.shared.data.entity.action.ActionDashboardCard
import com.elbenex.flobooks.core.util.currencyFormat
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
class DashboardCardData(
    val type: ActionDashboardCard,
    val amount: String?,
    var isFullWidth: Boolean = false,
    var toHighlight: Boolean = false,
) {
    /**
     * A null or empty amount formats as zero, so null becomes BigDecimal("0"). The value is
     * recomputed on each read.
     */
    val displayAmount: String
        get() = currencyFormat(BigDecimal(amount.orEmpty().takeIf { it.isNotEmpty() } ?: "0"))
}
