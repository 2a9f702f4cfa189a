/*
 * String constants used as analytics event names and attribute keys for the cash-and-bank screens,
 * grouped by flow, so each screen emits exactly the same spelling.
 */
package com.elbenex.flobooks.cab.domain

object AnalyticsEvents {

    /**
     * The transfer-money and add/reduce-money flows each have an open and a save event name.
     */
    const val TRANSFER_MONEY_OPEN = "transfer_money_open"
    const val TRANSFER_MONEY_SAVE = "transfer_money_save"

    const val ADD_REDUCE_MONEY_OPEN = "add_reduce_money_open"
    const val ADD_REDUCE_MONEY_SAVE = "add_reduce_money_save"
    const val USER = "user"
    const val LEDGER_CARD_CLICKED = "ledger_card_clicked"

    const val TRANSFER_TRANSACTION_SAVE = "transfer_transaction_save"

    const val MBA = "mba"
    const val SOURCE_CASH_BANK = "cash_bank"

    /**
     * CASH_AND_BANK and CASH_PLUS_BANK hold different strings, so they are not interchangeable.
     */
    const val CASH_AND_BANK = "cash_n_bank"
    const val CASH_PLUS_BANK = "cash_plus_bank"

    /**
     * REPORTS_DATECHANGE has a plural prefix while REPORT_FILTER does not, so match values exactly
     * when querying.
     */
    const val REPORTS_DATECHANGE = "reports_datechange"
    const val REPORT_FILTER = "report_filter"
    const val PERIOD = "period"
    const val REPORT_TYPE = "report_type"
    const val VOUCHER = "voucher"
    const val VOUCHER_TYPE = "voucher_type"

    // Account Details Screen

    const val SAVE_BANK_ACCOUNT = "save_bank_account"

    /**
     * The ATTR_ constants are attribute keys, not event names, and their values drop the prefix:
     * ATTR_IFSC is "ifsc".
     */
    const val ATTR_BANK_NAME = "bank_name"
    const val ATTR_DISPLAY_NAME = "display_name"
    const val ATTR_IFSC = "ifsc"
    const val ATTR_UPI = "upi"

    // Account Detail

    const val ACCOUNT_DETAIL_SCREEN_VISIT = "account_details_screen_visited"
    const val EDIT_ACCOUNT_DETAIL = "edit_account_details"
    const val SHARE_ACCOUNT_NUMBER = "share_account_number"
    const val COPY_ACCOUNT_NUMBER = "copy_account_number"
    const val COPY_IFSC = "copy_ifsc"
    const val COPY_UPI = "copy_upi"
}
