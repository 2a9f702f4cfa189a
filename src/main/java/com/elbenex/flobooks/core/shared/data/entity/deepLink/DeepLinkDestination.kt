/*
 * Lists the screens and actions a deep link can open, and turns a raw destination string into one
 * of them, with NONE as the fallback when nothing matches.
 */
package com.elbenex.flobooks.core.shared.data.entity.deepLink

import androidx.annotation.Keep

@Keep
enum class DeepLinkDestination {
    ACCOUNT_SETTINGS_SCREEN,
    BUSINESS_CARD_HOME_SCREEN,
    COMPANY_SETTINGS_SCREEN,
    CREATE_ITEM_SCREEN,
    CREATE_PARTY_SCREEN,
    CREATE_PURCHASE_SCREEN,
    CREATE_SALES_INVOICE,
    DASHBOARD_SCREEN,
    GREETINGS_HOME_SCREEN,
    INVOICE_BILL_DETAILS_SCREEN,
    INVOICE_THEME_AND_COLORS,
    ITEM_DETAILS,
    ITEMS_HOME_SCREEN,
    LOYALTY_INTRO,
    LOYALTY_HOME,
    ITEMS_HOME_SCREEN_WITH_FILTER,
    MANAGE_BUSINESS_SCREEN,
    MANAGE_STAFF_SCREEN,
    ONLINE_STORE,
    ONLINE_STORE_ORDER,
    PARTIES_HOME_SCREEN,
    PARTY_LIST_RECEIVABLE,
    PARTY_LIST_PAYABLE,
    PARTY_VOUCHER_SCREEN,
    POS_HOME_SCREEN,
    PRICING_INFO,
    RATE_APP,
    RECORD_SALES_RETURN,
    RECORD_PURCHASE_RETURN,
    RECORD_PAYMENT_IN_SCREEN,
    RECORD_PAYMENT_OUT_SCREEN,
    REFERRAL_INVITE_SCREEN,
    REFERRAL_REWARDS_SCREEN,
    REMINDER_AND_NOTIFICATION_SCREEN,
    REPORTS_LIST,
    SALES_REPORT_LAST_MONTH,
    SALES_REPORT_LAST_WEEK,
    SALES_REPORT_SCREEN,
    SALES_REPORT_YESTERDAY,
    BATCHING_EXPIRY_REPORT,
    TODAYS_SALES_VOUCHER,
    WEB_APP_QR_CODE_SCANNER,
    YOUTUBE_VIDEO,
    SAM_DASHBOARD,
    WAM_LANDING,
    CASH_AND_BANK,
    RECYCLE_BIN,
    PARTY_STATEMENT,
    SALES_SUMMARY,
    SMART_CALC,
    CREDIT,
    CREDIT_MUTHOOT,
    NONE;

    companion object {
        /**
         * Compares each constant's name with the input, ignoring case, and returns the first
         * match, so "dashboard_screen" gives DASHBOARD_SCREEN; a null, empty or unknown value
         * gives NONE, so callers never get null.
         */
        fun fromString(value: String?): DeepLinkDestination {
            return values().firstOrNull {
                it.name.equals(value, ignoreCase = true)
            } ?: NONE
        }
    }
}
