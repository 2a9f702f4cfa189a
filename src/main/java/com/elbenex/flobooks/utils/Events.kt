/*
 * Defines the analytics vocabulary of the app as string constants: event names, attribute keys and
 * attribute values, grouped by feature into nested objects. It also provides the helpers that send
 * one event to one or more analytics back ends. Most helpers build a small attribute map and pass
 * it to triggerRudderEvent. That method copies the map, adds a platform key and tracks it through
 * RudderStack. triggerCleverTapEvent pushes to CleverTap first and then forwards the same map to
 * RudderStack, while triggerFbEvent turns attributes into a string-valued Bundle for Facebook app
 * events and Firebase Analytics. Prefs is the only shared state: logEventPostVI5Qualification
 * sends only while its lock key is absent and the flag that fireVIEvent writes is true.
 */
package com.elbenex.flobooks.utils

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.singular.sdk.Singular
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.data.AdditionalInvoiceSettings
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.utils.enum_.QualificationEvents
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Constant values are the exact strings the back ends record, so renaming a Kotlin constant
 * changes nothing that is sent, while editing a value changes the recorded event or key. Several
 * constants, here and in the nested objects, hold the same string, and any of them can be used
 * interchangeably. Nested objects declared internal are visible only inside this module.
 */
object Events {
    /**
     * The top-level constants below are kept in ASCII order of their Kotlin names, with underscore
     * sorting after letters, for example ACTIONS_BOTTOMSHEET before ACTION_CROSS. Adding new ones
     * in place makes a duplicate name or value easier to spot.
     */
    const val ACCOUNT_SETTINGS = "account_settings"
    const val ACCOUNT_TAB = "account_tab"
    const val ACTIONS_BOTTOMSHEET = "actions_bottomsheet"
    const val ACTION_CROSS = "cross"
    const val ACTION_PROCEED = "proceed"
    /**
     * The three ADDITIONAL_FIELD_* values all contain item_field even though the Kotlin names do
     * not. Party fields use ADDITIONAL_PARTY_FIELD_*, and invoice fields use
     * AdditionalFieldsEvents.
     */
    const val ADDITIONAL_FIELD_CREATE = "addtnl_item_field_create"
    const val ADDITIONAL_FIELD_DELETE = "addtnl_item_field_delete"
    const val ADDITIONAL_FIELD_SAVE = "addtnl_item_field_save"
    const val ADDITIONAL_PARTY_FIELD_CREATE = "addtnl_party_field_create"
    const val ADDITIONAL_PARTY_FIELD_SAVE = "addtnl_party_field_save"
    const val ADD_FREE_ITEM = "add_free_item"
    const val ADD_ITEM = "add_item"
    const val ADD_ITEM_VCHR_CARD_COLLAPSE = "add_item_vchr_card_collapse"
    const val ADD_ITEM_VCHR_CARD_EXPAND = "add_item_vchr_card_expand"
    const val ADD_ITEM_VCHR_CREATE_OPEN = "add_item_vchr_create_open"
    const val ADD_ITEM_VCHR_DECR_QTY = "add_item_vchr_decr_qty"
    const val ADD_ITEM_VCHR_GST_CHANGE = "add_item_vchr_gst_change"
    const val ADD_ITEM_VCHR_INCR_QTY = "add_item_vchr_incr_qty"
    const val ADD_ITEM_VCHR_TYPE_QTY = "add_item_vchr_type_qty"
    const val ADD_ITEM_VCHR_UPDATE_OPEN = "add_item_vchr_update_open"
    const val ADD_ITEM_VCHR_UPDATE_SAVE = "add_item_vchr_update_save"
    const val ADD_SALE = "add_sale"
    const val ADD_SIGN = "add_signature"
    /**
     * Notification events come in _CLICK and _RECEIVE pairs that share one stem. Keep the two
     * values of a pair aligned when adding a new notification type, so that receives and clicks
     * can be matched by stem.
     */
    const val AGGREGATE_TO_PAY_TO_COLLECT_NOTIFICATION_CLICK = "aggregate_to_pay_to_collect_notification_click"
    const val AGGREGATE_TO_PAY_TO_COLLECT_NOTIFICATION_RECEIVE = "aggregate_to_pay_to_collect_notification_receive"
    const val ALPHABETICAL_SCROLL = "alphabetical_scroll"
    const val APPLY_TCS_CLICKED = "apply_tcs_clicked"
    const val APPLY_TDS_CLICKED = "apply_tds_clicked"
    const val APP_LAUNCH = "app_launch"
    const val ATTR_2_MM = "2mm"
    const val ATTR_3_MM = "3mm"
    const val ATTR_A4 = "A4"
    const val ATTR_A5 = "A5"
    const val ATTR_ACCOUNTS = "accounts"
    const val ATTR_ACTION = "action"
    /**
     * This key, like ATTR_DISCOUNT, ATTR_ROUND_OFF and ATTR_SMS, has an is_ prefix in its value
     * that the Kotlin name lacks.
     */
    const val ATTR_ADDITIONAL_CHARGES = "is_additional_charges"
    const val ATTR_ADDITIONAL_CHARGE_TAX = "additional_charge_tax"
    const val ATTR_ADDITIONAL_FIELDS = "additional_fields"
    const val ATTR_ADDNL_FIELDS_CHANGED = "addnl_fields_changed"
    const val ATTR_ANY_ITEM_WITH_TAX = "any_item_with_tax"
    const val ATTR_BATCHING = "batching"
    const val ATTR_BLUETOOTH_OFF = "bluetooth_off"
    const val ATTR_CAMERA = "camera"
    const val ATTR_COLOR = "color"
    const val ATTR_COLUMNS = "columns"
    /**
     * Same string as VAL_CONTINUE, so either constant records the same value.
     */
    const val ATTR_CONTINUE = "continue"
    const val ATTR_DAYS_TO_EXPIRE = "days_to_expiry"
    const val ATTR_DEFAULT_COLS_HIDDEN = "default_columns_hidden"
    const val ATTR_DISCOUNT = "is_discount"
    const val ATTR_DISCOUNT_AMOUNT = "discount_amount"
    const val ATTR_DISCOUNT_PERCENTAGE = "discount_percentage"
    /**
     * Same string as EDIT_INVOICE; one is named as an attribute and the other as an event, but
     * both send edit_invoice.
     */
    const val ATTR_EDIT_INVOICE = "edit_invoice"
    const val ATTR_ENTITY = "entity"
    const val ATTR_ERROR = "error"
    const val ATTR_EWAY_BILL = "eway_bill"
    const val ATTR_FAIL = "fail"
    const val ATTR_FEEDBACK = "feedback"
    const val ATTR_FILE = "file"
    const val ATTR_FILTER = "filter"
    const val ATTR_FLASH_SALE_TYPE = "flash_sale_type"
    const val ATTR_FREE_ITEM = "free_item"
    /**
     * Same string as FROM, as ImportItems.ATTR_FROM, as Upi.ATTR_FROM and as
     * DesktopLogin.ATTR_FROM.
     */
    const val ATTR_FROM = "from"
    const val ATTR_GALLERY = "gallery"
    const val ATTR_IMAGE_SHARING = "image_sharing"
    const val ATTR_IMAGE_TYPE = "image_type"
    const val ATTR_INVOICE = "invoice"
    const val ATTR_INVOICE_DISCOUNT = "invoice_discount"
    const val ATTR_INVOICE_DISCOUNT_CALCULATION_PDF = "invoice_discount_calculation_pdf"
    const val ATTR_INVOICE_DISCOUNT_CALCULATION_UI = "invoice_discount_calculation_ui"
    const val ATTR_INVOICE_DISCOUNT_TYPE = "invoice_discount_type"
    const val ATTR_INVOICE_PREVIEW = "invoice_preview"
    const val ATTR_INVOICE_SETTINGS = "invoice_settings"
    const val ATTR_IS_DELETED = "is_deleted"
    const val ATTR_IS_INVOICE_DISCOUNT = "is_invoice_discount"
    const val ATTR_IS_ITEM_DISCOUNT = "is_item_discount"
    const val ATTR_IS_KFC_APPLIED = "is_kfc_applied"
    const val ATTR_IS_LINKED = "is_linked"
    const val ATTR_IS_LOYALTY = "is_loyalty"
    const val ATTR_IS_NOTE = "is_note"
    const val ATTR_IS_ORIGINAL_INV_NO = "is_original_inv_no"
    const val ATTR_IS_TNC = "is_tnc"
    /**
     * Same string as SOURCE_ITEM_SELECTION.
     */
    const val ATTR_ITEM_SELECTION = "item_selection"
    const val ATTR_LOGIN = "login"
    const val ATTR_METHOD = "method"
    const val ATTR_MOBILE_NO = "mobile_no"
    const val ATTR_NATIVE = "native"
    const val ATTR_NEW = "new"
    const val ATTR_NOTES = "notes"
    const val ATTR_NO_PAIRED_DEVICE = "no_paired_device"
    const val ATTR_NPS_SAVED = "nps_saved"
    const val ATTR_NUM_ADDTNL_ITEM_COL = "num_addtnl_item_col"
    const val ATTR_NUM_ITEMS = "num_items"
    const val ATTR_OLD = "old"
    const val ATTR_ONBOARDING = "onboarding"
    const val ATTR_PAIRED_DEVICE_LIST = "paired_device_list"
    const val ATTR_PAN_NUMBER = "pan_number"
    const val ATTR_PAYMENT = "payment"
    const val ATTR_PO_NUMBER = "po_number"
    const val ATTR_PREFIX = "prefix"
    const val ATTR_PREVIEW = "preview"
    const val ATTR_PRICE_CHANGE = "price_change"
    const val ATTR_PURCHASE_ORIGINAL_NO_EDGECASE = "purchase_original_no_edgecase"
    const val ATTR_QUANTITY_CHANGE = "quantity_change"
    const val ATTR_RATING = "rating"
    const val ATTR_REGULAR = "regular"
    const val ATTR_ROUND_OFF = "is_round_off"
    const val ATTR_SAVE_AT = "saved_at"
    const val ATTR_SAVE_NEW = "save_new"
    const val ATTR_SIZE = "size"
    /**
     * The value mixes case, as is_SMS, and is sent exactly so. Kotlin string comparison is
     * case-sensitive, so is_sms would be a different key.
     */
    const val ATTR_SMS = "is_SMS"
    const val ATTR_SOURCE = "source"
    const val ATTR_SOURCE_REGISTRATION = "registration"
    const val ATTR_SPLASH_OPEN = "splash"
    const val ATTR_STATUS = "status"
    const val ATTR_STORE = "store"
    const val ATTR_SUCCESS = "success"
    const val ATTR_THEME = "theme"
    const val ATTR_THERMAL = "thermal_bluetooth"
    const val ATTR_TODAY_SALE = "today_sale"
    const val ATTR_TYPE = "type"
    const val ATTR_UNIT_CHANGE = "unit_change"
    const val ATTR_UPI = "upi_id"
    const val ATTR_VEHICLE_NUMBER = "vehicle_number"
    const val ATTR_VIEW = "view"
    const val ATTR_VOUCHER_DETAILS = "voucher_details"
    const val ATTR_VOUCHER_DISCOUNT_TYPE = "voucher_discount_type"
    const val BACK_PRESS = "back_press"
    const val BARCODE_SCAN_SUCCESS = "barcode_scan_success"
    const val BATCHES_SHOWN = "batches_shown"
    const val BATCHING_SINGLE_ITEM = "batching_single_item"
    const val BATCHING_SUMMARY = "batching_summary"
    const val BILLING_ADDRESS = "billing_address"
    const val BUSINESS_SETTINGS = "business_settings"
    const val BUSINESS_TYPE_SCREEN_CONTINUE = "business_type_screen_continue"
    const val CALL_HELP = "call_help"
    const val CALL_PARTY = "call_party"
    const val CANVA_BANNER = "canva_banner"
    const val CHANGED = "changed"
    const val CHANGE_VOUCHER = "change_voucher"
    const val CHARACTER = "character"
    const val CHAT_HELP = "chat_help"
    const val CHECK_APP_CLONED = "check_cloned_apps"
    const val CHOOSE_TDS_TCS_SECTION = "choose_tds_tcs_section"
    const val CLEAR_SIGN = "clear_digital_signature"
    const val CLONED_APP = "cloned_app"
    const val CLOSE = "close"
    const val COLUMN_CHANGE_STATUS = "column_change_status"
    const val COMPANY_ADDRESS = "company_address"
    const val COMPANY_DETAILS_BOTTOMSHEET = "company_details_bottomsheet"
    const val COMPANY_EMAIL = "company_email"
    const val COMPANY_SETTINGS = "company_settings"
    const val COMPANY_SETTINGS_UPDATE = "company_settings_update"
    const val CONTACT_PERMISSION_NEVER_ASK = "contact_permission_never_ask"
    const val CONVERT_VOUCHER_TO_INVOICE = "convert_voucher_to_invoice"
    const val CREATE_CREDIT_NOTE = "create_credit_note"
    const val CREATE_DEBIT_NOTE = "create_debit_note"
    const val CREATE_DELIVERY_CHALLAN = "create_delivery_challan"
    const val CREATE_INVOICE = "create_invoice"
    const val CREATE_ITEM_BATCH = "create_item_batch"
    const val CREATE_NEW_USER = "create_new_user"
    const val CREATE_PAYMENT_IN = "create_paymentin"
    /**
     * The uppercase CT suffix is part of the value. VIEW_SALES_ENTRIES_CT follows the same
     * pattern, so keep the case when matching these names.
     */
    const val CREATE_PAYMENT_IN_CT = "create_paymentin_CT"
    const val CREATE_PAYMENT_OUT = "create_paymentout"
    const val CREATE_PROFORMA = "create_proforma_inv"
    const val CREATE_PURCHASE = "create_purchase"
    const val CREATE_PURCHASE_ORDER = "create_purchase_order"
    const val CREATE_PURCHASE_RETURN = "create_purchase_return"
    const val CREATE_QUOTATION = "create_quotation"
    const val CREATE_QUOTATION_ENTRY = "create_quotation_entry"
    const val CREATE_SALES_RETURN = "create_sales_return"
    const val CREATE_STORE_FINAL = "createstore_final"
    const val CREATE_STORE_INVENTORY = "createstore_inventory"
    const val CUSTOM_TDS_TCS_BOTTOMSHEET_OPEN = "custom_tds_tcs_bottomsheet_open"
    const val CUSTOM_TDS_TCS_SAVE = "custom_tds_tcs_save"
    const val CUSTOM_THEME = "custom_theme"
    const val DASHBOARD = "dashboard"
    const val DELETE_PARTY = "delete_party"
    const val DELETE_SIGN = "delete_signature"
    const val DESKTOP_COPY_LINK = "desktop_copylink"
    const val DESKTOP_QR_LOGIN = "desktop_qrlogin"
    const val DESKTOP_QR_LOGIN_FAIL = "desktop_qrlogin_fail"
    const val DESKTOP_QR_LOGIN_SUCCCESS = "desktop_qrlogin_success"
    const val DESKTOP_QR_SCAN = "desktop_qrscan"
    const val DIGITAL_SIGN = "digital_signature"
    const val DISCARD_BOTTOMSHEET_SAVE = "discard_bottomsheet_save"
    const val DOWNLOAD = "download"
    const val DUE_DATE_INVOICE_REMINDER_NOTIFICATION_CLICK = "due_date_invoice_reminder_notification_click"
    const val DUE_DATE_INVOICE_REMINDER_NOTIFICATION_RECEIVE = "due_date_invoice_reminder_notification_receive"
    const val DUPLICATE_INVOICE = "duplicate_invoice"
    const val EDIT_CREDIT_NOTE = "edit_credit_note"
    const val EDIT_DEBIT_NOTE = "edit_debit_note"
    const val EDIT_DELIVERY_CHALLAN = "edit_delivery_challan"
    const val EDIT_DISABLED = "edit_disabled"
    /**
     * Also referenced as ATTR_EDIT_INVOICE; both produce edit_invoice.
     */
    const val EDIT_INVOICE = "edit_invoice"
    const val EDIT_PARTY = "edit_party"
    const val EDIT_PAYMENT_IN = "edit_paymentin"
    const val EDIT_PAYMENT_OUT = "edit_paymentout"
    const val EDIT_PROFORMA = "edit_proforma_inv"
    const val EDIT_PURCHASE = "edit_purchase"
    const val EDIT_PURCHASE_ORDER = "edit_purchase_order"
    const val EDIT_PURCHASE_RETURN = "edit_purchase_return"
    const val EDIT_QUOTATION = "edit_quotation"
    const val EDIT_SALES_RETURN = "edit_sales_return"
    const val EDIT_TDS_TCS = "edit_tds_tcs"
    const val EMAIL_EXCEL = "email_excel"
    const val EMAIL_HELP = "email_help"
    const val EMPTY = "empty"
    const val EMPTY_SIGN = "empty_signature"
    const val ENTERED = "entered"
    const val ENTRIES_RECORD_PAYMENTIN = "entries_record_paymentin"
    const val ENTRIES_RECORD_PAYMENTOUT = "entries_record_paymentout"
    const val ENTRIES_SEND_PAYMENT = "entries_send_payment"
    const val ENTRIES_SEND_RECEIPT = "entries_send_receipt"
    const val EXP_DATE = "exp_date"
    const val FAQPRIME_WIDGET = "faqprime_widget"
    const val FILTER_TYPE_USER = "user"
    const val FIRST_INVOICE_SAVE = "first_invoice_save"
    const val FIRST_LOGIN = "first_login"
    const val FROM = "from"
    const val FY_MODAL = "fy_modal"
    const val GST = "gst"
    const val GSTIN = "gstin"
    const val GST_USER = "gst_user"
    const val HELP = "help"
    const val HELP_SUPPORT = "help_support"
    const val IMAGE_SIGN = "image_signature"
    const val INDUSTRY_TYPE = "industry_type"
    const val INFO_BOTTOMSHEET = "info_bottomsheet"
    const val INVENTORY = "inventory"
    const val INVOICE_DISCOUNT_CALCULATION_SETTING = "invoice_discount_calculation_setting"
    const val INVOICE_LIMIT = "invoice_limit"
    const val INVOICE_SAVE_PAN_BOTTOM_SHEET = "invoice_save_PAN_bottomsheet"
    const val IS_TCS_APPLIED = "is_tcs_applied"
    const val IS_TDS_APPLIED = "is_tds_applied"
    const val IS_VALID = "is_valid"
    const val ITEM_OTHER_DETAILS_TAB = "item_other_details_tab"
    const val ITEM_PREVIOUSLY_ADDED = "items_previously_added"
    const val ITEM_PRICE_TAB = "item_price_tab"
    const val ITEM_SELECT_ADD_DETAILS = "item_select_add_details"
    const val ITEM_SELECT_BARCODE = "item_select_barcode"
    const val ITEM_SELECT_HIDE_CART = "item_select_hide_cart"
    const val ITEM_SELECT_SHOW_CART = "item_select_show_cart"
    const val ITEM_SELECT_VOICE_RESULT = "item_select_voice_result"
    const val ITEM_SELECT_VOICE_SEARCH = "item_select_voice_search"
    const val LAST_MONTH_SALES_NOTIFICATION_CLICK = "last_month_sales_notification_click"
    const val LAST_MONTH_SALES_NOTIFICATION_RECEIVE = "last_month_sales_notification_receive"
    const val LAST_WEEK_SALES_NOTIFICATION_CLICK = "last_week_sales_notification_click"
    const val LAST_WEEK_SALES_NOTIFICATION_RECEIVE = "last_week_sales_notification_receive"
    const val LOGOUT = "logout"
    const val LOW_STOCK_NOTIFICATION_CLICK = "low_stock_notification_click"
    const val LOW_STOCK_NOTIFICATION_RECEIVE = "low_stock_notification_receive"
    const val MAINTENANCE = "maintenance"
    const val MFD_DATE = "mfd_date"
    const val MOBILE_NO_ENTERED = "mobileno_entered"
    const val MORE = "more"
    const val MOST_USED = "most_used"
    const val NEW_INVOICE = "new_invoice"
    /**
     * The value a_register does not echo the constant name, and OLD_USER maps to a_login in the
     * same way. Search recorded data by these values, not by NEW_USER or OLD_USER.
     */
    const val NEW_USER = "a_register"
    const val NO = "no"
    const val NONE = "none"
    const val NON_GST = "non_gst"
    const val NOTIF_CLICKED = "notif_clicked"
    const val NOTIF_RECEIVED = "notif_received"
    const val NOT_SHOWN = "not_shown"
    const val NPS_SHOW = "nps_show"
    const val OLD_USER = "a_login"
    const val ONBOARDING_CREATE_VOUCHER = "onboarding_create_voucher"
    const val OPEN_DISCOUNT_SETTING = "open_discount_setting"
    const val OPEN_LOGO_PDF = "open_logo_pdf"
    const val OPEN_NAME_ADDRESS_PDF = "open_name_address_pdf"
    const val OPEN_SELECT_VOUCHER_BOTTOM_SHEET = "open_select_voucher_bottomsheet"
    const val OPEN_SIGNATURE_PDF = "open_signature_pdf"
    const val OPEN_SYS_BLUETOOTH_SETTING = "open_sys_bluetooth_setting"
    const val OPEN_THEME_COLOR_BAR = "open_theme_color_bar"
    const val OTHERS = "others"
    const val OTP_LIMIT_REACHED = "otp_limit_reached"
    const val OTP_VERIFIED = "otp_verified"
    const val OVERFLOW_MENU = "overflow_menu"
    const val PARTIES = "parties"
    const val PARTIES_INVOICE_BUTTON = "parties_invoice_button"
    const val PARTIES_MORE_BUTTON = "parties_more_button"
    const val PARTY = "party"
    const val PARTY_INVOICE_RECORD_PAYMENT = "party_invoice_record_payment"
    const val PARTY_SEND_INVOICE_REMINDER = "party_send_invoice_reminder"
    const val PARTY_VIEW_DETAILS = "party_view_details"
    const val PARTY_VIEW_TRANSACTIONS = "party_view_transactions"
    const val PAYMENTIN = "paymentin"
    const val PAYMENT_LINK_COUNT_ATTR = "link_count"
    const val PHONE_NUMBER = "phone_number"
    const val PN = "pn"
    const val PREFIX_SAVE = "prefix_save"
    const val PREVIOUS_BALANCE = "prv_blnc_toggle"
    const val PRE_DUE_DATE_INVOICE_REMINDER_NOTIFICATION_CLICK = "pre_due_date_invoice_reminder_notification_click"
    const val PRE_DUE_DATE_INVOICE_REMINDER_NOTIFICATION_RECEIVE = "pre_due_date_invoice_reminder_notification_receive"
    const val PRE_DUE_DATE_PURCHASE_REMINDER_NOTIFICATION_CLICK = "pre_due_date_purchase_reminder_notification_click"
    const val PRE_DUE_DATE_PURCHASE_REMINDER_NOTIFICATION_RECEIVE = "pre_due_date_purchase_reminder_notification_receive"
    const val PRINT = "print"
    const val PRINTER_SELECTION = "printer_selection"
    const val PRINTER_SETUP_DONE = "printer_setup_done"
    const val PRINT_BOTTOM_THERM_BT_CONNECT = "print_bottom_therm_bt_connect"
    const val PRINT_BOTTOM_THERM_BT_STATUS = "print_bottom_therm_bt_status"
    const val PROFORMA_INV = "proforma_inv"
    const val PURCHASE_REMINDER_NOTIFICATION_CLICK = "purchase_reminder_notification_click"
    const val PURCHASE_REMINDER_NOTIFICATION_RECEIVE = "purchase_reminder_notification_receive"
    const val RATE = "rate"
    const val REFRESH_CONTACTS = "refresh_contacts"
    const val REMINDER = "reminder"
    const val REMINDER_NOTIFICATION_SETTINGS = "reminder_notification_settings"
    const val REPORTS = "reports"
    const val REPORTS_DATECHANGE = "reports_datechange"
    /**
     * Unlike most values this one contains a space instead of an underscore, and it is sent with
     * the space.
     */
    const val REPORTS_LIST = "reports list"
    const val REPORTS_OPEN = "reports_open"
    const val REPORTS_OPEN_CATEGORY = "reports_open_category"
    const val REPORTS_OPEN_FULL = "reports_open_full"
    const val REPORTS_SELECT_CARD = "reports_select_card"
    const val REPORT_FILTER = "report_filter"
    const val REPORT_LINK_CLICK = "report_link_click"
    const val REPORT_SELECT_ITEM = "report_select_item"
    const val REPORT_TYPE = "report_type"
    const val RESEND_OTP = "resend_otp"
    const val RESET_ACCOUNT = "account_reset_request"
    const val SAVE_CREDIT_NOTE = "save_credit_note"
    const val SAVE_DEBIT_NOTE = "save_debit_note"
    const val SAVE_DELIVERY_CHALLAN = "save_delivery_challan"
    const val SAVE_DISCOUNT_SETTING = "save_discount_setting"
    const val SAVE_FIRST_PARTY = "save_first_party"
    const val SAVE_INVOICE = "save_invoice"
    const val SAVE_ITEM_BATCH = "save_item_batch"
    const val SAVE_LOGO_PDF = "save_logo_pdf"
    const val SAVE_NAME_ADDRESS_PDF = "save_name_address_pdf"
    const val SAVE_PAYMENT_IN = "save_paymentin"
    const val SAVE_PAYMENT_OUT = "save_paymentout"
    const val SAVE_PROFORMA = "save_proforma_inv"
    const val SAVE_PURCHASE = "save_purchase"
    const val SAVE_PURCHASE_ORDER = "save_purchase_order"
    const val SAVE_PURCHASE_RETURN = "save_purchase_return"
    const val SAVE_QUOTATION = "save_quotation"
    const val SAVE_SALES_RETURN = "save_sales_return"
    const val SAVE_SIGN = "save_digital_signature"
    const val SAVE_SIGNATURE_PDF = "save_signature_pdf"
    const val SECTION = "section"
    const val SECURITY_KNOW_MORE = "security_know_more"
    const val SELECT_VOUCHER = "select_voucher"
    const val SEND_FILE_ON_WHATSAPP = "send_file_on_whatsapp"
    const val SETTINGS = "settings"
    const val SHARE = "share"
    const val SHARE_ONLINE_STORE_APP = "share_online_store_app"
    const val SHARE_STORE_LINK = "sharestore_link"
    const val SHARE_URL_COPY = "sharestore_urlcopy"
    const val SHOW_HIDE_COLUMNS = "show_hide_columns"
    const val SMS = "sms"
    const val SOURCE_BARCODE = "barcode"
    const val SOURCE_CART = "cart"
    const val SOURCE_ITEM_SELECTION = "item_selection"
    const val STATUS_CODE = "status_code"
    const val STORE_NOTIF_CLICKED = "store_notif_clicked"
    const val STORE_NOTIF_RECEIVED = "store_notif_received"
    const val STORE_SETTING_CLICK = "store_setting_click"
    const val STORE_SETTING_SAVE = "store_setting_save"
    const val SUPPLIER_REMINDER_NOTIFICATION_CLICK = "supplier_reminder_notification_click"
    const val SUPPLIER_REMINDER_NOTIFICATION_RECEIVE = "supplier_reminder_notification_receive"
    const val TAGLINE = "tagline"
    const val TAP_DISABLED_DISCOUNT = "tap_disabled_discount"
    const val TAP_GST_MITRA = "tap_gst_app"
    const val TAX_NAME = "tax_name"
    const val TCS = "tcs"
    const val TCS_APPLIED_ON = "tcs_applied_on"
    const val TDS = "tds"
    const val TDS_LINK_COUNT = "tds_link_count"
    const val THEME_PREVIEW = "theme_preview"
    const val THEME_SELECTION = "theme_selection"
    const val THEME_SELECTION_DONE = "theme_selection_done"
    const val THERMAL_PRINT_STATUS = "thermal_print_status"
    const val THIRD_INVOICE_SAVE = "third_invoice_save"
    const val TODAY_SALE_NOTIF_CLICKED = "today_sale_notif_clicked"
    const val TODAY_SALE_NOTIF_SENT = "today_sale_notif_sent"
    const val TOTAL_AMOUNT = "total_amount"
    const val TRIPLICATE_INVOICE = "triplicate_invoice"
    const val TRUECALLER_LOGIN = "truecaller_login"
    const val TRUE_CALLER_POP_UP_CONTINUE = "truecaller_pop_up_used"
    const val TRUE_CALLER_POP_UP_SHOWN = "truecaller_pop_up_shown"
    const val TRUE_CALLER_POP_UP_SKIP = "truecaller_pop_up_skip"
    const val UPDATE_INVOICE_INFO = "update_invoice_info"
    const val VALUE = "value"
    const val VALUE_ENTRIES = "entries"
    const val VALUE_FULL_SCREEN = "full_screen"
    const val VALUE_OFF = "off"
    const val VALUE_ON = "on"
    const val VALUE_RICH_NOTIF = "rich_notif"
    const val VAL_CONTINUE = "continue"
    const val VAL_DISCARD = "discard"
    const val VCHR_EDIT_ITEM_OPEN = "vchr_edit_item_open"
    const val VCHR_EDIT_ITEM_SAVE = "vchr_edit_item_save"
    const val VCHR_ITEM_DELETE = "vchr_item_delete"
    const val VERIFY = "verify"
    const val VIEW_ALL_BATCHES = "view_all_batches"
    const val VIEW_CONVERTED_INVOICE = "view_converted_invoice"
    const val VIEW_CREDIT_NOTE = "view_credit_note"
    const val VIEW_DEBIT_NOTE = "view_debit_note"
    const val VIEW_DELIVERY_CHALLAN = "view_delivery_challan"
    const val VIEW_PAYMENTIN_PARTY = "view_paymentin_party"
    const val VIEW_PAYMENTOUT_ENTRIES = "view_paymentout_entries"
    const val VIEW_PAYMENTOUT_PARTY = "view_paymentout_party"
    const val VIEW_PROFORMA = "view_proforma_inv"
    const val VIEW_PURCHASE_ENTRIES = "view_purchase_entries"
    const val VIEW_PURCHASE_ORDER = "view_purchase_order"
    const val VIEW_PURCHASE_PARTY = "view_purchase_party"
    const val VIEW_PURCHASE_RETURN_ENTRIES = "view_purchase_return_entries"
    const val VIEW_PURCHASE_RETURN_PARTY = "view_purchase_return_party"
    const val VIEW_QUOTATION = "view_quotation"
    const val VIEW_QUOTATION_ENTRIES = "view_quotation_entries"
    const val VIEW_SALES_ENTRIES = "view_sales_entries"
    const val VIEW_SALES_ENTRIES_CT = "view_sales_entries_CT"
    const val VIEW_SALES_PARTY = "view_sales_party"
    const val VIEW_SALES_RETURN_ENTRIES = "view_sales_return_entries"
    const val VIEW_SALES_RETURN_PARTY = "view_sales_return_party"
    const val VIEW_STORE_BUTTON = "viewstore_button"
    const val VIEW_STORE_INVENTORY = "viewstore_inventory"
    const val VOICE_RESULT = "voice_result"
    const val WHATSAPP = "whatsapp"
    const val YES = "yes"
    const val YESTERDAY_SALES_NOTIFICATION_CLICK = "yesterday_sales_notification_click"
    const val YESTERDAY_SALES_NOTIFICATION_RECEIVE = "yesterday_sales_notification_receive"

