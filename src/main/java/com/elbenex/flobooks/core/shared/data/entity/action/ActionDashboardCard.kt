/*
 * Declares six UserAction constants, one for each listed dashboard card.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionDashboardCard : UserAction {
    TO_COLLECT,
    TO_PAY,
    CASH_AND_BANK,
    WEEKLY_SALES,
    REPORTS,
    STOCK_VALUE
}
