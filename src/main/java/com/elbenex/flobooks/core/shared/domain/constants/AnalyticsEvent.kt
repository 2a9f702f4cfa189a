/*
 * Groups the string keys for analytics event names and event attribute names into nested objects,
 * one per feature area. Callers refer to them as qualified constants instead of repeating
 * literals. Because each is a const val, its value is inlined at compile time into the calling
 * code.
 */
package com.elbenex.flobooks.core.shared.domain.constants

object AnalyticsEvent {
    const val WHATSAPP_BUSINESS_SELECTION = "whatsapp_business_selection"

    object Attrs {
        const val ATTR_SOURCE = "source"
        const val ATTR_CHANGED = "changed"
        const val FILTER = "filter"
        const val SORT = "sort"
        const val PAYMENT_MODE = "payment_mode"
        const val SEARCH_TERM ="search_term"

    }

    object ShippingAddress {
        const val MANAGE_SHIPPING_ADDRESS = "manage_shipping_address"
        const val SELECT_SHIPPING_ADDRESS = "select_shipping_address"
        const val EDIT_SHIPPING_ADDRESS = "edit_shipping_address"
        const val DELETE_SHIPPING_ADDRESS = "delete_shipping_address"
        const val SAVE_SHIPPING_ADDRESS_MODAL = "save_shipping_address_modal"
        const val ADDRESS_COUNT = "address_count"
    }

    object Industry {
        /**
         * The string value is abbreviated and does not match the constant name, so renaming one
         * leaves the other unchanged.
         */
        const val OPEN_INDUSTRY_BOTTOMSHEET = "open_industry_bttmsht"
        const val INDUSTRY_SEARCH = "industry_search"
        const val SAVE_INDUSTRY_BOTTOMSHEET = "save_industry_bttmsht"
    }

    object GpsDialog {
        const val SHOW_GPS_DIALOG = "show_gps_dialog"
        const val ANSWER_GPS_DIALOG = "answer_gps_dialog"
        const val TAP_FETCH_LOCATION_BUTTON = "tap_fetch_location_button"
        const val ATTR_RESPONSE = "response"
        const val BUSINESS_SETTINGS = "business_settings"
    }
}