    @JvmStatic
    fun triggerCleverTapEvent(eventName: String, action: HashMap<String, Any>? = null) {
        // The instance is read from the app object on every call rather than cached here, so an
        // instance set up after this object loads is still used.
        val cleverTap = FloBooks.clevertapDefaultInstance
        // When no default instance exists, the safe call skips CleverTap without error and
        // execution continues to the RudderStack line.
        cleverTap?.pushEvent(eventName, action)
        // triggerRudderEvent copies action before adding its platform key, so the map the caller
        // passed is not changed by this step.
        triggerRudderEvent(eventName, action)
    }

    /**
     * Sends eventName once per eventLock key, and only after the flag stored under
     * QualificationEvents.VI5.prefKey is true. The lock key is never cleared in this object, so
     * reusing one eventLock for two events sends only the first. Qualified events go to Singular
     * as its built-in search event, to RudderStack under eventName, and to Facebook under a name
     * picked by the when block.
     */
    fun logEventPostVI5Qualification(eventName: String, eventLock: String) {
        // contains checks whether the key is present, not what it holds. Any earlier write to
        // eventLock, even false, therefore blocks the event.
        if (Prefs.contains(eventLock).not() && Prefs.getBoolean(QualificationEvents.VI5.prefKey).isTrue) {
            // The lock is written before any analytics call. If a later call throws, the event
            // still counts as sent and this method will not try it again.
            Prefs.putBoolean(eventLock, true)
            // Singular always receives its own search event name converted with toString, never
            // eventName, so every qualified event looks the same there.
            triggerSingularEvent(com.singular.sdk.Events.sngSearch.toString())
            // RudderStack gets only eventName and the platform key added by triggerRudderEvent.
            triggerRudderEvent(eventName)
            // The two VI names go to standard Facebook event names through logFacebookEvent, which
            // reaches Facebook only. Every other name goes through triggerFbEvent, which also logs
            // to Firebase, so only the else branch reaches Firebase.
            when (eventName) {
                VI.VI5_VOUCHER_DOWNLOADED_PRINTED_SHARED -> logFacebookEvent("fb_mobile_add_to_wishlist")
                VI.VI5_EDIT_VOUCHER -> logFacebookEvent("fb_mobile_rate")
                else -> triggerFbEvent(eventName)
            }
        }
    }

