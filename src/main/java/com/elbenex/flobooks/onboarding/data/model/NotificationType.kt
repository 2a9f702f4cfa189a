/*
 * Lists the notification kinds, each carrying the lowercase string used by the server, with NONE
 * as the fallback for anything unrecognised.
 */
package com.elbenex.flobooks.onboarding.data.model

enum class NotificationType(val serverType: String) {

    PRE_DUE_DATE_REMINDER("pre_due_date_reminder"),
    DUE_DATE_REMINDER("due_date_reminder"),
    LOW_STOCK_ALERT("low_stock_alert"),
    PARTY_REMINDER("party_reminder"),
    SALES_REPORT_YESTERDAY("sales_report_yesterday"),
    SALES_REPORT_LAST_WEEK("sales_report_last_week"),
    SALES_REPORT_LAST_MONTH("sales_report_last_month"),
    PAYABLE_RECEIVABLE("payable_receivable"),
    CATALOGUE_QUOTATION("catalogue_quotation"),
    REQUEST_WHOLESALE_PRICE("request_wholesale_price"),
    REFERRAL_REWARDS_SCREEN("referral_rewards_screen"),
    VYAPAR_IMPORT_COMPLETED("vyapar_import_completed"),
    ADDED_USER("added_user"),
    BATCH_ITEM_EXPIRED_ALERT("batch_item_expired_alert"),
    BATCH_ITEM_EXPIRED_WEEKLY_ALERT("batch_item_expired_weekly_alert"),
    DAILY_ATTENDANCE_REMINDER("daily_attendance_reminder"),
    /**
     * fromString returns NONE when nothing matches, so this constant must stay in the enum.
     */
    NONE("none");

    companion object {
        /**
         * Compares value with each constant's name, ignoring case, rather than with serverType.
         * For example, "low_stock_alert" gives LOW_STOCK_ALERT, while null or an unknown string
         * gives NONE.
         */
        fun fromString(value: String?): NotificationType {
            return NotificationType.values().firstOrNull { it.name.equals(value, true) } ?: NONE
        }
    }
}
