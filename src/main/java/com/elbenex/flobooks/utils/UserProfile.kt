/*
 * Pushes the signed-in user's identity and profile attributes to several analytics, attribution
 * and crash-reporting clients. setIdentity works out a phone number, either the one passed in
 * (which it saves to Prefs) or the saved one. It sets that number as the user ID on each client,
 * then hands the profile map to updateUserProfile for CleverTap and RudderStack. updateUserProfile
 * sends one map to whichever endpoint codes it is given. AttrKeys and AttrValues hold the
 * attribute names and string values that callers put into these maps.
 */
package com.elbenex.flobooks.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderTraits
import com.singular.sdk.Singular
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import java.util.concurrent.ConcurrentHashMap

object UserProfile {
    /**
     * All parameters default to empty strings, so a call with only a name or email still reuses
     * the saved phone number. IDENTITY always gets the argument as passed, while PHONE gets the
     * resolved number: with phoneNumber "" and a saved number, IDENTITY is "" but PHONE is the
     * saved number.
     */
    fun setIdentity(phoneNumber: String = "", name: String = "", email: String = "") {
        val profile = hashMapOf<String, Any>(AttrKeys.NAME to name, AttrKeys.IDENTITY to phoneNumber, AttrKeys.EMAIL to email)
        // An empty argument means the current number is kept. It is read back from Prefs under the
        // same key that a non-empty argument is written to, so later calls without a number reuse
        // it.
        val phoneLocal = if(phoneNumber.isEmpty()) Prefs.getString("phone_number") else {
            Prefs.putString("phone_number", phoneNumber)
            phoneNumber
        }
        // If no number was passed and Prefs returns null, this whole block is skipped and no
        // client gets a user ID or profile update.
        phoneLocal?.let {
            profile[AttrKeys.PHONE] = it
            try {
                // A saved empty string still reaches the Firebase, Singular and profile calls
                // below; only this RudderStack identify call checks for it. A failure here is
                // recorded to Crashlytics and does not stop the remaining calls.
                if (it.isNotEmpty()) RudderClient.getInstance()?.identify(it)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            FloBooks.firebaseAnalytics.setUserId(it)
            // To set user ID for crash analysis
            FloBooks.firebaseCrashlytics.setUserId(it)

            // Firebase Analytics is not in this list, so the profile fields do not reach it as
            // user properties; it only gets the setUserId call above.
            updateUserProfile(profile, listOf(AnalyticsHelper.CLEVERTAP, AnalyticsHelper.RUDDERSTACK))
            Singular.setCustomUserId(phoneLocal)
        }
    }

    // Endpoints: 2 = CleverTap, 8 = Firebase Analytics, 64 = RudderStack
    fun updateUserProfile(
        profile: Map<String, Any>,
        endpoints: List<Int>
        ) {
        // Codes are handled in list order; an unmatched code is ignored and a repeated code
        // repeats the push.
        endpoints.forEach {
            when(it) {
                AnalyticsHelper.CLEVERTAP -> {
                    FloBooks.clevertapDefaultInstance?.pushProfile(profile)
                }
                AnalyticsHelper.FIREBASE -> {
                    // Each entry becomes a separate user property with its value turned into text
                    // by toString, so a Boolean true is sent as "true".
                    profile.map {
                        FloBooks.firebaseAnalytics.setUserProperty(it.key, it.value.toString())
                    }
                }
                AnalyticsHelper.RUDDERSTACK -> {
                    try {
                        val traits = RudderTraits()
                        // The entries are copied into a ConcurrentHashMap before being put into
                        // the traits. Any exception while copying, building or sending the traits
                        // is recorded to Crashlytics and not rethrown.
                        ConcurrentHashMap(profile).forEach { (key, value) ->
                            value?.let {
                                traits.put(key ,value)
                            }
                        }
                        RudderClient.getInstance()?.identify(traits)
                    }
                    catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }

                }
            }
        }
    }

