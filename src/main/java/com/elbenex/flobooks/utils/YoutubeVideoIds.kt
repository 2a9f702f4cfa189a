/*
 * Maps named help-video keys to video IDs, choosing by the app's current language. Callers pass
 * one of the Keys constants to getVideoId, which reads the lazily built table.
 */
package com.elbenex.flobooks.utils

import com.elbenex.flobooks.core.domain.Language
import com.elbenex.flobooks.core.util.LocaleManager

object YoutubeVideoIds {

    /**
     * Built on first access and then reused. Its keys are the Keys constants, so a key missing
     * from this table makes getVideoId throw.
     */
    private val hindiVideoIds: HashMap<String, String> by lazy {
        hashMapOf(
            Keys.TALLY_ITEMS_UPLOAD to "8C8c7v-ofZo",
            Keys.VYAPAR_ITEMS_UPLOAD to "0wF_j8tZLL8",
            Keys.SETUP_ONLINE_STORE to "gVmnKWHINlc",
            Keys.INCREASE_OUTREAC_ONLINE_STORE to "biCk01DC868",
            Keys.CREATE_ITEM to "egzyz00GOZ8",
            Keys.CREATE_PARTY to "qXp7SPi-ywo",
            Keys.MANAGE_PARTY to "5LXGQ-XXp-4",
            Keys.FB_FEATURES to "9Hf6RbDa_vI",
            Keys.UPI to "8ybczKlrOCg",
            Keys.PRODUCT_LIBRARY to "ZZoj-1SD4uw",
            Keys.MANAGE_STAFF to "LIBPG9Zz-J8",
            Keys.SECURITY_KNOW_MORE to "U8Qz1ouvBNA",
            Keys.CONNECT_TO_DESKTOP to "1dQoETK4s8g",
            Keys.REMINDER_SETTING to "Q3D9NJPD1KM",
            Keys.E_WAYBILL_SETUP to "yoTriBxNDSM",
            Keys.AUTOMATED_BILLING to "3Eb57fEEpUM",
            Keys.E_INVOICE_SETUP to "tuyY_szKHGI",
            Keys.AUTOMATED_PURCHASE_ENTRY to "y9q7yOzRcBA",
            Keys.CA_REPORTS_SHARING to "Xc_Xhr9pFPc"
        )
    }

    /**
     * Constant lookup keys; each one here has an entry in the table above, so these are the values
     * that getVideoId accepts.
     */
    object Keys {
        const val TALLY_ITEMS_UPLOAD = "tally_items_upload"
        const val VYAPAR_ITEMS_UPLOAD = "vyapar_items_upload"
        const val SETUP_ONLINE_STORE = "setup_online_store"
        const val INCREASE_OUTREAC_ONLINE_STORE = "increase_outreac_online_store"
        const val CREATE_ITEM = "create_item"
        const val CREATE_PARTY = "create_party"
        const val MANAGE_PARTY = "manage_party"
        const val FB_FEATURES = "fb_features"
        const val UPI = "upi"
        const val PRODUCT_LIBRARY = "product_library"
        const val MANAGE_STAFF = "manage_staff"
        const val SECURITY_KNOW_MORE = "security_know_more"
        const val CONNECT_TO_DESKTOP = "connect_to_desktop"
        const val REMINDER_SETTING = "reminder_setting"
        const val E_WAYBILL_SETUP = "e_waybill_setup"
        const val AUTOMATED_BILLING = "automated_billing"
        const val AUTOMATED_PURCHASE_ENTRY = "automated_purchase_entry"
        const val CA_REPORTS_SHARING = "ca_reports_sharing"
        const val E_INVOICE_SETUP = "e_invoice_setup"
    }

    /**
     * Each language branch, including the else branch for any other language, reads the same
     * table, so for now the result does not vary with the language. The !! turns an unknown key
     * into a NullPointerException rather than returning an empty or null ID, so callers must pass
     * a listed key.
     */
    fun getVideoId(videoIdKey: String) :String {
        return when(LocaleManager.getCurrentLanguage()) {
            Language.HINDI, Language.HINGLISH -> {
                hindiVideoIds[videoIdKey]!!
            }
            Language.GUJARATI -> {
                hindiVideoIds[videoIdKey]!!
            }
            else -> {
                hindiVideoIds[videoIdKey]!!
            }
        }
    }
}