    /**
     * Reports connectivity as one of two strings, online or offline. It does this either as a mode
     * attribute on an event or as an internet_status property on the user profile.
     */
    internal object InternetStatus {
        const val ATTR_MODE = "mode"
        const val PROP_VALUE_OFFLINE = "offline"
        const val PROP_VALUE_ONLINE = "online"

        /**
         * Writes ATTR_MODE into eventArgs in place, then sends through triggerCleverTapEvent, so
         * the event reaches both CleverTap and RudderStack. The default HashMap() is built anew
         * for each call, so calls that omit the argument share no state. A map passed in by the
         * caller keeps the mode key afterwards. A mode key that is already in the map is
         * overwritten.
         */
        fun triggerEventWithNetworkStatus(
            isNetworkConnected: Boolean, eventName: String,
            eventArgs: HashMap<String, Any> = HashMap()
        ) {
            // Example: isNetworkConnected false with {type=phonebook} becomes {type=phonebook,
            // mode=offline}; true gives mode=online instead.
            eventArgs[ATTR_MODE] = if (isNetworkConnected) PROP_VALUE_ONLINE else PROP_VALUE_OFFLINE
            triggerCleverTapEvent(eventName, eventArgs)
        }

        /**
         * Sends no event; it only passes the internet_status property to
         * UserProfile.updateUserProfile, with AnalyticsHelper.RUDDERSTACK as the single target in
         * the list.
         */
        fun setProfile(isOnline: Boolean) {
            UserProfile.updateUserProfile(
                mutableMapOf("internet_status" to (if (isOnline) PROP_VALUE_ONLINE else PROP_VALUE_OFFLINE)),
                listOf(AnalyticsHelper.RUDDERSTACK)
            )
        }
    }

