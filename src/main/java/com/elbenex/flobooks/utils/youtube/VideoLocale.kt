/*
 * Declares the topic keys, one read-only String each, that a locale implementation must supply;
 * youtubeIds is typed as this interface, so code reading it sees only these members.
 */
package com.elbenex.flobooks.utils.youtube

interface VideoLocale {
    val SETUP_ONLINE_STORE: String
    val INCREASE_OUTREAC_ONLINE_STORE: String
    val PRODUCT_LIBRARY: String
    val FB_FEATURES: String
    val AUTOMATED_BILLING: String
    val AUTOMATED_PURCHASE_ENTRY: String
    val OCR: String
    val CREATE_PARTY: String
    val MANAGE_PARTY: String
    val CREATE_ITEM: String
    val TALLY_ITEMS_UPLOAD: String
    val VYAPAR_ITEMS_UPLOAD: String
    val E_INVOICE_SETUP: String
    val E_WAYBILL_SETUP: String
    val REMINDER_SETTING: String
    val MANAGE_STAFF: String
    val CONNECT_TO_DESKTOP: String
    val CA_REPORTS_SHARING: String
    val UPI: String
    val SECURITY_KNOW_MORE: String
}
