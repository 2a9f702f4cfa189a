package com.elbenex.flobooks.dashboard.data

/**
 * A null attribute means the banner has no attribute for that event.
 */
enum class Banner(val dismissAttr: String?, val clickAttr: String?) {
    NONE(null, null),
    DESKTOP("desktop_banner","desktop_banner"),
    APP_UPDATE_AVAILABLE(null, "update_available"),
    BULK_UPLOAD("bulk_upload", "bulk_upload"),
    FLASH_SALE(null, null),
    DISCOUNT("vi5_coupon", null),
    GSTR_JSON_DOWNLOAD(null, "gstr1_json"),
    LOYALTY(null, "loyalty"),
    WRAPPED(null, "rewind"),
    CREDIT(null, "credit"),
    MUTHOOT_CREDIT(null, "muthoot_purchase_finance"),
    EINVOICE(null, "einv")
    ;

    companion object {
        /**
         * Returns the Banner whose name matches the given value, ignoring case,
         * or NONE if no name matches.
         */
        fun fromServerType(value: String?): Banner {
            // Matches on the enum name. For example, "desktop" and "DESKTOP" both give DESKTOP,
            // while null or an unknown name gives NONE.
            return Banner.entries.find { it.name.equals(value, ignoreCase = true) } ?: NONE
        }
    }
}
