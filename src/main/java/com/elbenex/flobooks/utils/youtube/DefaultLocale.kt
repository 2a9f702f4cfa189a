/*
 * Supplies one fixed id string for each VideoLocale topic, each returned by a getter with a
 * literal body, so nothing is cached or computed. The youtubeIds selector returns this class for
 * every language, so these values are what every reader of youtubeIds gets.
 */
package com.elbenex.flobooks.utils.youtube

/**
 * Every property must be overridden because VideoLocale declares them abstract with no defaults,
 * so adding a topic to the interface breaks compilation here until a value is added.
 */
class DefaultLocale: VideoLocale {
    override val SETUP_ONLINE_STORE: String
        get() = "gVmnKWHINlc"
    override val INCREASE_OUTREAC_ONLINE_STORE: String
        get() = "biCk01DC868"
    override val PRODUCT_LIBRARY: String
        get() = "ZZoj-1SD4uw"
    override val FB_FEATURES: String
        get() = "9Hf6RbDa_vI"
    override val AUTOMATED_BILLING: String
        get() = "3Eb57fEEpUM"
    override val AUTOMATED_PURCHASE_ENTRY: String
        get() = "y9q7yOzRcBA"
    override val OCR: String
        get() = "LHFGavKy5is"
    override val CREATE_PARTY: String
        get() = "qXp7SPi-ywo"
    override val MANAGE_PARTY: String
        get() = "5LXGQ-XXp-4"
    override val CREATE_ITEM: String
        get() = "egzyz00GOZ8"
    override val TALLY_ITEMS_UPLOAD: String
        get() = "8C8c7v-ofZo"
    override val VYAPAR_ITEMS_UPLOAD: String
        get() = "0wF_j8tZLL8"
    override val E_INVOICE_SETUP: String
        get() = "tuyY_szKHGI"
    override val E_WAYBILL_SETUP: String
        get() = "yoTriBxNDSM"
    override val REMINDER_SETTING: String
        get() = "Q3D9NJPD1KM"
    override val MANAGE_STAFF: String
        get() = "LIBPG9Zz-J8"
    override val CONNECT_TO_DESKTOP: String
        get() = "1dQoETK4s8g"
    override val CA_REPORTS_SHARING: String
        get() = "Xc_Xhr9pFPc"
    override val UPI: String
        get() = "8ybczKlrOCg"
    override val SECURITY_KNOW_MORE: String
        get() = "U8Qz1ouvBNA"
}
