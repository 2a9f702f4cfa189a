package com.elbenex.flobooks.reports.data

import androidx.annotation.StringRes
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.reports.R

/**
 * The reports the app opens. serverType is the report_type the server takes, eventName the key
 * analytics logs, title the screen title; hasDateRange says whether the report is for a period,
 * and showInfoText is the explanation its info icon shows (null: no icon).
 */
enum class Reports(
    val serverType: String,
    val eventName: String,
    @StringRes val title: Int,
    val hasDateRange: Boolean = true,
    @StringRes val showInfoText: Int? = null
) {
    DAYBOOK("daybook", "daybook", R.string.daybook),
    DAYBOOK_MULTIUSER("daybook", "daybook_staff_wise", R.string.daybook_staff_wise),
    SALES_SUMMARY("sales_summary", "sales_summary", R.string.sales_summary),
    SALES_SUMMARY_MULTIUSER("sales_summary", "sales_summary_staff_wise", R.string.sales_summary_staff_wise),
    INVOICE_PROFIT("invoice_profit", "bill_wise_profit", R.string.profit_loss_invoice_wise),
    PROFIT_LOSS("profit_and_loss", "profit_and_loss", R.string.profit_and_loss),
    PARTY_LEDGER("party_ledger", "party_statement", R.string.party_statement_with_ledger),
    STOCK_SUMMARY("stock_summary", "stock_summary", R.string.stock_summary, hasDateRange = false, showInfoText = R.string.stock_summary_info_text),
    BALANCE_SHEET("balance_sheet", "balance_sheet", R.string.title_balance_sheet, hasDateRange = false),
    CASH_AND_BANK("cash_and_bank", "cash_and_bank", R.string.cash_and_bank);

    /** The premium feature that gates the report; null for a report open to every plan. */
    fun premiumFeature(): PremiumFeature? = when (this) {
        DAYBOOK, DAYBOOK_MULTIUSER -> PremiumFeature.REPORT_DAYBOOK
        SALES_SUMMARY, SALES_SUMMARY_MULTIUSER -> PremiumFeature.REPORT_SALES_SUMMARY
        INVOICE_PROFIT -> PremiumFeature.REPORT_INVOICE_PROFIT
        PROFIT_LOSS -> PremiumFeature.REPORT_PL
        PARTY_LEDGER -> PremiumFeature.REPORT_PARTY_LEDGER
        STOCK_SUMMARY -> PremiumFeature.REPORT_STOCK_SUMMARY
        BALANCE_SHEET -> PremiumFeature.REPORT_BALANCE_SHEET
        CASH_AND_BANK -> null
    }

    companion object {
        /** The (single-user) report a premium feature gates; null for a feature of no report here. */
        fun fromPremiumFeature(feature: PremiumFeature): Reports? =
            entries.firstOrNull { it.premiumFeature() == feature }
    }
}