    /**
     * Wraps eventDesc in a new Bundle under fb_description and logs to Facebook only, through the
     * shared logger. fireVIEvent uses this to attach its event name as the description.
     */
    fun logFacebookEventWithDescription(eventName: String, eventDesc: String) {
        val eventArgs = Bundle()
        eventArgs.putString("fb_description", eventDesc)
        logFacebookEvent(eventName, eventArgs)
    }

    /**
     * Uses the single logger held by the app object. A null Bundle selects the logEvent overload
     * that takes only a name, rather than passing null as parameters.
     */
    fun logFacebookEvent(eventName: String, eventArgs: Bundle? = null) {
        // logEvent returns Unit, which is not null, so the run branch after the elvis executes
        // only when eventArgs itself is null.
        eventArgs?.let {
            FloBooks.logger.logEvent(eventName, eventArgs)
        } ?: run {
            FloBooks.logger.logEvent(eventName)
        }
    }

    /**
     * Unlike logFacebookEvent, this creates a new AppEventsLogger from the given context on every
     * call instead of reusing the shared one. It never sends parameters.
     */
    fun logFacebookEvents(context: Context, eventName: String) {
        val logger = AppEventsLogger.newLogger(context)
        logger.logEvent(eventName)
    }

    /**
     * Passes bundle through unchanged to the Firebase Analytics instance on the app object; null
     * logs the event with no parameters.
     */
    fun logFirebaseEvent(eventName: String, bundle: Bundle? = null) {
        FloBooks.firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Every attribute value is converted with toString, so numbers and booleans arrive as strings:
     * true becomes "true" and 12.5 becomes "12.5". A null attrs gives a null Bundle, which logs a
     * parameterless event on both Facebook and Firebase. The same Bundle instance is passed to
     * both calls.
     */
    fun triggerFbEvent(eventName: String, attrs: HashMap<String, Any>? = null) {
        // An empty map still yields an empty, non-null Bundle, so the parameterised Facebook
        // overload is used in that case.
        val eventArgs = attrs?.let {
            Bundle().apply {
                it.forEach { (key, value) ->
                    putString(key, value.toString())
                }
            }
        }
        logFacebookEvent(eventName, eventArgs)
        logFirebaseEvent(eventName, eventArgs)
    }

    /**
     * Every path to RudderStack in this object ends here. It copies action into a
     * ConcurrentHashMap, adds platform=android, copies each entry into a RudderProperty and tracks
     * eventName. Any Exception thrown inside is reported to Crashlytics and not rethrown, so a
     * failed analytics call does not break the caller.
     */
    fun triggerRudderEvent(eventName: String, action: Map<String, Any>? = null) {
        try {
            val properties = RudderProperty()
            // The copy leaves the caller's map untouched. ConcurrentHashMap throws
            // NullPointerException on null keys or values, so a map from Java with a null entry
            // fails here and ends in the catch block. The platform entry overwrites any
            // caller-supplied platform. Example: {source=drawer} becomes {source=drawer,
            // platform=android}.
            val props: Map<String, Any> = (action?.let { ConcurrentHashMap(it) } ?: ConcurrentHashMap()).apply {
                put("platform", "android")
            }
            // ConcurrentHashMap iteration order is unspecified. Order does not matter here because
            // each key appears once and RudderProperty stores entries by key.
            for ((key, value) in props) {
                value?.let {
                    properties.put(key, it)
                }
            }
            // If getInstance returns null, for instance before the client is set up, the safe call
            // drops the event without throwing, so nothing reaches Crashlytics either.
            RudderClient.getInstance()?.track(eventName, properties)
        } catch (e: Exception) {
            // Recorded as a non-fatal exception; the event is lost and the caller continues
            // normally.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * With attributes, the map is copied into a mutable map, wrapped in a JSONObject and sent with
     * Singular.eventJSON. With a null action, Singular.event is called with the name alone. An
     * empty map still takes the JSON path, with an empty object.
     */
    fun triggerSingularEvent(eventName: String, action: HashMap<String, Any>? = null) {
        // When action is null, toMutableMap and let are skipped and the elvis branch supplies the
        // name-only call.
        action?.toMutableMap()?.let { Singular.eventJSON(eventName, JSONObject(it)) }
            ?: Singular.event(eventName)
    }


    /**
     * This object has no helpers; callers build their own maps from these names. ENTITY, TYPE,
     * SOURCE and STATUS hold the same strings as the top-level ATTR_ENTITY, ATTR_TYPE, ATTR_SOURCE
     * and ATTR_STATUS. START_DATE and END_DATE match DateAttributes.
     */
    internal object AutomatedBilling {
        const val DASHBOARD_AUTOMATED_BILLING = "dashboard_automated_billing"
        const val AMOUNT = "amount"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
        const val FREQUENCY = "frequency"
        const val TYPE = "type"
        const val ENTITY = "entity"
        const val NO_OF_ITEMS = "no_of_items"
        const val ADD_MORE_DETAILS = "add_more_details"
        const val SAVE = "save"
        const val VIEW = "view"
        const val STATUS = "status"
        const val CHANGE_FILTER = "change_filter"
        const val EDIT_SCHEDULE_DETAILS = "edit_schedule_details"
        const val AUTOMATED_BILL_DASHBOARD = "automated_bill_dashboard"
        const val AUTOMATED_BILL_INTRO = "automated_bill_intro"
        const val SOURCE = "source"
        const val ATTR_AUTOMATED_BILL = "automated_bill"
        const val ATTR_BOTTOMSHEET = "bottomsheet"
        const val SCHEDULE_BILL = "schedule_bill"
        const val SCHEDULE_DETAILS_BOTTOMSHEET = "schedule_details_bottomsheet"
        const val FREQUENCY_FORMAT = "frequency_format"
    }

    /**
     * Event names and keys with no helper of their own; callers pass them to the trigger methods
     * above together with their own attribute maps.
     */
    internal object RecycleBin {
        const val RECYCLE_BIN = "recycle_bin"
        const val FILTER_VOUCHER = "voucher"
        const val VOUCHER_TYPE = "voucher_type"
        const val SELECT_RESTORE_INVOICE = "select_restore_invoice"
        const val CONFIRM_RESTORE_INVOICE = "confirm_restore_invoice"
        const val RESTORE_INVOICE_SUCCESS = "restore_invoice_success"
        const val DELETE_FOREVER_SUCCESS = "delete_forever_success"
    }

    /**
     * Public, unlike most sibling objects. Every value except ORDER_CURRENT_STOCK and
     * ATTR_SETTING_TYPE begins with store_, and that prefix is part of the recorded key.
     */
    object StoreAttributes {
        const val LOGO_AND_ADDRESS = "store_logo_and_address"
        const val CUSTOM_LINK = "store_custom_link"
        const val MIN_ORDER_AMOUNT = "store_minimum_order_amount"
        const val STORE_FREE_DELIVERY_AMOUNT = "store_free_delivery_amount"
        const val DELIVERY_CHARGE = "store_delivery_charges"
        /**
         * Events.TAGLINE and Events.StoreAttributes.TAGLINE send different strings, tagline and
         * store_tagline, so the qualifier decides what is recorded.
         */
        const val TAGLINE = "store_tagline"
        const val TNC = "store_tnc"
        const val SHOW_WHOLESALE_PRICE = "store_show_wholesale_price"
        const val SHOW_SELLING_PRICE = "store_show_selling_price"
        const val STORE_COMPANY_PHONE_NUMBER = "store_company_phone_number"
        const val ALLOW_OUT_OF_STOCK = "store_allow_out_of_stock"
        /**
         * The value is store_branding, without the word hide, so recorded data shows the setting's
         * name rather than the direction the Kotlin name suggests.
         */
        const val HIDE_BRANDING = "store_branding"
        const val STORE_STATUS = "store_status"
        const val ORDER_CURRENT_STOCK = "order_current_stock"
        const val ATTR_SETTING_TYPE = "setting_type"
    }

    /**
     * Holds the two event names that logEventPostVI5Qualification routes to specific Facebook
     * events, and the helper that fires a qualification event for a given entities count.
     */
    internal object VI {
        const val VI5_VOUCHER_DOWNLOADED_PRINTED_SHARED = "VI5_dps"
        const val VI5_EDIT_VOUCHER = "VI5_editVoucher"

        /**
         * QualificationEvents.getQualifiedEvent decides whether entities qualifies. A null result
         * sends nothing and writes nothing to Prefs. Otherwise the event's prefKey is set to true
         * before any sending, and for QualificationEvents.VI5 this is the flag
         * logEventPostVI5Qualification checks. The event then goes to CleverTap and RudderStack,
         * Singular, Firebase and Facebook. No lock is checked, so another qualifying call sends
         * the events again.
         */
        fun fireVIEvent(entities: Int) {
            QualificationEvents.getQualifiedEvent(entities)?.let { event ->
                Prefs.putBoolean(event.prefKey, true)
                triggerCleverTapEvent(event.event)
                triggerSingularEvent(event.singularEvent)
                // Firebase is called directly with null parameters instead of through
                // logFirebaseEvent. The result is the same, because logFirebaseEvent only passes
                // its arguments on.
                FloBooks.firebaseAnalytics.logEvent(event.event, null)
                // Facebook receives event.fbEvent, with event.event as its description, so the two
                // names can differ.
                logFacebookEventWithDescription(event.fbEvent, event.event)
            }
        }
    }

    /**
     * Event names, attribute values and helpers for the add-party flow. Only addParty and
     * expandPartyBottomSheetFields send anything; the other constants are passed to the trigger
     * methods by callers.
     */
    internal object AddParty {
        const val EVENT = "add_party"
        const val TYPE_PHONEBOOK = "phonebook"
        const val TYPE_OUTSIDE = "outside"
        const val TYPE_OLD_PARTY = "old_party"
        const val TYPE_DETIALS = "details"
        const val ATTR_CREATED_PARTY = "created_party"
        const val REMOVE_CONTACTS = "remove_contacts"
        const val ADD_PARTY_MOBILE_GST = "add_party_mobile_gst"
        const val EDIT_PARTY_NAME_NUMBER = "edit_party_name_number"
        const val FINISH_PARTY_BOTTOMSHEET = "finish_party_bottomsheet"
        const val EXPAND_PARTY_BOTTOMSHEET = "expand_party_bottomsheet"
        const val ENABLE_CONTACTS = "enable_contacts"
        const val MORE_DETAILS_PARTY_BOTTOMSHEET = "more_details_party_bottomsheet"

        /**
         * Sends add_party with type and mode to CleverTap and RudderStack, then logs a separate
         * parameterless add_party to Firebase, so Firebase sees neither type nor mode. Example:
         * addParty(true, TYPE_PHONEBOOK) sends {type=phonebook, mode=online} to CleverTap, and
         * RudderStack additionally gets platform=android.
         */
        fun addParty(isNetworkConnected: Boolean, type: String) {
            // A fresh map on each call, because triggerEventWithNetworkStatus writes the mode key
            // into whatever map it receives.
            val eventArgs = hashMapOf<String, Any>(
                "type" to type,
            )
            InternetStatus.triggerEventWithNetworkStatus(isNetworkConnected, EVENT, eventArgs)
            logFirebaseEvent(EVENT)
        }

        /**
         * Goes to RudderStack only. A mutableMapOf is enough here because triggerRudderEvent
         * accepts any Map and copies it.
         */
        fun expandPartyBottomSheetFields(source: String) {
            val eventArgs = mutableMapOf<String, Any>(
                "source" to source
            )
            triggerRudderEvent(EXPAND_PARTY_BOTTOMSHEET, eventArgs)
        }
    }

    /**
     * FILE_SIZE is camelCase (fileSize), unlike the snake_case values elsewhere, and it is sent as
     * written. VALUE and ATTR_FROM hold the same strings as the top-level VALUE and ATTR_FROM.
     */
    internal object ImportItems {
        const val UPLOAD_OTHER_BUSY = "upload_other_busy"
        const val UPLOAD_OTHER_TALLY = "upload_other_tally"
        const val UPLOAD_OTHER_VYAPAR = "upload_other_vyapar"
        const val UPLOAD_OTHER_MARG = "upload_other_marg"
        const val UPLOAD_OTHER_CUSTOM_SOFTWARE = "upload_other_custom_software"
        const val UPLOAD_OTHER_APPS = "upload_other_apps"
        const val UPLOAD_XLSX = "upload_xlsx"
        const val UPLOAD_FINAL_BUTTON = "upload_final_button"
        const val UPLOAD_BULKITEM_SUCCESS = "upload_bulkitem_success"
        const val FILE_SIZE = "fileSize"
        const val VALUE = "value"
        const val ATTR_FROM = "from"
        const val UPLOAD_SUPPLIER_LIST = "upload_supplier_list"
    }

    /**
     * Event names and one attribute value with no helper here; callers combine them with the
     * trigger methods themselves.
     */
    internal object Syncing {
        const val SERIAL_NUMBER_CONFLICT_RESOLVED = "srl_num_conflict_resolved"
        const val MANUAL_SERIAL_NUMBER_INPUT = "manual_srl_num_input"
        const val DELETED_RESOURCE_CONFLICT_RESOLVED = "deleted_res_conflict_resolved"
        const val ATTR_FROM_SYNC_FAILURE = "sync_failure"
    }

    /**
     * Public object with a nested Attr. Several Attr values repeat outer or top-level strings:
     * Attr.EINV equals EINV, Attr.VOUCHER_DETAILS equals ATTR_VOUCHER_DETAILS, Attr.SECTION equals
     * SECTION, and Attr.INVOICE_SETTINGS equals ATTR_INVOICE_SETTINGS. Any of each pair sends the
     * same string.
     */
    object EInvoice {
        const val EINV_TOGGLE = "einv_toggle"
        const val EINV_SETTINGS_SAVE = "einv_settings_save"
        const val EINV_MODAL = "einv_modal"
        const val GENERATE_EINV_BUTTON = "generate_einv_button"
        const val GENERATE_EINV_MODAL = "generate_einv_modal"
        const val GENERATE_EINV_SCREEN = "generate_einv_screen"
        const val GENERATE_EINV_SCREEN_SAVE = "generate_einv_screen_save"
        const val GENERATED = "generated"
        const val FAILED = "failed"
        const val CANCELLED = "cancelled"
        const val ALL = "all"
        const val IRN_QR = "irn_qr"
        const val ECOM = "ecom"
        const val RCM = "rcm"
        const val GSP = "gsp"
        const val GSP_MODAL = "gsp_modal"
        const val EINV_NEXT = "einv_next"
        const val EINV = "einv"
        const val EINV_TAG = "einv_tag"
        const val EINV_INDEX = "einv_index"
        const val EXPORT = "export"
        const val YET_TO_BE_PUSHED = "yet_to_be_pushed"

        const val EINV_STATUS_FILTER = "einv_status_filter"

        object Attr {
            const val TRANSACTION_TYPE = "transaction_type"
            const val BOTH = "both"
            const val EINV_RESULT = "einv_result"
            const val EWAY_RESULT = "eway_result"
            const val FTUX = "ftux"
            const val VOUCHER_DETAILS = "voucher_details"
            const val FIELD_EDITED = "field_edited"
            const val BANNER = "banner"
            const val INVOICE_SETTINGS = "invoice_settings"
            const val EINV = "einv"
            const val EWAY = "eway"
            const val SUPPLY_TYPE = "supply_type"
            const val SECTION = "section"
            const val SECTION_EDITED = "section_edited"
        }
    }

    /**
     * The object is public but all three constants are internal, so code outside this module sees
     * the object with no usable members. ATTR_FROM equals the top-level ATTR_FROM.
     */
    object Upi {
        internal const val COLLECT_UPI = "collect_upi"
        internal const val ATTR_FROM = "from"
        internal const val ATTR_PARTY_DETAILS = "party_details"
    }

    /**
     * NOTES here equals the top-level ATTR_NOTES, so either sends notes.
     */
    internal object Attributes {
        const val NOTES = "notes"
        const val SERVICE = "service"
        const val BIRTHDAY = "birthday"
        const val EDIT = "edit"
        const val WHATSAPP_ALERT = "whatsapp_alert"
    }

    /**
     * VIEW equals AutomatedBilling.VIEW, so both send view.
     */
    internal object Source {
        const val VIEW = "view"
        const val CREATE = "create"
    }

    /**
     * Report identifiers, mostly lower case with spaces, sent exactly as written. Several names
     * differ from their values: PARTY_LEDGER is party statement, STOCK_DETAIL is item timeline,
     * BATCHING_EXPIRY is item batch report, and HSN_SALES_SUMMARY is hsn_wise_sales. Search
     * recorded data by value. The multiuser variants add a _multiuser suffix to the base string.
     */
    internal object Reports {

        const val SALES_SUMMARY = "sales summary"
        const val HSN_SALES_SUMMARY = "hsn_wise_sales"
        const val INVOICE_PROFIT = "invoice p&l"
        const val GST_SALES_HSN = "gst sales hsn"
        const val PURCHASE_REPORT = "purchase summary"
        const val GST_PURCHASE_HSN = "gst purchase hsn"
        const val PROFIT_LOSS = "profit loss"
        const val EXPENSE_CATEGORY = "expense category"
        const val EXPENSE_TRANSACTION = "expense transaction"
        const val GSTR1 = "gstr 1"
        const val GSTR_3B = "gstr3b"
        const val DAYBOOK = "daybook"
        const val STOCK_SUMMARY = "stock summary"
        const val ALL_PARTY_BALANCE = "all party balance"
        const val PARTY_LEDGER = "party statement"
        const val GSTR_2 = "gstr 2"
        const val STOCK_DETAIL = "item timeline"
        const val LOW_STOCK_SUMMARY = "low stock summary"
        const val PARTY_REPORT_BY_ITEM = "party report by item"
        const val ITEM_REPORT_BY_PARTY = "item report by party"
        const val BATCHING_EXPIRY = "item batch report"
        const val DAYBOOK_MULTIUSER = "daybook_multiuser"
        const val SALES_SUMMARY_MULTIUSER = "sales summary_multiuser"
        const val TCS_RECEIVABLE = "tcs_receivable"
        const val TCS_PAYABLE = "tcs_payable"
        const val TDS_RECEIVABLE = "tds_receivable"
        const val TDS_PAYABLE = "tds_payable"
        const val CA_EMAIL = "ca_email"
        const val ITEMS_SUMMARY = "items summary"
        const val RATE_LIST = "rate list"
    }

    /**
     * Some constants are marked internal and others are not, but since the object itself is
     * internal, all of them are module-only either way. ATTR_METHOD equals the top-level
     * ATTR_METHOD.
     */
    internal object Ocr {
        internal const val OCR_HOME = "ocr_home"
        const val UPLOAD_HISTORY = "upload_history"
        const val NORMAL_UPLOAD = "normal_upload"
        const val FAST_UPLOAD = "fast_upload"
        const val OCR_ADD = "ocr_add"
        const val OCR_PROCESS_BILL = "ocr_process_bill"
        const val OCR_BILL_PREVIEW = "ocr_bill_preview"
        const val IN_PROCESS = "in_process"
        const val PROCESS_SUCCESS = "process_success"
        const val RETRY = "retry"
        const val NO_OF_PAGES = "no_of_pages"
        const val ATTR_METHOD = "method"
        internal const val OCR_BANNER_DISMISSED = "ocr_banner_dismissed"
        internal const val OCR_UPLOAD_HISTORY = "ocr_upload_history"
        internal const val OCR_UPLOADED_BILL_CLICKED = "ocr_uploaded_bill_clicked"

        const val ITEM_BULK_UPLOAD = "items_bulk_upload"
    }

    /**
     * Attrs.ATTR_FOREIGN_CURRENCY holds the same string as Info.ATTR_FOREIGN_CURRENCY. The event
     * names end in bttmst, and that abbreviation is part of the recorded value.
     */
    internal object ForeignCurrency {
        const val CLOSE_BANNER = "close_banner"
        const val SHOW_BANNER = "show_banner"
        const val TOGGLE_FOREIGN_CURRENCY_SETTING = "toggle_foreign_currency_setting"
        const val OPEN_FOREIGN_CURRENCY_BTTMST = "open_foreign_currency_bttmst"
        const val SAVE_FOREIGN_CURRENCY_BTTMST = "save_foreign_currency_bttmst"

        object Attrs {
            internal const val ATTR_FOREIGN_CURRENCY = "foreign_currency"
            const val ATTR_CONVERSION_RATE = "conversion_rate"
            const val ATTR_CREATE_INVOICE_BANNER = "create_invoice_banner"
            const val ATTR_EDIT_FOREIGN_CURRENCY = "edit_foreign_currency"
        }
    }

    /**
     * Keys for payment number and date, plus one event name; callers build their own maps with
     * them.
     */
    internal object Payment {
        const val EXPAND_INVOICECARD_PAYMENTIN = "expand_invoicecard_paymentin"
        const val ATTR_PAYMENT_NO = "payment_no"
        const val ATTR_PAYMENT_DATE = "payment_date"
    }

    /**
     * EWAY_BILL equals the top-level ATTR_EWAY_BILL, and STATUS_SUCCESS equals ATTR_SUCCESS.
     * STATUS_FAILURE is failure while ATTR_FAIL is fail, so that pair is not interchangeable.
     * INVOICE_PREVIEW equals ATTR_INVOICE_PREVIEW.
     */
    object EwayBill {
        const val GENERATE_EWAY_SCREEN_DIST = "generate_eway_screen_dist"
        const val EWAY_BILL = "eway_bill"
        const val GENERATE_EWAY_BUTTON = "generate_eway_button"
        const val EWAY_TOGGLE = "eway_toggle"
        const val GENERATE_EWAY_SCREEN = "generate_eway_screen"
        const val GST_DOCS_SETTINGS = "gst_docs_settings"
        const val CHANGE_GSP_CREDS = "change_gsp_creds"
        const val GENERATE_EWAY_SCREEN_SAVE = "generate_eway_screen_save"
        const val DELETE_INVOICE = "delete_invoice"
        const val STATUS_SUCCESS = "success"
        const val STATUS_FAILURE = "failure"
        const val EWAY = "eway"

        const val INVOICE_VIEW = "invoice_view"

        const val INVOICE_PREVIEW = "invoice_preview"

        object Attrs {
            const val ATTR_TRANSPORTER_ID_SAVED = "transporter_id_saved"

            internal const val ATTR_SETTINGS = "settings"

            const val ATTR_INVOICE_GENERATE_BUTTON = "invoice_generate_button"

            const val ATTR_RESULT = "result"

            const val ATTR_IS_EWAY_EXIST = "is_eway_exist"

            /**
             * Capitalised as Eway_bill, so it records a different string from EWAY_BILL, which is
             * eway_bill.
             */
            const val ATTR_TYPE_EWAY_BILL = "Eway_bill"

            const val ATTR_TYPE_ONBOARDING = "onboarding"

            /**
             * The value includes a trailing space, and that space is part of the recorded string.
             */
            const val ATTR_TYPE_STEP_ = "step "

            const val ATTR_CUSTOM_FIELDS = "custom_fields"
            const val ATTR_EWAY_BILL_LIMIT = "eway_bill_limit"
            const val ATTR_TRANSTYPE = "transtype"

            const val ATTR_TRANSPORTER_ID_SELECTED = "transporter_id_selected"

            const val ATTR_EWAY_MANUALLY_ENTERED = "eway_manually_entered"

            const val ATTR_INVOICE_BANNER = "invoice_banner"

        }

        /**
         * Sends eway_modal to RudderStack with type, action and source. A null action or source
         * becomes an empty string, so all three keys are always present rather than left out.
         * Example: callEwayModalEvent(EWAY) sends type=eway, empty action and source, and
         * platform=android.
         */
        fun callEwayModalEvent(
            type: String,
            action: String? = null,
            source: String? = null
        ) {
            // hashMapOf<String, Any> cannot hold null values, which is why orEmpty is applied
            // before the optional arguments go in.
            val eventArgs = hashMapOf<String, Any>(
                "type" to type,
                "action" to action.orEmpty(),
                "source" to source.orEmpty()
            )
            triggerRudderEvent("eway_modal", eventArgs)
        }
    }

    /**
     * Constants for subscription and device-limit events; ATTR_ACTION equals the top-level
     * ATTR_ACTION.
     */
    object Subscription {
        const val ATTR_LOGGED_IN = "logged_in"
        const val ATTR_LOGGED_OUT = "logged_out"
        const val PRICING_DASHBOARD = "pricing_dashboard"
        const val ATTR_VALID = "valid"
        const val ATTR_UNLOCK = "unlock"
        const val ATTR_ENDED = "ended"
        const val ATTR_ACTION = "action"
        const val MULTI_DEVICE_LIMIT = "multi_device_limit"
        const val ATTR_CONTINUE_LOGIN = "continue_login"
        const val ATTR_LOGIN_AGAIN = "login_again"
        const val SKIP = "skip"
        const val ATTR_REFERRAL_CODE = "referral_code"

        /**
         * Sends multi_device_limit with type and action to CleverTap, and through
         * triggerCleverTapEvent to RudderStack as well. Both arguments are required and non-null.
         */
        fun multiDeviceEvent(
            type: String,
            action: String
        ) {
            val properties = hashMapOf<String, Any>(
                "type" to type,
                "action" to action
            )
            triggerCleverTapEvent(MULTI_DEVICE_LIMIT, properties)
        }
    }

    /**
     * Holds the event name for opening invoice settings and the helper that sends it.
     */
    internal object InvoiceSettings {
        const val OPEN = "invoice_settings_open"
        /**
         * Goes to RudderStack only, with source as the single caller attribute. It does not reach
         * CleverTap, unlike helpers built on triggerCleverTapEvent.
         */
        fun triggerSettingsOpenEvent(source: String) {
            val eventArgs = hashMapOf<String, Any>(
                "source" to source,
            )
            triggerRudderEvent(OPEN, eventArgs)
        }
    }

    /**
     * Event names and keys for printer requests; the thermal value here differs from the top-level
     * ATTR_THERMAL, which is thermal_bluetooth.
     */
    internal object RequestPrinter {
        const val REQUEST_PRINTER_OPEN = "request_printer_open"
        const val ATTR_PRINTER_TYPE = "printer_type"
        const val REQUEST_PRINTER_CONFIRM = "request_printer_confirm"
        const val ATTR_PRINTER_THERMAL = "thermal"
        const val ATTR_THERMAL_TYPE = "thermal_type"
    }

    /**
     * SOURCE_INVOICE_SETTINGS equals the top-level ATTR_INVOICE_SETTINGS, and ATTR_SUGGESTION
     * holds the same string as the literal suggestion key used in addEditFieldEvent.
     */
    internal object AdditionalFieldsEvents {
        const val ATTR_ADD = "add"
        const val ADDTNL_INV_FIELD_CREATE = "addtnl_inv_field_create"
        const val ADDTNL_INV_FIELD_SAVE = "addtnl_inv_field_save"
        const val ADDTNL_FIELD_MAX_LIMIT = "addtnl_field_max_limit"
        const val ADDTNL_INV_FIELD_LIST = "addtnl_inv_field_list"
        const val FIELD_NAME_ATTR = "field_name"
        const val HAS_DEFAULT_ATTR = "has_default"
        const val SOURCE_DRAWER = "drawer"
        const val SOURCE_INVOICE_SETTINGS = "invoice_settings"
        const val ADDTNL_INV_FIELD_DELETE = "addtnl_inv_field_delete"
        const val ADDTNL_INV_FIELD_DEFAULT = "addtnl_inv_field_default"
        const val ATTR_REMOVE = "remove"
        const val PREFIX_SCREEN_OPEN = "prefix_screen_open"
        const val ATTR_SUGGESTION = "suggestion"
        const val ATTR_ITEM_COLUMN = "item_column"

        /**
         * has_default is derived: a non-empty defaultValue sends true and an empty one sends
         * false, and the default text itself is never sent. suggestion goes in as a Boolean and
         * reaches RudderStack unconverted, unlike triggerFbEvent, which would turn it into a
         * string. The event name is the caller's, so one helper serves the create, save and
         * similar events.
         */
        fun addEditFieldEvent(
            event: String,
            field: String,
            defaultValue: String,
            source: String,
            suggestion: Boolean,
        ) {
            val eventArgs = hashMapOf<String, Any>(
                FIELD_NAME_ATTR to field,
                HAS_DEFAULT_ATTR to defaultValue.isNotEmpty(),
                "source" to source,
                "suggestion" to suggestion

                )
            triggerRudderEvent(event, eventArgs)
        }

        /**
         * Collects the key of each setting in list order, keeping duplicates, and passes the list
         * as custom_addtnl_invoice_field_active to UserProfile.updateUserProfile with RudderStack
         * as the target. An empty input still sends an empty list instead of skipping the update.
         */
        fun additionalFieldProp(additionalInvoiceSettings: List<AdditionalInvoiceSettings>) {
            val listAdditionalField = mutableListOf<Any?>()
            additionalInvoiceSettings.forEach { item -> listAdditionalField.add(item.key) }
            UserProfile.updateUserProfile(
                mutableMapOf("custom_addtnl_invoice_field_active" to listAdditionalField),
                listOf(AnalyticsHelper.RUDDERSTACK)
            )
        }
        /**
         * Sends ADDTNL_INV_FIELD_DEFAULT to RudderStack with action and field_name; action is
         * passed through unchecked.
         */
        fun defaultValueEvent(action: String,fieldName:String) {
            val eventArgs = hashMapOf<String, Any>(
                "action" to action,
                FIELD_NAME_ATTR to fieldName,
            )
            triggerRudderEvent(ADDTNL_INV_FIELD_DEFAULT, eventArgs)
        }
        /**
         * Lets any event name go to RudderStack with source as its only caller attribute.
         */
        fun sourceEvent(eventName: String,source:String) {
            val eventArgs = hashMapOf<String, Any>(
                "source" to source

            )
            triggerRudderEvent(eventName, eventArgs)
        }
        /**
         * The event name is fixed to ADDTNL_FIELD_MAX_LIMIT, and type is the only caller data
         * sent.
         */
        fun maxLimitEvent(type:String) {
            val eventArgs = hashMapOf<String, Any>(
                "type" to type

            )
            triggerRudderEvent(ADDTNL_FIELD_MAX_LIMIT, eventArgs)
        }
    }

    /**
     * DUE_DATE here holds the same string as UpdatePurchaseAttr.DUE_DATE.
     */
    internal object UpdateInvoiceAttr {
        const val INVOICE_DATE = "invoice_date"
        const val DUE_DATE = "due_date"
        const val INVOICE_NUMBER = "invoice_number"
        const val DUE_DATE_REMOVED = "due_date_removed"
    }

    /**
     * ATTR_ORIGINAL_INV_NO is original_inv_no, which differs from the top-level
     * ATTR_IS_ORIGINAL_INV_NO, is_original_inv_no.
     */
    internal object UpdatePurchaseAttr {
        const val PURCHASE_DATE = "purchase_date"
        const val DUE_DATE = "due_date"
        const val PURCHASE_NUMBER = "purchase_number"
        const val ATTR_ORIGINAL_INV_NO = "original_inv_no"
    }

    /**
     * Keys for entry updates; the date and serial number keys are plain strings with no helper.
     */
    internal object UpdateEntryAttr {
        const val DATE = "date"
        const val SERIAL_NUMBER = "serial_number"
    }

    /**
     * Date-range values and keys. START_DATE and END_DATE hold the same strings as those in
     * AutomatedBilling. LAST7 and LAST_WEEK are distinct values, last7 and last_week.
     */
    object DateAttributes {
        const val TODAY = "today"
        const val YESTERDAY = "yesterday"
        const val LAST_WEEK = "last_week"
        const val THIS_WEEK = "this_week"
        const val LAST7 = "last7"
        const val LAST365 = "last365"
        const val CUSTOM = "custom"
        const val DATE_RANGE = "date_range"
        const val CURRENT_FISCAL_YEAR = "current_fiscal_year"
        const val THIS_MONTH = "this_month"
        const val LAST_QUARTER = "last_quarter"
        const val THIS_QUARTER = "this_quarter"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
    }

    /**
     * Keys for company settings updates, read by callers when they build their own maps.
     */
    internal object CompanySettingsUpdate {
        const val COMPANY_NAME = "company_name"
        const val COMPANY_TYPE = "company_type"
        const val SAVE_PAN = "save_pan"
    }

    /**
     * VALUE_CA is an attribute value, while ATTR_IS_CA and ATTR_ADD_CA are keys.
     * MULTI_USER_SETTINGS equals EmptyStateVideos.ATTR_MULTI_USER_SETTINGS and
     * BenefitsBottomSheet.SOURCE_MULTI_USER_SETTINGS.
     */
    object MultiUser {
        const val CREATE_USER = "create_user"
        const val SAVE_USER = "save_user"
        const val EDIT_USER = "edit_user"
        const val MULTI_USER_SETTINGS = "multi_user_settings"
        const val ATTR_IS_CA = "is_ca"
        const val ATTR_ROLE = "role"
        const val ATTR_NAME_NUMBER_SOURCE = "name_number_source"
        const val ATTR_CONTACT_BOOK = "contact_book"
        const val ATTR_TYPED = "typed"
        const val ATTR_ADD_CA = "add_ca"
        const val CREATE_USER_VIEW_ALL_PERMS = "create_user_view_all_perms"
        const val VALUE_CA = "ca"

    }
    /**
     * Both values repeat top-level strings: ATTR_SOURCE_ONBOARDING equals ATTR_ONBOARDING, and
     * ATTR_SOURCE_COMPANY_SETTINGS equals COMPANY_SETTINGS.
     */
    internal object IndustrySelection {
        const val ATTR_SOURCE_ONBOARDING = "onboarding"
        const val ATTR_SOURCE_COMPANY_SETTINGS = "company_settings"
    }
    /**
     * SAVE_BUSINESS has no EVENT_ prefix in its name but is used alongside the other event names
     * here.
     */
    internal object MultiCompany {
        const val EVENT_BUSINESS_BOTTOMSHEET = "business_bottomsheet"
        const val EVENT_SWITCH_BUSINESS = "switch_business"
        const val EVENT_DELETE_BUSINESS = "delete_business"
        const val SAVE_BUSINESS = "save_business"
        const val EVENT_CREATE_BUSINESS = "create_business"
        /**
         * Goes to RudderStack only, sending create_business with source and the platform key.
         */
        fun triggerCreateBusinessEvent(source: String) {
            val eventArgs = hashMapOf<String, Any>(
                "source" to source,
            )
            triggerRudderEvent(EVENT_CREATE_BUSINESS, eventArgs)
        }
    }

    /**
     * PHONE_NUMBER here is company_number, which differs from the top-level PHONE_NUMBER,
     * phone_number, so the qualifier decides the key. BUSINESS_NAME equals
     * ProfileBuilder.Page.BUSINESS_NAME.
     */
    internal object CompanyAttributes {
        const val BUSINESS_NAME = "business_name"
        const val NAME = "name"
        const val PHONE_NUMBER = "company_number"
        const val ADDRESS = "address"
        const val STATE = "state"
    }

    /**
     * SOURCE_MORE holds the same string as the top-level MORE.
     */
    internal object PremiumPage {
        internal const val SOURCE_MORE = "more"
    }
    /**
     * ATTR_FROM equals the top-level ATTR_FROM; EVENT is the desktop login event name.
     */
    internal object DesktopLogin {
        const val EVENT = "desktop_login"
        const val ATTR_FROM = "from"
    }

    /**
     * SOURCE_POPUP uses a hyphen, pop-up, not an underscore, and is sent that way.
     */
    object Calculator {
        const val ENABLED = "enabled"
        const val CALCULATOR_WIDGET = "calculator_widget"
        const val CALCULATOR_OPEN = "calculator_open"
        const val CALCULATOR_EXIT = "calculator_exit"
        const val CALCULATOR_SETTINGS_OPEN = "calculator_settings_open"
        const val CALCULATOR_SOUND = "calculator_sound"
        const val CALCULATOR_VIBRATION = "calculator_vibration"
        const val SOURCE_DEEPLINK = "deeplink"
        const val SOURCE_GROW_TAB = "grow_tab"
        const val SOURCE_WIDGET = "widget"
        const val SOURCE_POPUP = "pop-up"

    }
    /**
     * Two attribute values with no helper; callers put them into their own maps.
     */
    internal object UserAttr {
        const val WHOLESALER_OR_DISTRIBUTORS = "wholesaler_or_distributor"
        const val ONLY_RETAILER = "only_retailer"
    }
    /**
     * ATTR_MULTI_USER_SETTINGS equals MultiUser.MULTI_USER_SETTINGS.
     */
    internal object EmptyStateVideos {
        const val EVENT = "empty_state_video_played"
        const val ATTR_MULTI_USER_SETTINGS = "multi_user_settings"
        const val ATTR_MULTI_USER_USERS_ADDED = "multi_user_users_added"
    }
    /**
     * SOURCE_BUSINESS_CARD contains a space. SOURCE_CUSTOM_THEME_CHANGE sends
     * custom_theme_expired, which does not match its name. SOURCE_STORE equals the top-level
     * ATTR_STORE. Action values and source values share one object, so check the prefix before
     * using one as the other.
     */
    internal object BenefitsBottomSheet {
        const val EVENT = "premium_bottomsheet"
        const val PREMIUM_THEME_SWITCH_EVENT = "premium_theme_switch"
        const val SOURCE_BARCODE_GENERATION = "barcode_generation"
        const val SOURCE_BARCODE_SCAN = "barcode_scan"
        const val SOURCE_CUSTOM_THEME = "custom_theme_selection"
        const val SOURCE_BUSINESS_CARD = "business card"
        const val SOURCE_MULTI_BUSINESS_LIMIT = "multi_business_limit"
        const val SOURCE_MULTI_BUSINESS = "multi_business"
        const val SOURCE_MULTI_USER_SETTINGS = "multi_user_settings"
        const val ACTION_UNLOCK_PREMIUM = "unlock_premium"
        const val ACTION_CONTINUE_READ_ONLY = "continue_read_only"
        const val SOURCE_THERMAL_PRINTER = "thermal_printer"
        const val SOURCE_CUSTOM_THEME_CHANGE = "custom_theme_expired"
        const val SOURCE_INVOICE_PREVIEW_BRANDING = "invoice_preview_branding"
        const val SOURCE_STORE = "store"
        const val ACTION_CONTINUE_FREE = "continue_free"
        const val SOURCE_SUBSCRIPTION_EXPIRED = "subscription_expired"
        const val ACTION_CONTACT_US = "contact_us"
        const val SOURCE_DATA_RECOVERY = "data_recovery"
        const val SOURCE_DESKTOP_TRIAL_EXPIRED_LOGIN = "desktop_trial_expired_login"
        const val SOURCE_DESKTOP_TRIAL_EXPIRED_AUTO = "desktop_trial_expired_auto"
        const val SOURCE_STOCK_ADJUSTMENT = "stock_adjustment"
        const val SOURCE_GST_THEME = "gst_theme"
        const val SOURCE_GREETINGS = "greetings"
        const val ATTR_IS_ENTERPRISE = "is_enterprise"
    }
    /**
     * Attrs is public inside this internal object, and Page is internal. Page.BUSINESS_NAME,
     * Page.INDUSTRY_TYPE and Page.BILLING_ADDRESS hold the same strings as
     * CompanyAttributes.BUSINESS_NAME, INDUSTRY_TYPE and BILLING_ADDRESS.
     */
    internal object ProfileBuilder {

        const val PROFILE_BUILDER_ENTRY = "profile_builder_entry"
        const val VIEW_PROFILE_BUILDER_PAGE = "view_profile_builder_page"

        object Attrs {
            const val ATTR_PAGE = "page"
            const val ATTR_AUTO_FETCH = "auto_fetch"
            const val ATTR_GPS_AUTOFILL = "gps_autofill"
            const val ATTR_PROFILE_BUILDER = "profile_builder"
        }

        internal object Page {
            const val BUSINESS_NAME = "business_name"
            const val INDUSTRY_TYPE = "industry_type"
            const val GST_DETAILS = "gst_details"
            const val BILLING_ADDRESS = "billing_address"
            const val BUSINESS_TYPE = "business_type"
        }
    }

    /**
     * Attr.TYPE equals the top-level ATTR_TYPE.
     */
    object Tool {
        const val TOOLS_TAB = "tools_tab"
        const val TOOLS_TAB_VIEW_ALL = "tools_tab_view_all"
        const val TOOLS_TAB_VIEW_LESS = "tools_tab_view_less"
        const val FETCH_TOOLS_ORDER = "fetch_tools_order"

        internal object Attr {
            const val TYPE = "type"
        }
    }

    object UpdateGlobalItemPrice {
        const val EVENT = "update_global_item_price"

        /**
         * Maps the Boolean to the strings on and off before sending, so true sends status=on.
         * RudderStack receives a string here, unlike QuickActionBanner.logEvent, which sends its
         * Boolean raw.
         */
        fun triggerEvent(status: Boolean) {
            triggerRudderEvent(
                EVENT,
                hashMapOf(
                    "status" to if (status) VALUE_ON else VALUE_OFF
                )
            )
        }
    }

    internal object QuickActionBanner {
        const val BANNER_HIDE_SERVICE_COLUMNS = "banner_hide_service_columns"

        /**
         * action is the raw positiveAction Boolean, so RudderStack gets true or false rather than
         * a string. type is the caller's banner name, such as BANNER_HIDE_SERVICE_COLUMNS. The
         * event name is fixed to quick_action_banner.
         */
        fun logEvent(bannerType: String, positiveAction: Boolean) {
            triggerRudderEvent(
                "quick_action_banner",
                hashMapOf(
                    "type" to bannerType,
                    "action" to positiveAction
                )
            )
        }
    }

    /**
     * Question-screen values, onboarding event names and the registration helper.
     */
    object Onboarding {
        const val ONBOARDING_QUESTION_SCREEN_1 = "s1"
        const val ONBOARDING_QUESTION_SCREEN_2 = "s2"
        const val ONBOARDING_QQ_SELECTED = "qq_selected"
        const val BILLING_REQ = "billing_req"
        const val ONBOARDING_ADDRESS_BOTTOMSHEET = "onboarding_address_bottomsheet"

        /**
         * Sends a registration to three back ends: Singular's built-in complete-registration
         * event, Firebase CREATE_NEW_USER with uid, and Facebook's standard complete-registration
         * event with content type login. Neither RudderStack nor CleverTap is called. The mobile
         * string is sent unchanged to both Firebase and Facebook.
         */
        fun logRegisterEvent(mobile: String) {
            triggerSingularEvent(com.singular.sdk.Events.sngCompleteRegistration.toString())
            logFirebaseEvent(
                CREATE_NEW_USER, Bundle().apply {
                    // The uid key holds the mobile value exactly as passed in; no formatting is
                    // applied here.
                    putString("uid", mobile)
                }
            )
            logFacebookEvent(
                "fb_mobile_complete_registration",
                Bundle().apply {
                    putString("fb_content_type", "login")
                    // The same mobile value is reused as the Facebook content id.
                    putString("fb_content_id", mobile)
                }
            )
        }
    }

    /**
     * A single category value, items, used by callers as an attribute value.
     */
    object CategoryTypes {
        const val ITEMS = "items"
    }

    /**
     * Every value here starts with dashboard_ except ATTR_VI5_COUPON, BOTTOMSHEET and
     * CASH_AND_BANK, which carry no such prefix.
     */
    object DashboardActions {
        const val ATTR_VI5_COUPON = "vi5_coupon"
        const val BOTTOMSHEET = "bottomsheet"
        const val CASH_AND_BANK = "cash_n_bank"
        const val COUNTER = "dashboard_counter"
        const val CREDIT_NOTE = "dashboard_creditnote"
        const val DASHBOARD_ALL_VOUCHERS = "dashboard_all_vouchers"
        const val DASHBOARD_BILL_INVOICE = "dashboard_bill_invoice"
        const val DASHBOARD_CARD_CLICK = "dashboard_card_click"
        const val DASHBOARD_CARD_DISMISS = "dashboard_card_dismiss"
        const val DASHBOARD_FILTER_VOUCHER = "dashboard_filter_voucher"
        const val DASHBOARD_PROFORMA_INV = "dashboard_proforma_inv"
        const val DEBIT_NOTE = "dashboard_debitnote"
        const val DELIVERY_CHALLAN = "dashboard_deliverychallan"
        const val ENTRIES_VIEWALL = "dashboard_entries_viewall"
        const val EXPENSE = "dashboard_expense"
        const val PAYMENTIN = "dashboard_paymentin"
        const val PAYMENTOUT = "dashboard_paymentout"
        const val PURCHASE = "dashboard_purchase"
        const val PURCHASERETURN = "dashboard_purchasereturn"
        const val PURCHASE_ORDER = "dashboard_purchaseorder"
        const val REPORTS_VIEWALL = "dashboard_reports_viewall"
        const val SALESORDER = "dashboard_salesorder"
        const val SALESRETURN = "dashboard_salesreturn"
        const val STOCKVALUE = "dashboard_stockvalue"
        const val THISWEEK_SALES = "dashboard_thisweek_sales"
        const val TO_COLLECT = "dashboard_to_collect"
        const val TO_PAY = "dashboard_to_pay"
    }

    /**
     * The field keys follow different prefix styles, addtnl_ for item fields and custom_ for party
     * fields, and are sent as written. ATTR_FOREIGN_CURRENCY equals
     * ForeignCurrency.Attrs.ATTR_FOREIGN_CURRENCY.
     */
    object Info {
        const val ATTR_FOREIGN_CURRENCY = "foreign_currency"
        const val ATTR_FREE_QUANTITY = "free_quantity"
        const val ATTR_INVOICE_FIELDS = "invoice_fields"
        const val ATTR_INVOICE_PHONE_NUMBER = "invoice_phone_number"
        const val ATTR_ITEM_FIELDS = "addtnl_item_fields"
        const val ATTR_PARTY_FIELDS = "custom_party_fields"
        const val ATTR_PREFIX_SCREEN = "prefix_screen"
        const val INFO = "info"
    }

    /**
     * STATUS holds the same string as the top-level ATTR_STATUS, and TCS_SETTING and TDS_SETTING
     * are separate values for the two settings.
     */
    object SourceTax {
        const val STATUS = "status"
        const val TCS_SETTING = "tcs_setting"
        const val TDS_SETTING = "tds_setting"
        const val VIEW_TDS_TCS_BOTTOMSHEET = "view_tds_tcs_bottomsheet"
    }
}
