/*
 * Declares twenty-six UserAction constants, one per report; several share a line, but ordinals run
 * in written order, so GSTR_1 is 0 and TCS_REPORT is 25.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionReport : UserAction {
    GSTR_1, SALES_SUMMARY, ITEMS_SUMMARY,
    GSTR_2, GSTR_3B,
    STOCK_SUMMARY, ITEM_REPORT_BY_PARTY,
    LOW_STOCK_SUMMARY, DAYBOOK,
    PARTY_REPORT_BY_ITEM, PROFIT_LOSS,
    PARTY_LEDGER, STOCK_DETAIL, RATE_LIST,
    ALL_PARTY_BALANCE, EXPENSE_TRANSACTION,
    EXPENSE_CATEGORY, GST_SALES_HSN,
    GST_PURCHASE_HSN, HSN_SALES_SUMMARY,
    PURCHASE_REPORT, BALANCE_SHEET,
    CASH_N_BANK, CA_REPORT_SHARING,
    TDS_REPORT,
    TCS_REPORT
}
