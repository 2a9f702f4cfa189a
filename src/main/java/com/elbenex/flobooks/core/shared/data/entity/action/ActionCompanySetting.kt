/*
 * Declares eleven UserAction constants for company settings; two share one line, but each keeps
 * its own ordinal.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionCompanySetting : UserAction {
    INVOICE_SETTINGS,
    ITEM_SETTINGS,
    COMPANY_SETTINGS, ACCOUNT_SETTINGS,
    UPI_PAYMENT_LINK,
    DELETE_DATA,
    SUBSCRIPTION_PLAN,
    REMINDER_SETTING,
    REFERRAL,
    DATA_RECOVERY,
    TALLY_EXPORT
}
