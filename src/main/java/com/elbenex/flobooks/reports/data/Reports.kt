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
    CASH_AND_BANK("cash_and_bank", "cash_and_bank", R.string.cash_and_bank),
    PURCHASE_SUMMARY("purchase_summary", "purchase_summary", R.string.purchase_report),
    EXPENSE_TRANSACTION("expense_txns", "expense_transaction", R.string.expense_transaction),
    GSTR_1("gstr_1", "gstr_1", R.string.gstr_1),
    GSTR_2("gstr_2", "gstr_2", R.string.gstr_2),
    GSTR_3B("gstr_3b", "gstr_3b", R.string.gstr_3b),
    GST_SALES_HSN("sales", "gst_sales_hsn", R.string.gst_sales_hsn),
    GST_PURCHASE_HSN("purchase", "gst_purchase_hsn", R.string.gst_purchase_hsn),
    HSN_SALES_SUMMARY("hsn_wise_sales_report", "hsn_sales_summary", R.string.hsn_sales_summary),
    ALL_PARTY_BALANCE("all_party_balance", "all_party_balance", R.string.all_party_balance, hasDateRange = false),
    PARTY_REPORT_BY_ITEM("party_report_by_item", "party_report_by_item", R.string.party_report_by_item),
    ITEMS_SUMMARY("item_report", "items_summary", R.string.items_sale_summary),
    ITEM_REPORT_BY_PARTY("item_report_by_party", "item_report_by_party", R.string.item_report_by_party),
    LOW_STOCK("low_stock_summary", "low_stock_summary", R.string.low_stock_report, hasDateRange = false),
    RATE_LIST("rate_list", "rate_list", R.string.rate_list, hasDateRange = false);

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
        PURCHASE_SUMMARY -> PremiumFeature.REPORT_PURCHASE
        EXPENSE_TRANSACTION -> PremiumFeature.REPORT_EXPENSE_TRANSACTION
        GSTR_1 -> PremiumFeature.REPORT_GSTR_1
        GSTR_2 -> PremiumFeature.REPORT_GSTR_2
        GSTR_3B -> PremiumFeature.REPORT_GSTR_3B
        GST_SALES_HSN -> PremiumFeature.REPORT_GST_SALES_HSN
        GST_PURCHASE_HSN -> PremiumFeature.REPORT_GST_PURCHASE_HSN
        HSN_SALES_SUMMARY -> PremiumFeature.REPORT_HSN_SALES_SUMMARY
        ALL_PARTY_BALANCE -> PremiumFeature.REPORT_ALL_PARTY_BALANCE
        PARTY_REPORT_BY_ITEM -> PremiumFeature.REPORT_PARTY_REPORT_BY_ITEM
        ITEMS_SUMMARY -> PremiumFeature.REPORT_ITEMS_SUMMARY
        ITEM_REPORT_BY_PARTY -> PremiumFeature.REPORT_ITEM_REPORT_BY_PARTY
        LOW_STOCK -> PremiumFeature.REPORT_LOW_STOCK
        RATE_LIST -> PremiumFeature.REPORT_RATE_LIST
    }

    /** The GST sales and purchase HSN reports are read from the GST report (its type), the others from the reports. */
    val isGstHsnReport: Boolean get() = this == GST_SALES_HSN || this == GST_PURCHASE_HSN

    companion object {
        /** The (single-user) report a premium feature gates; null for a feature of no report here. */
        fun fromPremiumFeature(feature: PremiumFeature): Reports? =
            entries.firstOrNull { it.premiumFeature() == feature }
    }
}