    /**
     * Attribute names are sent as they stand as profile and user-property keys, including their
     * mixed casing and spaces, so changing a value changes the name under which the attribute is
     * recorded. Entries marked deprecated point callers to AnalyticsUserProperty instead.
     */
    object AttrKeys {
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val LANGUAGE = "Language"
        const val GSTIN = "gstin"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val GST_ACTIVE = "GST Active"
        const val AUTOMATIC_SMS = "automatic_sms"
        const val SELECT_AD_LANG = "select_ad_lang"
        const val LOGO = "logo"
        const val SIGNATURE = "signature"
        const val BANK_DETAILS = "bank_details"
        const val SHOW_DASHBOARD = "show_dashboard"
        const val FREE_QTY = "free_qty"
        const val COMPANY_NUMBER = "company_number"
        const val DAILY_SALES_REMINDER = "daily_sales_reminder"
        const val PARTY_DUEDATE_REMINDER = "party_duedate_reminder"
        const val SELF_DUEDATE_REMINDER = "self_duedate_reminder"
        const val WHATSAPP_REMINDER = "whatsapp_reminder"
        const val IMAGE_SHARING = "Image Sharing"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val BUSINESS_COUNT = "business_count"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val IS_REFERRED = "is_referred"
        const val USER_LANGUAGE = "user_language"
        const val DAILY_OUTSTANDING_REMINDER = "daily_outstanding_reminder"
        const val EWAY_BILL_GSP = "eway_bill_gsp"
        const val LOW_STOCK_ALERT = "low_stock_alert"
        const val PAN_NUMBER = "pan_number"
        const val ADDITIONAL_PARTY_FIELDS = "additional_party_fields"
        const val ADDITIONAL_ITEM_FIELDS = "additional_item_fields"
        const val INVOICE_TERMS_AND_CONDITIONS = "Invoice Terms & Conditions"
        const val INVOICE_COLOR = "invoice_color"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val INDUSTRY_TYPE = "industry_type"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val USER_ROLE = "user_role"
        const val DISTRIBUTOR = "distributor"
        const val WHOLESALER = "wholesaler"
        const val MANUFACTURER = "manufacturer"
        const val RETAILER = "retailer"
        const val SERVICES = "services"
        const val COMPANY_ID = "company_id"
        const val SHOW_ITEM_DESCRIPTION = "show_item_description"
        const val NAME = "name"
        const val EMAIL = "Email"
        const val GENDER = "Gender"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val BUSINESS_TYPE = "business_type"
        const val PHONE = "Phone"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val IDENTITY = "Identity"
        const val EWAY_BILL = "Eway Bill"
        const val CONVERSION_RATE_CHOSEN = "conversion_rate_chosen"
        const val FOREIGN_CURRENCY_CHOSEN = "foreign_currency_chosen"
        const val FOREIGN_CURRENCY_ENABLED = "foreign_currency_enabled"
        const val BUSINESS_NAME = "business_name"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val COMPANY_ADDRESS_STREET = "company_address_street"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val COMPANY_ADDRESS_CITY = "company_address_city"
        const val ZIPCODE = "Zipcode"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val COMPANY_ADDRESS_PINCODE = "company_address_pincode"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val COMPANY_ADDRESS_STATE = "company_address_state"
        const val VEHICLE_NUMBER = "Vehicle Number"
        const val PRV_BLNC = "prv_blnc"
        const val INVOICE_THEME = "Invoice Theme"
        const val MSG_WHATSAPP = "MSG-whatsapp"
        const val PRINTER_PAGE_SIZE = "printer_page_size"
        const val PREFIX = "Prefix"
        @Deprecated("use from core.shared/AnalyticsUserProperty")
        const val SUBSCRIPTION_STATUS = "subscription_status"
        const val NPS_RATING = "NPS Rating"
        const val TCS_ENABLED = "tcs_enabled"
        const val TDS_ENABLED = "tds_enabled"
        const val USER_GROUP = "user_group"
        const val PO_NUMBER = "PO Number"
        const val CUSTOM_ADDTNL_INVOICE_FIELD_ACTIVE_USR_PROP = "custom_addtnl_invoice_field_active"
        const val TOOLS_RECOMMENDED_VIEW_LIST = "tools_recommended_view_list"
        const val TOOLS_NEW_TAG = "tools_new_tag"

    }

    /**
     * Shared string values for attributes; numeric and on/off states are kept as strings here
     * rather than numbers or Booleans.
     */
    object AttrValues {
        const val ATTR_ENDED = "ended"
        const val ATTR_REGULAR = "regular"
        const val ATTR_THERMAL = "thermal_bluetooth"
        const val DEFAULT = "default"
        const val A4 = "A4"
        const val A5 = "A5"
        const val NOT_GIVEN = "not given"
        const val MINUS_ONE = "-1"
        const val CHANGED = "changed"
        const val ZERO = "0"
        const val ONE = "1"
        const val ON = "on"
        const val OFF = "off"
        const val UPI = "upi"
    }
}
