/*
 * Defines a flat catalogue of string constants in one singleton object. Its section comments group
 * them into event names, attribute keys and attribute values. There are no methods, mutable state
 * or call order: every member is a const val, so the compiler copies each string into the code
 * that names it and the object does no work at run time. Matching against these strings is exact
 * and case-sensitive, and several entries differ only by case, a space or an underscore, so
 * callers should name the constant rather than retype its text. A constant's name is not a
 * reliable guide to its text; OPEN, for example, holds "invoice_settings_open".
 */
package com.elbenex.flobooks.values

/**
 * Each member compiles to a static final String field, so Java code reads AppEvents.ATTR_COUNT
 * directly with no INSTANCE reference, and Kotlin code can use the constants in annotations and as
 * when branch labels. Because the text is copied into each caller at compile time, a caller
 * compiled against an older value keeps the old text until it is rebuilt.
 */
object AppEvents {

    ////////////////Attributes/////////
    const val ATTR_COUNT = "count"
    const val ATTR_MODE = "mode"
    /**
     * Holds "remarks", plural. ATTR_REMARK further down holds "remark", and String equality treats
     * the two as different keys, so picking the wrong one of the pair gives a second key rather
     * than an error.
     */
    const val ATTR_REMARKS = "remarks"
    /**
     * Like most values in this object, this one is lower-case snake_case. Exceptions such as
     * IS_CHECKED, ATTR_OPENING_BALANCE, ATTR_GST_NUM and GENERATE_BARCODE keep capitals, camel
     * case or spaces, so code that lower-cases or re-formats keys would not reproduce them.
     */
    const val ATTR_ITEM_LIST = "item_list"
    const val ATTR_LOW_STOCK_ALERT = "low_stock_alert"
    /**
     * "daily_reminder" is distinct from ATTR_DAILY_REMINDER_TIME ("daily_reminder_time") and
     * SAM_DAILY_REMINDER ("sam_daily_reminder"). A contains("daily_reminder") check would match
     * all three values, while an equality check matches only this one.
     */
    const val ATTR_DAILY_REMINDER = "daily_reminder"
    const val ATTR_INVOICE_BANNER = "invoice_banner"
    /**
     * A startsWith("voucher") test would match this value together with VOUCHER, VOUCHER_TYPE,
     * VOUCHER_DETAILS and ATTR_VOUCHER_DISCOUNT_TYPE, so prefix tests over these keys should not
     * be used to tell them apart.
     */
    const val ATTR_VOUCHER_ID = "voucher_id"

    //Theme
    const val ATTR_THEME = "theme"

    //Print settings
    const val ATTR_INVOICE = "invoice"
    const val ATTR_PREVIEW = "preview"
    /**
     * The plain "thermal" lives here under ATTR_PRINTER_THERMAL, while ATTR_THERMAL (further down)
     * holds "thermal_bluetooth" and ATTR_THERMAL_TYPE holds "thermal_type". The name ending in
     * THERMAL is not the one whose text is just "thermal".
     */
    const val ATTR_PRINTER_THERMAL = "thermal"
    /**
     * "printer_type" and ATTR_THERMAL_TYPE's "thermal_type" are separate keys. PRINTER_SELECTION
     * holds "printer_selection", which is yet another string despite the shared word.
     */
    const val ATTR_PRINTER_TYPE = "printer_type"
    const val ATTR_CHANGED_FIELDS = "changed_fields"
    const val ATTR_STORE = "store"
    /**
     * The value is upper-case "MRP". Under Kotlin's case-sensitive String equality, "mrp" ==
     * ATTR_MRP is false, so any lookup must keep the capitals.
     */
    const val ATTR_MRP = "MRP"
    const val ATTR_WHOLESALE_PRICE = "wholesale_price"
    const val ATTR_FREE_ITEM = "free_item"
    /**
     * "columns" is distinct from ATTR_ITEM_COLUMN ("item_column"), SHOW_HIDE_COLUMNS
     * ("show_hide_columns"), ATTR_NUM_ADDTNL_ITEM_COL ("num_addtnl_item_col") and
     * COLUMN_CHANGE_STATUS ("column_change_status").
     */
    const val ATTR_COLUMNS = "columns"

    //Party Details Attributes
    const val ATTR_PARTY_FIELDS = "custom_party_fields"
    /**
     * SHORTCUTS sits among the party attributes without the ATTR_ prefix, while constants such as
     * ATTR_SOURCE_REGISTRATION carry the prefix yet hold plain values. The role of a constant
     * therefore can't be read from its prefix alone.
     */
    const val SHORTCUTS = "shortcuts"

    //Item Details Attributes
    const val ATTR_ITEM_FIELDS = "addtnl_item_fields"

    //Invoice Details Attributes
    const val INVOICE_NUMBER = "invoice_number"
    const val ATTR_INVOICE_FIELDS = "invoice_fields"

    //Split payment screen invoice attributes
    const val ATTR_INVOICE_PHONE_NUMBER = "invoice_phone_number"

    /////////////Party Fields////////////////
    const val ATTR_CREATED_PARTY = "created_party"

    ////////////Item fields//////////////////
    const val ATTR_CREATE_ITEM = "create_item"
    /**
     * "barcode_scan" differs from BARCODE_SCAN_SUCCESS ("barcode_scan_success"), SOURCE_BARCODE
     * ("barcode") and SOURCE_BARCODE_GENERATION ("barcode_generation"). Only this constant's text
     * is exactly "barcode_scan".
     */
    const val SOURCE_BARCODE_SCAN = "barcode_scan"
    /**
     * The four item change keys here all end in "_change". REDUCE_STOCK_CHANGE further down does
     * not follow that pattern and holds "1", so it can't be found by searching for the suffix.
     */
    const val ATTR_PRICE_CHANGE = "price_change"
    const val ATTR_UNIT_CHANGE = "unit_change"
    const val ATTR_QUANTITY_CHANGE = "quantity_change"
    const val ATTR_STOCK_CHANGE = "stock_change"
    const val ATTR_CONVERSION_RATE = "conversion_rate"
    /**
     * "item_column" is singular, while ATTR_COLUMNS holds the plural "columns". The two are not
     * interchangeable under equality.
     */
    const val ATTR_ITEM_COLUMN = "item_column"

    /**
     * ATTR_THERMAL holds "thermal_bluetooth", not "thermal"; ATTR_PRINTER_THERMAL holds the
     * shorter value. PRINT_BOTTOM_THERM_BT_STATUS and PRINT_BOTTOM_THERM_BT_CONNECT spell the
     * words as "therm" and "bt" instead.
     */
    const val ATTR_THERMAL = "thermal_bluetooth"

    /**
     * "unlock" is the bare word. UNLOCK_PREMIUM holds "unlock_premium", and code comparing a value
     * against both must test them separately.
     */
    const val ATTR_UNLOCK = "unlock"
    const val ATTR_NATIVE = "native"

    //Registration event
    const val ATTR_NAME_NUMBER_SOURCE = "name_number_source"
    /**
     * "credit_period" is the plain key. EVENT_TAB_CLICK_CREDIT_PERIOD holds
     * "create_party_credit_period", so the EVENT_TAB_CLICK_ prefix in the name does not appear in
     * its text.
     */
    const val ATTR_CREDIT_PERIOD = "credit_period"
    const val ATTR_IS_ENTERPRISE = "is_enterprise"

    //Loyalty Setup Events
    const val ATTR_DAYS_TO_EXPIRE = "days_to_expiry"
    const val ATTR_IS_LOYALTY = "is_loyalty"

    // Transactions type loyalty
    const val ATTR_IS_POC = "is_poc"
    /**
     * The value keeps a lower-case "vi5_", while VI5_EDIT_VOUCHER holds "VI5_editVoucher" with
     * upper-case letters and camel case. The two share no common prefix under case-sensitive
     * comparison.
     */
    const val ATTR_VI5_COUPON = "vi5_coupon"

    //GPS Autofill
    const val ATTR_GPS_AUTOFILL = "gps_autofill"
    const val ATTR_REMARK = "remark"
    /**
     * "login", "logged_in" and "logged_out" are three distinct values. ATTR_LOGIN_AGAIN
     * ("login_again"), ATTR_CONTINUE_LOGIN ("continue_login") and LOGOUT ("logout") add further
     * variants that must each be matched by their own constant.
     */
    const val ATTR_LOGIN = "login"
    const val ATTR_LOGGED_IN = "logged_in"
    const val ATTR_LOGGED_OUT = "logged_out"

    //Add more details screen
    const val ATTR_EDIT_FOREIGN_CURRENCY = "edit_foreign_currency"

    //Feedback block
    const val BUSINESS_NAME = "business_name"
    const val ATTR_RATING = "rating"

    // OCR
    const val ATTR_SUGGESTION = "suggestion"

    // Invoice Banner
    const val ATTR_IS_STOCK_DETAILS = "is_stock_details"
    const val ATTR_IS_PRICING_DETAILS = "is_pricin_details"
    /**
     * GST keys differ in case as well as wording. Here it is "GST_reg", ATTR_GST_NUM is "GST_num",
     * ATTR_IS_GST is "is_GST", IS_GST is "is_gst" and GST is "gst". For example, "is_gst" ==
     * ATTR_IS_GST is false.
     */
    const val ATTR_GST_REG = "GST_reg"
    /**
     * "transtype" is written as one word and differs from TRANSACTION_TYPE ("transaction_type"),
     * so the two do not match each other.
     */
    const val ATTR_TRANSTYPE = "transtype"
    const val ATTR_NUM_ADDTNL_ITEM_COL = "num_addtnl_item_col"
    /**
     * The ATTR marker is a suffix in this name rather than a prefix, and the value "has_default"
     * carries neither. Searching names for "ATTR_" alone will miss this constant.
     */
    const val HAS_DEFAULT_ATTR = "has_default"
    const val ATTR_IS_CUSTOMER = "is_customer"
    /**
     * Three spellings of the same word appear in values: "additional_fields" here,
     * "addnl_fields_changed" in ADDNL_FIELDS_CHANGED and "addtnl_" in the ADDTNL_ constants. A
     * search for one spelling will not find the others.
     */
    const val ADDITIONAL_FIELDS = "additional_fields"
    const val PAGE = "page"
    const val MESSAGE = "message"
    /**
     * "message_balance" is a prefix of MESSAGE_BALANCE_INFO's "message_balance_info". A startsWith
     * test on this value also matches that one, while an equality test does not.
     */
    const val MESSAGE_BALANCE = "message_balance"
    /**
     * The name has no IS, but the value begins with "is_" ("is_round_off"). The same holds for
     * ATTR_DISCOUNT ("is_discount") and ATTR_SMS ("is_SMS"), so value prefixes and name prefixes
     * don't line up.
     */
    const val ATTR_ROUND_OFF = "is_round_off"
    /**
     * ATTR_DISCOUNT ("is_discount") and ATTR_DISCOUNT_AMOUNT ("discount_amount") share a name
     * prefix but not a value prefix. A startsWith("discount") test matches only the second one.
     */
    const val ATTR_DISCOUNT = "is_discount"
    const val ATTR_DISCOUNT_AMOUNT = "discount_amount"
    /**
     * "additional_charge_tax" differs from IS_ADDITIONAL_CHARGES ("is_additional_charges") in both
     * prefix and plural. Neither contains the other.
     */
    const val ADDITIONAL_CHARGE_TAX = "additional_charge_tax"
    const val ATTR_IS_TNC = "is_tnc"
    const val ATTR_IS_NOTE = "is_note"
    /**
     * Names split PAYMENT_IN with an underscore, but the values write "paymentin" as one word. So
     * CREATE_PAYMENT_IN is "create_paymentin", EDIT_PAYMENT_IN is "edit_paymentin" and
     * CREATE_PAYMENT_IN_CT is "create_paymentin_CT".
     */
    const val PAYMENTIN = "paymentin"

    const val ATTR_IS_GST = "is_GST"

    // payment attributes
    const val ATTR_MOBILE_NO = "mobile_no"
    /**
     * The value is camel case, "isChecked", unlike the snake_case keys around it. "is_checked"
     * would not equal it.
     */
    const val IS_CHECKED = "isChecked"
    const val NAME = "name"

    //Party Add Attributes
    const val ATTR_METHOD = "method"
    /**
     * "new" on its own is a value distinct from NEW_ITEM ("new_item"), NEW_PARTY ("new_party"),
     * NEW_INVOICE ("new_invoice") and NEW_ITEMS ("new_items").
     */
    const val NEW = "new"
    const val ATTR_NUM_ITEMS = "num_items"
    /**
     * "mfd_date" pairs with EXP_DATE's "exp_date". Both end in "_date", as do START_DATE,
     * END_DATE, INVOICE_DATE, PURCHASE_DATE, DUE_DATE and ATTR_PAYMENT_DATE, so a suffix test
     * would not isolate them.
     */
    const val MFD_DATE = "mfd_date"

    const val ATTR_INVOICE_DISCOUNT = "invoice_discount"
    /**
     * The invoice and voucher discount-type keys differ only in their first word:
     * "invoice_discount_type" and "voucher_discount_type". ATTR_INVOICE_DISCOUNT
     * ("invoice_discount") is a prefix of the first.
     */
    const val ATTR_INVOICE_DISCOUNT_TYPE = "invoice_discount_type"
    const val ATTR_VOUCHER_DISCOUNT_TYPE = "voucher_discount_type"
    const val VOUCHER = "voucher"

    const val OPEN = "invoice_settings_open"
    const val CALL_HELP = "call_help"
    /**
     * VALUE holds the key "value", while VALUE_ON and VALUE_OFF hold "on" and "off". PROPERTY_ON
     * and PROPERTY_OFF further down hold capitalised "On" and "Off", so "on" == PROPERTY_ON is
     * false.
     */
    const val VALUE = "value"
    const val VALUE_ON = "on"
    const val VALUE_OFF = "off"

    //CE
    const val REPORT_FILTER = "report_filter"
    const val REPORT_LINK_CLICK = "report_link_click"

    //Purchase

    const val CREATE_PURCHASE = "create_purchase"
    const val EDIT_PURCHASE = "edit_purchase"
    const val SAVE_PURCHASE = "save_purchase"
    const val VIEW_PURCHASE_PARTY = "view_purchase_party"
    const val VIEW_PURCHASE_ENTRIES = "view_purchase_entries"
    /**
     * PURCHASE holds "dashboard_purchase", not "purchase". The "dashboard_" prefix is present in
     * the value though absent from the name.
     */
    const val PURCHASE = "dashboard_purchase"
    const val VIEW_PURCHASE_ORDER = "view_purchase_order"
    const val CREATE_PURCHASE_ORDER = "create_purchase_order"
    const val EDIT_PURCHASE_ORDER = "edit_purchase_order"
    const val SAVE_PURCHASE_ORDER = "save_purchase_order"
    /**
     * "dashboard_purchaseorder" joins the words with no underscore, while the other purchase order
     * values keep one, e.g. "view_purchase_order". A search for "purchase_order" misses this
     * constant.
     */
    const val PURCHASE_ORDER = "dashboard_purchaseorder"

    // Purchase Return
    const val CREATE_PURCHASE_RETURN = "create_purchase_return"
    const val EDIT_PURCHASE_RETURN = "edit_purchase_return"
    const val SAVE_PURCHASE_RETURN = "save_purchase_return"
    const val VIEW_PURCHASE_RETURN_PARTY = "view_purchase_return_party"
    /**
     * PURCHASERETURN is "dashboard_purchasereturn", again one word after the prefix. Its siblings,
     * such as SAVE_PURCHASE_RETURN "save_purchase_return", keep the underscore.
     */
    const val PURCHASERETURN = "dashboard_purchasereturn"
    const val VIEW_PURCHASE_RETURN_ENTRIES = "view_purchase_return_entries"

    //Analytics
    const val WAM_ANALYTICS = "wam_analytics"
    /**
     * YES and NO are strings; a Kotlin Boolean converts to "true"/"false" (see TRUE and FALSE near
     * the end), never to "yes"/"no". Passing true.toString() where YES is expected therefore does
     * not match.
     */
    const val YES = "yes"
    const val NO = "no"

    // Journey card events
    const val DASHBOARD_CARD_DISMISS = "dashboard_card_dismiss"
    const val DASHBOARD_CARD_CLICK = "dashboard_card_click"

    /**
     * These report names use spaces, not underscores: "stock summary", "sales summary", "profit
     * loss". Comparing with "stock_summary" fails.
     */
    const val STOCK_SUMMARY = "stock summary"
    const val SALES_SUMMARY = "sales summary"
    const val PROFIT_LOSS = "profit loss"
    /**
     * PARTY_LEDGER holds "party statement", and BATCHING_EXPIRY holds "item batch report"; the
     * names and the text differ in wording, so search by the constant name to find callers.
     */
    const val PARTY_LEDGER = "party statement"
    const val ITEM_REPORT_BY_PARTY = "item report by party"
    const val BATCHING_EXPIRY = "item batch report"
    const val PARTY_REPORT_BY_ITEM = "party report by item"
    const val RATE_LIST = "rate list"
    /**
     * Unlike the space-separated report names just above, "party_list_drawer" uses underscores.
     * INVENTORY_DRAWER near the end holds "inventory drawer" with a space.
     */
    const val PARTY_LIST_DRAWER = "party_list_drawer"

    // invoices events
    const val TO_PAY = "dashboard_to_pay"
    const val TO_COLLECT = "dashboard_to_collect"
    const val DASHBOARD_FILTER_PAY = "dashboard_filter_pay"
    const val DASHBOARD_FILTER_RECEIVE = "dashboard_filter_receive"
    const val DASHBOARD_FILTER_VOUCHER = "dashboard_filter_voucher"

    const val THISWEEK_SALES = "dashboard_thisweek_sales"

    // 3 dot menu
    const val REPORTS_VIEWALL = "dashboard_reports_viewall"
    const val ENTRIES_VIEWALL = "dashboard_entries_viewall"
    const val DASHBOARD_ALL_VOUCHERS = "dashboard_all_vouchers"
    /**
     * STOCKVALUE ("dashboard_stockvalue") and STOCK_VALUE ("stock_value") are different strings
     * despite similar names. Neither is a substring of the other.
     */
    const val STOCKVALUE = "dashboard_stockvalue"

    /**
     * "alphabetical" is a prefix of ALPHABETICAL_SCROLL's "alphabetical_scroll", so only equality
     * separates them.
     */
    const val ALPHABETICAL = "alphabetical"
    const val MOST_USED = "most_used"

    // Tutorial Bottomsheet
    const val TUTORIAL = "tutorial"
    const val CREATE = "create"
    const val BACK = "back"
    const val OVERFLOW_MENU = "overflow_menu"
    const val VIEW_VIDEO = "view_video"
    const val KNOW_MORE = "know_more"
    /**
     * CROSS holds "cross"; CROSS_SELLING_BANNER_CLICK holds "cross_selling_banner_click". A
     * startsWith(CROSS) test matches both.
     */
    const val CROSS = "cross"

    /**
     * ENABLED and DISABLED are past tense ("enabled", "disabled"), while STATUS_ENABLE and
     * STATUS_DISABLE hold "enable" and "disable". "enable" == ENABLED is false.
     */
    const val ENABLED = "enabled"
    const val DISABLED = "disabled"

    // Other tab
    const val REPORTS_OPEN_CATEGORY = "reports_open_category"
    const val REPORTS_SELECT_CARD = "reports_select_card"
    const val REPORTS_OPEN_FULL = "reports_open_full"
    /**
     * "invoice_settings" is a prefix of OPEN's "invoice_settings_open". A
     * startsWith(INVOICE_SETTINGS) test therefore matches both constants.
     */
    const val INVOICE_SETTINGS = "invoice_settings"
    const val COMPANY_SETTINGS = "company_settings"
    const val COMPANY_SETTINGS_UPDATE = "company_settings_update"
    const val USER_GROUP = "user_group"
    const val CASH_AND_BANK = "cash_and_bank"
    const val GST_DOCS_SETTINGS = "gst_docs_settings"
    const val ENABLE_BATCHING = "enable_batching"
    const val EMAIL_HELP = "email_help"
    const val CHAT_HELP = "chat_help"

    // Item Screen
    const val ITEMS = "items"
    const val SEARCH = "search"
    /**
     * The value is plural, "items_previously_added", though the name says ITEM. A caller building
     * "item_previously_added" by hand would not match.
     */
    const val ITEM_PREVIOUSLY_ADDED = "items_previously_added"
    const val NEW_ITEM = "new_item"
    /**
     * The item filter values share the "items_filter_" prefix (not_in_stock, online_store,
     * reorder, in_stock). IN_STOCK's "items_filter_in_stock" is a suffix of NOT_IN_STOCK's value,
     * so endsWith tests can't tell them apart.
     */
    const val NOT_IN_STOCK = "items_filter_not_in_stock"
    const val ONLINE_STORE = "items_filter_online_store"
    const val REORDER = "items_filter_reorder"
    const val IN_STOCK = "items_filter_in_stock"

    // Party Screen
    const val PARTIES = "parties"
    const val NEW_PARTY = "new_party"
    const val VIEW_PARTY = "view_party"
    const val DETAILS = "details"
    const val TRANSACTION_TYPE = "transaction_type"
    const val ENTITY = "entity"
    const val DELETE_PARTY = "delete_party"
    /**
     * "yet_to_be_pushed" and "success" sit next to each other as values. SUCCESS is distinct from
     * PROCESS_SUCCESS ("process_success") and RECHARGE_SUCCESS ("recharge_success").
     */
    const val YET_TO_BE_PUSHED = "yet_to_be_pushed"
    const val SUCCESS = "success"

    // Party details
    const val REMINDER = "reminder"
    const val DUPLICATE_INVOICE = "duplicate_invoice"
    const val DELETE = "delete"

    // Transaction labels
    const val VIEW_SALES_PARTY = "view_sales_party"
    const val CREATE_INVOICE = "create_invoice"
    /**
     * Several transaction values here start with "dashboard_" while others start with "create_" or
     * "issue_", e.g. CREDIT_NOTE "dashboard_creditnote" against ISSUE_CREDIT_NOTE
     * "issue_credit_note". The dashboard forms join the words.
     */
    const val PAYMENTOUT = "dashboard_paymentout"
    const val CREDIT_NOTE = "dashboard_creditnote"
    const val DEBIT_NOTE = "dashboard_debitnote"
    const val DASHBOARD_PROFORMA_INV = "dashboard_proforma_inv"
    const val SALESORDER = "dashboard_salesorder"
    const val SALESRETURN = "dashboard_salesreturn"
    const val EXPENSE = "dashboard_expense"
    const val DELIVERY_CHALLAN = "dashboard_deliverychallan"
    const val CREATE_PAYMENT_IN = "create_paymentin"
    const val CREATE_PAYMENT_OUT = "create_paymentout"
    const val ISSUE_CREDIT_NOTE = "issue_credit_note"
    const val ISSUE_DEBIT_NOTE = "issue_debit_note"
    /**
     * CREATE_PROFORMA holds "create_proforma_inv", with an "_inv" suffix the name lacks.
     * EDIT_PROFORMA, SAVE_PROFORMA and VIEW_PROFORMA follow the same suffix.
     */
    const val CREATE_PROFORMA = "create_proforma_inv"
    const val CREATE_QUOTATION = "create_quotation"
    const val CREATE_SALES_RETURN = "create_sales_return"
    const val CREATE_DELIVERY_CHALLAN = "create_delivery_challan"

    // Recharge screen
    const val RECHARGE_ATTEMPT = "recharge_attempt"
    const val RECHARGE_CONFIRM = "recharge_confirm"
    const val RECHARGE_HISTORY = "recharge_history"
    const val RECHARGE_SUCCESS = "recharge_success"
    const val RECHARGE_FAILED = "recharge_failed"

    // Notecard
    const val NOTES = "notes"

    // App Upgrade (sheet or dialog)
    const val APP_UPDATE = "app_update"
    const val TYPE_SOFT_UPDATE = "soft_update"
    const val TYPE_HARD_UPDATE = "hard_update"
    /**
     * TYPE_HARD_UPDATE_FORCED holds "hard_update_new". The word FORCED is not in the text, and
     * TYPE_HARD_UPDATE ("hard_update") is a prefix of it.
     */
    const val TYPE_HARD_UPDATE_FORCED = "hard_update_new"

    // Ecom
    const val ECOM = "ecom"

    // Payment link banner
    const val PAYMENT_LINK_COUNT_ATTR = "link_count"

    // GST Mitra banner
    const val TDS_LINK_COUNT = "tds_link_count"
    /**
     * TAP_GST_MITRA holds "tap_gst_app"; the last word of the name is not in the value.
     */
    const val TAP_GST_MITRA = "tap_gst_app"

    // OCR
    const val OCR = "ocr"
    /**
     * "ocr_add" starts with OCR's "ocr", as do many OCR_ values below, so prefix tests on OCR are
     * broad.
     */
    const val OCR_ADD = "ocr_add"

    // Filled invoice settings
    const val INVOICE_LIMIT = "invoice_limit"

    // Invoices tab
    const val ALL = "all"

    //invoices tab
    const val STATUS = "status"
    const val START_DATE = "start_date"
    const val END_DATE = "end_date"

    // Duration Options
    const val THIS_WEEK = "this_week"
    const val LAST_WEEK = "last_week"
    const val THIS_MONTH = "this_month"
    const val CUSTOM = "custom"

    //invoice date filter values
    const val LAST7 = "last7"
    const val LAST365 = "last365"
    const val CURRENT_FISCAL_YEAR = "current_fiscal_year"

    // Common
    const val OPEN_DRAWER = "open_drawer"
    const val BACK_PRESS = "back_press"
    const val PAY = "pay"
    const val DELETE_FOREVER_SUCCESS = "delete_forever_success"
    const val SAVE = "save"

    //Onboarding Events
    const val CREATE_PARTY_DASHBOARD = "create_party_dashboard"
    /**
     * The value keeps capitals in the middle: "create_New_Party_button". CREATE_NEW_PARTY's
     * "create_new_party" is different text, and lower-casing this value would produce neither.
     */
    const val CREATE_NEW_PARTY_BUTTON = "create_New_Party_button"
    const val CREATE_ITEM_SAVE = "create_item_save"
    const val CREATE_ITEM_SAVE_NEW = "create_item_save_new"
    const val ATTR_CREATE_INVOICE_BANNER = "create_invoice_banner"
    const val CASH_N_BANK = "cash_n_bank"
    const val FIRST_LOGIN = "first_login"

    //QUOTATION
    const val CREATE_QUOTATION_ENTRY = "create_quotation_entry"
    const val EDIT_QUOTATION = "edit_quotation"
    const val SAVE_QUOTATION = "save_quotation"
    const val VIEW_QUOTATION_ENTRIES = "view_quotation_entries"
    const val VIEW_QUOTATION = "view_quotation"

    // Paymentin
    const val VIEW_PAYMENTIN_PARTY = "view_paymentin_party"
    const val VIEW_PAYMENT_IN_ENTRIES = "view_paymentin_entries"

    //Paymentout
    const val VIEW_PAYMENTOUT_ENTRIES = "view_paymentout_entries"
    const val VIEW_PAYMENTOUT_PARTY = "view_paymentout_party"

    //Sales
    const val VIEW_SALES_ENTRIES = "view_sales_entries"
    /**
     * The suffix stays upper case: "view_sales_entries_CT". CREATE_PAYMENT_IN_CT
     * ("create_paymentin_CT") uses the same form.
     */
    const val VIEW_SALES_ENTRIES_CT = "view_sales_entries_CT"

    //Import Items Events
    const val UPLOAD_OTHER_APPS = "upload_other_apps"
    const val UPLOAD_OTHER_MARG = "upload_other_marg"
    const val UPLOAD_OTHER_TALLY = "upload_other_tally"
    const val UPLOAD_OTHER_BUSY = "upload_other_busy"
    const val UPLOAD_OTHER_CUSTOM_SOFTWARE = "upload_other_custom_software"
    const val UPLOAD_OTHER_VYAPAR = "upload_other_vyapar"
    const val CLOSE = "close"
    const val BOTTOMSHEET = "bottomsheet"

    const val REMINDER_NOTIFICATION_SETTINGS = "reminder_notification_settings"
    /**
     * The value sits on the next source line; a long const val can be split this way because the
     * initializer is a single string literal.
     */
    const val DUE_DATE_INVOICE_REMINDER_NOTIFICATION_CLICK =
        "due_date_invoice_reminder_notification_click"
    const val LAST_WEEK_SALES_NOTIFICATION_CLICK = "last_week_sales_notification_click"
    const val SUPPLIER_REMINDER_NOTIFICATION_CLICK = "supplier_reminder_notification_click"
    const val PURCHASE_REMINDER_NOTIFICATION_CLICK =
        "purchase_reminder_notification_click"

    //Check Default METHOD
    const val PWIP_SETTING_TOGGLED = "pwip_setting_toggled"
    const val ATTR_VALID = "valid"

    //Selecting Bottomsheet
    const val SELECT_PARTY = "select_party"
    const val CREATE_NEW_PARTY = "create_new_party"

    //Bulk New Party
    const val CREATE_NEW_USER = "create_new_user"
    const val BULK_SAVE_PARTY = "bulk_save_party"

    //Add New Party
    const val EDIT_NEW_PARTY = "edit_new_party"

    const val DISABLE_GODOWN = "disable_godown"
    const val GODOWN = "godown"

    const val PAYROLL = "payroll"
    const val PARTIES_SELECTED = "parties_selected"
    const val PARTIES_MORE_BUTTON = "parties_more_button"
    /**
     * EVENT, despite its generic name, holds "premium_bottomsheet". EVENT_BUSINESS_BOTTOMSHEET
     * holds "business_bottomsheet", so the EVENT prefix says nothing about the value.
     */
    const val EVENT = "premium_bottomsheet"
    const val ACTION = "action"
    /**
     * "primary_sync" and "diff_sync" share only the "_sync" suffix with MULTI_BUSINESS_SYNC's
     * "multi_business_sync".
     */
    const val PRIMARY_SYNC = "primary_sync"
    const val DIFF_SYNC = "diff_sync"

    // invoice settings
    const val OPEN_SIGNATURE_PDF = "open_signature_pdf"
    const val OPEN_LOGO_PDF = "open_logo_pdf"
    const val OPEN_NAME_ADDRESS_PDF = "open_name_address_pdf"
    const val SAVE_SIGNATURE_PDF = "save_signature_pdf"
    const val SAVE_LOGO_PDF = "save_logo_pdf"
    const val SAVE_NAME_ADDRESS_PDF = "save_name_address_pdf"
    /**
     * The value shortens the words: "deleted_res_conflict_resolved".
     * SERIAL_NUMBER_CONFLICT_RESOLVED likewise holds "srl_num_conflict_resolved".
     */
    const val DELETED_RESOURCE_CONFLICT_RESOLVED = "deleted_res_conflict_resolved"
    const val TALLY_EXPORT = "tally_export"
    /**
     * The TE_ prefix appears only in names; values such as "view_tally_export_explainer" start
     * with the action word.
     */
    const val TE_VIEW_TALLY_EXPORT_EXPLAINER = "view_tally_export_explainer"
    const val TE_TAP_TALLY_EXPORT_ENTRY_POINT = "tap_tally_export_entry_point"

    const val TE_VIEW_TALLY_EXPORT_FORM = "view_tally_export_form"
    const val TE_SUBMIT_TALLY_EXPORT_FORM = "submit_tally_export_form"
    /**
     * "date_range_label" starts with DATE_RANGE's "date_range", and TE_DEFAULT_DATE_RANGE holds
     * "default_date_range". Only equality tells the three apart.
     */
    const val TE_DATE_RANGE_LABEL = "date_range_label"
    /**
     * "user_email" is distinct from EMAIL ("email") and CA_EMAIL ("ca_email").
     */
    const val TE_USER_EMAIL = "user_email"
    const val TE_DEFAULT_DATE_RANGE = "default_date_range"
    const val TE_PREVIOUS_EXPORT_ONGOING = "previous_export_ongoing"

    /**
     * IS_GST holds "is_gst", all lower case, while ATTR_IS_GST holds "is_GST". Swapping one for
     * the other changes the key.
     */
    const val IS_GST = "is_gst"

    //Day Book
    const val ATTR_NUM_PARTIES = "num_parties"
    const val EXP_DATE = "exp_date"
    const val ATTR_COLOR = "color"

    //Reports
    const val REPORTS = "reports"
    const val DATE_RANGE = "date_range"

    const val TRIPLICATE_INVOICE = "triplicate_invoice"


    //Frequently used tools
    const val ATTR_CONTACT_BOOK = "contact_book"

    const val PWIP_APPLIED_INVOICE = "pwip_applied_invoice"
    const val PWIP_PRICE_ADDED = "pwip_price_added"
    const val PWIP_PRICE_DELETED = "pwip_price_deleted"

    //New Dashboard
    const val BILL_ADDRESS = "bill_address"
    const val BILLING_USE = "billing_use"
    const val PLACE_OF_SUPPLY = "place_of_supply"

    // Auto fetch business data
    const val GST = "gst"
    /**
     * FAILED holds "failed", FAIL holds "fail" and FAILURE holds "failure". FAIL's text is a
     * prefix of the other two.
     */
    const val FAILED = "failed"
    const val CANCELLED = "cancelled"
    /**
     * VALUE_ENTRIES is "entries"; the VALUE_ prefix of the name is not part of the text.
     */
    const val VALUE_ENTRIES = "entries"

    //share naming events

    const val SHARE_ITEM_IMAGES = "share_item_images"
    const val IMAGE = "image"
    const val LOGO = "logo"
    /**
     * LOGO_AND_ADDRESS holds "store_logo_and_address", with a "store_" prefix the name lacks.
     */
    const val LOGO_AND_ADDRESS = "store_logo_and_address"
    const val PURCHASE_NUMBER = "purchase_number"
    const val MONTH = "month"

    //day book reports
    const val DAYBOOK = "daybook"
    const val DESKTOP_QR_SCAN = "desktop_qrscan"
    const val DESKTOP_QR_LOGIN = "desktop_qrlogin"
    const val DESKTOP_COPY_LINK = "desktop_copylink"
    const val EXPENSE_ITEM = "expense_item"
    const val EXPENSE_CATEGORY = "expense_category"
    const val DAYBOOK_MULTIUSER = "daybook_multiuser"
    /**
     * The value mixes a space and an underscore: "sales summary_multiuser". It extends
     * SALES_SUMMARY's "sales summary", while DAYBOOK_MULTIUSER uses "daybook_multiuser".
     */
    const val SALES_SUMMARY_MULTIUSER = "sales summary_multiuser"
    const val LIBRARY_SUGGESTION_SELECTED = "library_suggestion_selected"

    // Item Category
    const val EDIT_ITEM = "edit_item"
    /**
     * The name order is reversed in the values: OPEN_ADJUST_STOCK is "item_adjust_stock_open" and
     * SAVE_ITEM_STOCK is "item_adjust_stock_save".
     */
    const val OPEN_ADJUST_STOCK = "item_adjust_stock_open"
    const val SAVE_ITEM_STOCK = "item_adjust_stock_save"
    const val DELETE_ITEM = "delete_item"

    //einv
    const val EINV = "einv"
    const val EINV_RESULT = "einv_result"
    const val EINV_TAG = "einv_tag"
    const val EINVOICE = "einvoice"
    const val EINV_TOGGLE = "einv_toggle"
    const val EINV_INDEX = "einv_index"
    const val EINV_MODAL = "einv_modal"
    const val EWAY_MODAL = "eway_modal"
    const val EINV_NEXT = "einv_next"
    const val EINV_SETTINGS_SAVE = "einv_settings_save"
    const val EINV_STATUS_FILTER = "einv_status_filter"
    const val EWAY = "eway"
    /**
     * "eway_bill" is lower case; ATTR_TYPE_EWAY_BILL holds "Eway_bill" with a capital. They are
     * not equal.
     */
    const val EWAY_BILL = "eway_bill"
    const val EWAY_RESULT = "eway_result"
    const val EWAY_TOGGLE = "eway_toggle"

    //Print from Home
    const val PRINT = "print"
    const val THEME_SELECTION = "theme_selection"

    //EInv Attributes
    const val ATTR_FILE = "file"
    /**
     * ATTR_SIZE is "size", while FILE_SIZE is camel case "fileSize". Neither equals "file_size".
     */
    const val ATTR_SIZE = "size"

    //Referral
    const val REFER_NOW = "refer_now"

    //sam events
    const val SAM = "sam"
    const val SAM_ADD_STAFF = "sam_add_staff"
    const val SAM_SAVE_STAFF = "sam_save_staff"

    //sam payment
    const val SAVE_SAM_PAYMENT = "save_sam_payment"
    const val EDIT_SAM_PAYMENT = "edit_sam_payment"
    const val CREATE_SAM_PAYMENT = "create_sam_payment"

    //SERIALIZATION
    const val SERIALIZATION = "serialization"
    const val ENABLE_SERIALIZATION = "enable_serialization"
    const val COUNT_SERIAL_NUM = "count_serial_num"
    const val SERIAL_NUMBER_CONFLICT_RESOLVED = "srl_num_conflict_resolved"
    const val EDIT_SERIAL_NUMBER = "edit_serial_number"
    const val SCAN_SERIAL_NUMBER_SUCCESS = "scan_serial_number_success"
    const val MANUAL_SERIAL_NUMBER_INPUT = "manual_srl_num_input"

    //Staff Profile
    const val SAM_STORY_VIEW = "sam_story_view"

    //Wrapped
    const val WRAPPED_REWIND = "rewind"
    const val WRAPPED_BUSINESS_PERSONALITY = "business_personality"
    const val WRAPPED_TOP_ITEMS = "top_items"
    const val WRAPPED_TOP_CUSTOMERS = "top_customers"
    const val WRAPPED_STORY_VIEW = "story_view"

    /**
     * TDS and TCS values mirror each other: "apply_tds_clicked"/"apply_tcs_clicked", and so on.
     * Swapping one letter changes the key.
     */
    const val APPLY_TDS_CLICKED = "apply_tds_clicked"
    const val APPLY_TCS_CLICKED = "apply_tcs_clicked"
    const val CA_DETAILS_OPEN = "ca_details_open"
    const val TDS_PAYABLE = "tds_payable"
    const val TDS_RECEIVABLE = "tds_receivable"
    const val TCS_PAYABLE = "tcs_payable"
    const val TCS_RECEIVABLE = "tcs_receivable"

    //deactivate or delete account
    const val RECYCLE_BIN = "recycle_bin"
    /**
     * The EVENT_ prefix is absent from the values "create_business", "switch_business" and
     * "delete_business".
     */
    const val EVENT_CREATE_BUSINESS = "create_business"
    const val EVENT_SWITCH_BUSINESS = "switch_business"
    const val EVENT_DELETE_BUSINESS = "delete_business"

    //WhatsApp OBJECT EVENTS
    const val COUNTER = "dashboard_counter"
    const val SOURCE = "source"
    const val ATTR_REMOVE = "remove"
    const val PRINTER_SELECTION = "printer_selection"
    const val NONE = "none"

    const val PRINT_BOTTOM_THERM_BT_STATUS = "print_bottom_therm_bt_status"
    const val DATE = "date"

    // stock summary
    const val STOCK_DETAIL = "item timeline"
    const val LOW_STOCK_SUMMARY = "low stock summary"

    //new dashboard attributes
    const val AMOUNT = "amount"

    // Store events
    const val TNC = "store_tnc"
    const val DELIVERY_CHARGE = "store_delivery_charges"
    const val STORE_STATUS = "store_status"
    /**
     * HIDE_BRANDING's value is "store_branding"; the word HIDE is not in it.
     */
    const val HIDE_BRANDING = "store_branding"
    const val SHOW_WHOLESALE_PRICE = "store_show_wholesale_price"
    const val SHOW_SELLING_PRICE = "store_show_selling_price"
    const val STORE_COD_ENABLED = "store_cod_enabled"
    const val STORE_UPI_ENABLED = "store_upi_enabled"
    const val STORE_ALLOW_OUT_OF_STOCK = "store_allow_out_of_stock"
    const val STORE_FREE_DELIVERY_AMOUNT = "store_free_delivery_amount"
    const val MIN_ORDER_AMOUNT = "store_minimum_order_amount"
    const val STORE_TAGLINE = "store_tagline"
    const val STORE_COMPANY_PHONE_NUMBER = "store_company_phone_number"
    /**
     * MAINTENANCE and ZIPCODE sit among store values but carry no "store_" prefix. A
     * startsWith("store_") test skips them.
     */
    const val MAINTENANCE = "maintenance"
    const val ZIPCODE = "zipcode"
    const val CUSTOM_LINK = "store_custom_link"

    // Store events
    const val VALUE_FULL_SCREEN = "full_screen"
    /**
     * "sharestore_link" and "sharestore_urlcopy" join share and store into one word, as do
     * "viewstore_inventory" and "createstore_final".
     */
    const val SHARE_STORE_LINK = "sharestore_link"
    const val SHARE_URL_COPY = "sharestore_urlcopy"
    const val VIEW_STORE_INVENTORY = "viewstore_inventory"
    const val CREATE_STORE_INVENTORY = "createstore_inventory"
    const val CREATE_STORE_FINAL = "createstore_final"

    //Referral NUDGE
    const val REFERRAL_NUDGE = "referral_nudge"
    const val REFERRAL_REWARDS_WITHDRAW = "referral_rewards_withdraw"
    const val REFERRAL_REWARDS_SCREEN = "referral_rewards_screen"
    const val REFERRAL_LIMIT = "referral_limit"
    const val FIRST_INVOICE_SAVE = "first_invoice_save"
    /**
     * _2 holds the one-character string "2", not an Int. A leading underscore is needed because a
     * Kotlin identifier can't begin with a digit; comparing with the number 2 needs a toString()
     * first.
     */
    const val _2 = "2"
    const val THIRD_INVOICE_SAVE = "third_invoice_save"

    // Welcome events
    const val ATTR_DEFAULT_COLS_HIDDEN = "default_columns_hidden"
    const val BANNER_HIDE_SERVICE_COLUMNS = "banner_hide_service_columns"

    // Cred card info
    const val ATTR_NO_OF_CREDITS = "no_of_credits"

    // Referral reward
    const val REFERRAL_REWARDS_SCREEN_NOTIFICATION_CLICKED =
        "referral_rewards_screen_notification_clicked"
    const val REFERRAL_CODE = "referral_code"

    // Events
    const val DASHBOARD_BILL_INVOICE = "dashboard_bill_invoice"
    const val SMS = "sms"

    const val PN = "pn"
    const val PROCEED = "proceed"
    const val CONTINUE_FREE = "continue_free"
    /**
     * The CSD_ATTR_ prefix is not in the value "response".
     */
    const val CSD_ATTR_RESPONSE = "response"
    const val ATTR_MOBILE = "mobile"
    const val ATTR_LOAD_TIME = "load_time"

    // Industry types
    const val INDUSTRY_TYPE = "industry_type"
    /**
     * The name is plural (DISTRIBUTORS) but the value ends in the singular "distributor".
     * DISTRIBUTOR alone holds "distributor", which is a suffix of this value.
     */
    const val WHOLESALER_OR_DISTRIBUTORS = "wholesaler_or_distributor"
    const val MANUFACTURER = "manufacturer"
    const val ONLY_RETAILER = "only_retailer"
    const val DISTRIBUTOR = "distributor"
    const val WHOLESALER = "wholesaler"
    const val RETAILER = "retailer"


    // Invoice preview bottom sheet
    const val SEND_FILE_ON_WHATSAPP = "send_file_on_whatsapp"
    const val WHATSAPP = "whatsapp"
    const val ATTR_GALLERY = "gallery"
    const val ATTR_CONTINUE_LOGIN = "continue_login"

    const val DESKTOP_LOGIN = "desktop_login"
    const val SAVE_DELIVERY_CHALLAN = "save_delivery_challan"
    const val CREATE_DEBIT_NOTE = "create_debit_note"
    const val EDIT_DEBIT_NOTE = "edit_debit_note"
    const val SAVE_DEBIT_NOTE = "save_debit_note"
    const val VIEW_DEBIT_NOTE = "view_debit_note"

    const val CREATE_CREDIT_NOTE = "create_credit_note"
    const val EDIT_CREDIT_NOTE = "edit_credit_note"
    const val SAVE_CREDIT_NOTE = "save_credit_note"
    const val VIEW_CREDIT_NOTE = "view_credit_note"
    const val EDIT_DELIVERY_CHALLAN = "edit_delivery_challan"
    const val VIEW_DELIVERY_CHALLAN = "view_delivery_challan"
    const val EVENT_BUSINESS_BOTTOMSHEET = "business_bottomsheet"

    // Onboarding questions
    const val ONBOARDING_QUESTION_SCREEN_1 = "s1"
    const val ONBOARDING = "onboarding"
    const val TEST = "test"
    const val ONBOARDING_QUESTION_SCREEN_2 = "s2"
    const val ONBOARDING_QQ_SELECTED = "qq_selected"

    const val ANDROID = "android"
    const val CREATE_BATCH = "create_batch"
    const val EDIT_USER = "edit_user"
    const val A4 = "A4"
    const val A5 = "A5"
    /**
     * The leading underscore makes these valid identifiers, since a Kotlin name can't start with a
     * digit; the value itself has no underscore: _3MM is "3mm".
     */
    const val _3MM = "3mm"
    const val _2MM = "2mm"

    // Batching
    const val NUMBER = "number"
    const val BATCHING_PURCHASE = "batching_purchase"
    const val BATCHING_SALES = "batching_sales"
    const val ATTR_REGULAR = "regular"
    const val BATCHING = "batching"
    const val FOREIGN_CURRENCY = "foreign_currency"

    // Multi device limit bottomsheet
    const val MULTI_DEVICE_LIMIT = "multi_device_limit"

    // QR login screen
    const val DESKTOP_QR_LOGIN_FAIL = "desktop_qrlogin_fail"
    /**
     * The value is "desktop_qrlogin_success", and DESKTOP_QR_LOGIN_FAIL is "desktop_qrlogin_fail".
     * Both drop the underscore between "qr" and "login" that the names carry.
     */
    const val DESKTOP_QR_LOGIN_SUCCCESS = "desktop_qrlogin_success"


    // Add user screen
    const val SAVE_USER = "save_user"

    const val UPDATE_INVOICE_INFO = "update_invoice_info"

    // Item cache
    const val NOT_SHOWN = "not_shown"
    const val ITEMS_BANNER_CLICK = "items_banner_click"
    const val PARTY_CACHING = "parties_caching"
    const val VIEW_STORE_BUTTON = "viewstore_button"
    /**
     * PREVIOUS_BALANCE holds "prv_blnc_toggle", an abbreviated form with a "_toggle" suffix the
     * name lacks.
     */
    const val PREVIOUS_BALANCE = "prv_blnc_toggle"

    const val CREATE_AUTOMATIC_PURCHASE = "create_automatic_purchase"

    // Filter options
    const val PARTY_FILTER = "party_filter"

    // Bill option events
    const val ADD_SALE = "add_sale"
    const val EXISTING_ITEMS = "existing_items"
    const val NEW_ITEMS = "new_items"
    const val CONTACT_LIST = "contact_list"
    const val UPLOAD_SUPPLIER_LIST = "upload_supplier_list"

    // Signature tab
    const val YESTERDAY = "yesterday"
    const val ADD_SIGNATURE = "add_signature"
    /**
     * IMAGE_SIGN holds "image_signature"; the value spells out the word that the name shortens, as
     * do CLEAR_SIGN and SAVE_SIGN.
     */
    const val IMAGE_SIGN = "image_signature"
    const val CLEAR_SIGN = "clear_digital_signature"
    const val DELETE_SIGN = "delete_signature"
    const val RECEIVER_SIGN_FIELD = "receiver_signature_field"
    const val EMPTY_SIGN = "empty_signature"
    const val SAVE_SIGN = "save_digital_signature"
    const val DIGITAL_SIGN = "digital_signature"
    const val OPEN_SYS_BLUETOOTH_SETTING = "open_sys_bluetooth_setting"

    // Bottom sheets
    const val VIEW = "view"
    const val EDIT = "edit"
    const val ADD = "add"

    // OTP events
    const val VERIFY = "verify"
    const val OTP_VERIFIED = "otp_verified"
    const val OTP_LIMIT_REACHED = "otp_limit_reached"
    const val RESEND_OTP = "resend_otp"
    const val BLUETOOTH_OFF = "bluetooth_off"

    // loyalty bottom sheet event
    const val LOYALTY = "loyalty"

    // add party/item bottom sheet
    const val BULK_ADD_PARTY = "bulk_add_party"
    const val SAVE_FIRST_PARTY = "save_first_party"
    const val BULK_ADD_ITEM = "bulk_add_item"

    // timeline of vouchers
    const val COLUMN_CHANGE_STATUS = "column_change_status"
    const val FIELD_EDITED = "field_edited"
    const val SECTION_EDITED = "section_edited"
    const val ADD_MORE_DETAILS = "add_more_details"
    /**
     * EDIT_PAYMENT_IN is "edit_paymentin" and SAVE_PAYMENT_IN is "save_paymentin". The out-side
     * pair EDIT_PAYMENT_OUT and SAVE_PAYMENT_OUT follow the same joined form.
     */
    const val EDIT_PAYMENT_IN = "edit_paymentin"
    const val SAVE_PAYMENT_IN = "save_paymentin"

    // Invoice Preview
    const val INVOICE_PREVIEW = "invoice_preview"
    const val REMOVE_ALTERNATE_UNIT = "remove_alt_unit"
    const val ADD_ALT_UNIT = "add_alt_unit"
    const val EXPORT = "export"
    const val SHARE = "share"

    const val SETTINGS = "settings"
    const val REQUEST_PRINTER_OPEN = "request_printer_open"
    /**
     * The value uses a hyphen and capitals: "MSG-whatsapp". WHATSAPP's "whatsapp" is its suffix.
     */
    const val MSG_WHATSAPP = "MSG-whatsapp"

    // Loyalty Flow events
    const val LOYALTY_SETUP = "loyalty_setup"
    const val LOYALTY_TUTORIAL = "loyalty_tutorial"
    /**
     * LOYALTY_REWARDS_CLAIMED holds "rewards_claimed", without the "loyalty_" the name suggests.
     */
    const val LOYALTY_REWARDS_CLAIMED = "rewards_claimed"

    const val PDF = "pdf"

    // Loyalty Settings Update
    const val LOYALTY_SETTINGS_UPDATE = "loyalty_settings_update"

    // Desktop main page
    const val SHARE_ONLINE_STORE_APP = "share_online_store_app"

    //whatsapp integration
    const val TEMPLATE_IMAGE_FILTER = "image_templates_filter"
    const val THEME_SHARE = "theme_share"
    const val THEME_PREVIEW = "theme_preview"
    const val THEME_SELECTION_DONE = "theme_selection_done"

    // Sync identifiers
    const val MAPPED = "mapped"
    const val UNMAPPED = "unmapped"

    const val PRINTER_SETUP_DONE = "printer_setup_done"

    const val PROCESS_SUCCESS = "process_success"
    const val REFRESH_CONTACTS = "refresh_contacts"
    const val STATE = "state"
    const val REQUEST_PRINTER_CONFIRM = "request_printer_confirm"
    const val PRINT_BOTTOM_THERM_BT_CONNECT = "print_bottom_therm_bt_connect"
    const val REMOVE_CONTACTS = "remove_contacts"
    const val ENABLE_CONTACTS = "enable_contacts"
    const val TYPE_PHONEBOOK = "phonebook"
    const val TYPE_OLD_PARTY = "old_party"
    const val TYPE_OUTSIDE = "outside"
    /**
     * CHECK_APP_CLONED holds "check_cloned_apps", reordered and plural. CLONED_APP holds
     * "cloned_app", which is not a substring of it.
     */
    const val CHECK_APP_CLONED = "check_cloned_apps"
    const val CLONED_APP = "cloned_app"
    const val PACKAGE_NAME = "package_name"

    // Collect UPI
    const val COLLECT = "collect"
    const val COLLECT_UPI = "collect_upi"

    //Reports screen events
    const val REPORTS_OPEN = "reports_open"

    //OCR
    const val EDIT_ITEM_OCR = "edit_item_ocr"
    const val ITEM_CONVERT_BATCHING = "item_convert_batching"
    const val MATCHED_PARTY = "matched_party"
    const val MATCHED_ITEM = "matched_item"
    const val CHANGE_OCR_ITEM = "change_ocr_item"
    const val ITEM_CONVERT_SERIALIZATION = "item_convert_serialization"

    // Items Screen Tour
    const val ITEM_DASHBOARD_SEARCH = "item_dashboard_search"
    const val IS_TDS_APPLIED = "is_tds_applied"
    const val IS_TCS_APPLIED = "is_tcs_applied"
    const val CHOOSE_TDS_TCS_SECTION = "choose_tds_tcs_section"

    /**
     * The value shortens bottomsheet to "bttmst", as does SAVE_FOREIGN_CURRENCY_BTTMST. Other
     * values write "bottomsheet" or "bttmsht".
     */
    const val OPEN_FOREIGN_CURRENCY_BTTMST = "open_foreign_currency_bttmst"
    const val TOGGLE_FOREIGN_CURRENCY_SETTING = "toggle_foreign_currency_setting"
    const val EXISTING_ITEM_BATCH_WARNING = "existing_item_batch_warning"

    // GODOWN
    const val STOCK_TRANSFER = "stock_transfer"
    const val ENABLE_GODOWN = "enable_godown"
    const val SAVE_ITEM_BATCH = "save_item_batch"
    const val ORDER_CURRENT_STOCK = "order_current_stock"
    const val GODOWN_DASHBOARD = "godown_dashboard"
    const val BULK_STOCK_TRANSFER = "bulk_stock_transfer"
    const val ONBOARDING_ADDRESS_BOTTOMSHEET = "onboarding_address_bottomsheet"
    const val GODOWN_COUNT = "godown_count"
    const val CREATE_ITEM_BATCH = "create_item_batch"
    const val CREATE_CATEGORY = "create_category"
    const val SWITCH_CATEGORY = "switch_category"

    const val CREATE_PARTY = "create_party"
    /**
     * "active" is a suffix of INACTIVE's "inactive", so endsWith(ACTIVE) matches both.
     */
    const val ACTIVE = "active"

    // Structured datacollection
    const val SELECT_EXPENSE_CATEGORY = "select_expense_category"
    const val EDIT_EXPENSE = "edit_expense"
    const val DELETE_EXPENSE = "delete_expense"
    const val SAVE_EXPENSE = "save_expense"
    const val CREATE_EXPENSE = "create_expense"
    /**
     * ATTR_VIEW_ITEM is "view_item", a prefix of VIEW_ITEM_DETAILS's "view_item_details" and
     * VIEW_ITEM_TIMELINE's "view_item_timeline".
     */
    const val ATTR_VIEW_ITEM = "view_item"

    //firebase event MBA
    const val MBA = "mba"


    //firebase event EXCEL
    const val EMAIL_EXCEL = "email_excel"

    //ProFile Builder
    const val PROFILE_BUILDER_ENTRY = "profile_builder_entry"
    const val VIEW_PROFILE_BUILDER_PAGE = "view_profile_builder_page"
    const val NO_IMAGE = "no_image"
    const val TYPE = "type"
    const val FORMAT = "format"

    //RATE LIST
    const val RATE = "rate"
    const val SHOW_HIDE_COLUMNS = "show_hide_columns"
    const val ACCOUNT_TAB = "account_tab"
    const val ACCOUNTS = "accounts"
    const val SEND_CAMPAIGN = "send_campaign"
    const val LIST = "list"

    //Batching Events
    const val BATCHES_SHOWN = "batches_shown"
    const val VIEW_ALL_BATCHES = "view_all_batches"

    // Reminder Section attr
    const val ALL_PARTY_BALANCE = "all party balance"

    //CW
    const val CA_SHARING_SCREEN = "ca_sharing_screen"
    const val CA_NAME = "ca_name"
    const val CA_PHONE = "ca_phone_number"
    const val CA_EMAIL = "ca_email"
    const val CA_REPORTS_SHARING = "ca_reports_sharing"
    const val ATTR_TYPED = "typed"
    const val ACTIONS_BOTTOMSHEET = "actions_bottomsheet"

    //firebase sales return
    const val ATTR_IS_ORIGINAL_INV_NO = "is_original_inv_no"
    const val ATTR_ORIGINAL_INV_NO = "original_inv_no"

    //REFER AND EARN
    const val REFERRAL_LINK_SHARE_NEW = "referral_link_share_new"
    const val REFERRAL_LINK_COPY_NEW = "referral_link_copy_new"
    const val LINK_TO_INVOICE = "link_to_invoice"

    //multi user
    const val MULTI_USER_SETTINGS = "multi_user_settings"
    const val USER = "user"
    const val ATTR_MULTI_USER_USERS_ADDED = "multi_user_users_added"
    const val ATTR_SELECTED_TAB = "selected_tab"

    //Firebase Event Transfer
    const val REDUCE_STOCK_CHANGE = "1"

    //shipping address
    const val IS_ADDRESS_DETAILS = "is_address_details"
    const val ATTR_IS_SHIPPING_ADDRESS_SAME = "is_shipping_address_same"
    const val MANAGE_SHIPPING_ADDRESS = "manage_shipping_address"
    const val EDIT_SHIPPING_ADDRESS = "edit_shipping_address"
    const val MULTIPLE_SHIPPING_ADDRESS = "multiple_shipping_address"

    /**
     * Names split TRUE_CALLER but values write "truecaller" as one word.
     * TRUE_CALLER_POP_UP_CONTINUE holds "truecaller_pop_up_used", ending in "used" rather than
     * "continue".
     */
    const val TRUE_CALLER_POP_UP_CONTINUE = "truecaller_pop_up_used"
    const val TRUE_CALLER_POP_UP_SKIP = "truecaller_pop_up_skip"
    const val TRUE_CALLER_POP_UP_SHOWN = "truecaller_pop_up_shown"
    const val TRUECALLER_LOGIN = "truecaller_login"

    // PL Library attributes
    const val PL_ATTR_ITEMS_ADDED = "items_added"
    const val PL_ATTR_ITEMS_NOT_ADDED = "items_not_added"
    const val PL_ATTR_BRAND = "brand"
    const val PL_ATTR_CATEGORY = "category"

    // PL Library events
    const val PL_LIBRARY_OPEN = "library_open"
    const val PL_LIBRARY_RETRY = "library_retry"
    const val PL_LIBRARY_FILTER_BRAND = "library_filter_brand"
    const val PL_LIBRARY_SELECT_ITEM = "library_select_item"
    const val PL_LIBRARY_ADD_SELECTED_ITEMS = "library_add_selected_items"
    const val PL_LIBRARY_CONFIRM_ITEMS = "library_confirm_items"
    /**
     * This is the constant that holds "pl"; the PL_ATTR_ prefix in its name is not part of the
     * text.
     */
    const val PL_ATTR_SOURCE_PL = "pl"

    const val SAVE_PAN = "save_pan"

    //SMS RECORD
    const val MESSAGE_BALANCE_INFO = "message_balance_info"

    const val APP_VERSION = "app_version"

    // Business Name Card
    const val COMPANY_ID = "company_id"
    const val GSTIN = "gstin"
    const val EMAIL = "email"
    const val COMPANY_ADDRESS = "company_address"
    const val INVOICE_SAVE_PAN_BOTTOM_SHEET = "invoice_save_PAN_bottomsheet"
    const val BUSINESS_SETTINGS = "business_settings"
    const val TAGLINE = "tagline"
    const val COMPANY_DETAILS_BOTTOMSHEET = "company_details_bottomsheet"
    const val ATTR_PAN_NUMBER = "pan_number"
    const val ATTR_PO_NUMBER = "po_number"
    const val COMPANY_NAME = "company_name"

    //Expense Transaction
    const val EXPENSE_SPACE_CATEGORY = "expense category"
    const val EXPENSE_TRANSACTION = "expense transaction"
    const val ATTR_VEHICLE_NUMBER = "vehicle_number"

    /**
     * ITEMS_SUMMARY uses a space ("items summary"), and BALANCE_SHEET uses an underscore
     * ("balance_sheet"), though both sit among report names.
     */
    const val ITEMS_SUMMARY = "items summary"
    const val BALANCE_SHEET = "balance_sheet"

    // Pricing Changes
    const val PRICING_DASHBOARD = "pricing_dashboard"
    const val TAP_PARTY_SEARCH_RESULT = "tap_party_search_result"
    const val TAP_PRICING_HISTORY = "tap_pricing_history"
    const val UPDATE_GLOBAL_ITEM_PRICE = "update_global_item_price"
    const val ATTR_SEARCH_INPUT = "search_input"
    const val ATTR_RESULT = "result"

    //GSTR2 Reports
    const val GSTR1 = "gstr 1"
    const val WAM = "wam"
    const val CA_SOURCE_GSTR1 = "GSTR1"
    const val CA_SOURCE_GSTR2 = "GSTR2"
    const val CA_SHARING_SETTING_SAVE = "ca_sharing_settings_save"
    const val CA_REPORT_SHARING_ENABLED = "ca_sharing_enabled"
    /**
     * Several CA_ constants drop the prefix in their values: "reports_selected", "learn_more",
     * "is_enabled". Others such as CA_NAME keep it ("ca_name").
     */
    const val CA_REPORTS_SELECTED = "reports_selected"
    const val CA_LEARN_MORE = "learn_more"
    const val CA_IS_ENABLED = "is_enabled"
    const val VALUE_CA = "ca"
    const val DUE_DATE = "due_date"
    const val REQUESTED = "requested"

    //GSTR 3b Reports
    const val GSTR_3B = "gstr3b"

    const val FY_MODAL = "fy_modal"
    const val TDS = "tds"
    const val TCS = "tcs"

    // TCS
    const val TCS_APPLIED_ON = "tcs_applied_on"
    const val GSTR_2 = "gstr 2"

    const val UPLOAD_XLSX = "upload_xlsx"
    const val UPLOAD_FAIL = "upload_fail"
    const val UPLOAD_FINAL_BUTTON = "upload_final_button"

    //Reports List
    const val REPORTS_LIST = "reports list"

    // MULTI BUSINESS EVENTS
    const val SOURCE_MULTI_BUSINESS_LIMIT = "multi_business_limit"
    const val MULTI_BUSINESS_SYNC = "multi_business_sync"
    const val SOURCE_MULTI_BUSINESS = "multi_business"
    const val SAVE_BUSINESS = "save_business"

    const val REPORT_SELECT_ITEM = "report_select_item"

    // Desktop TrialI
    const val SOURCE_DESKTOP_TRIAL_EXPIRED_LOGIN = "desktop_trial_expired_login"
    const val SOURCE_DESKTOP_TRIAL_EXPIRED_AUTO = "desktop_trial_expired_auto"

    // General source events
    const val SOURCE_WIDGET = "widget"
    const val SOURCE_CUSTOM_THEME = "custom_theme_selection"
    /**
     * SOURCE_CUSTOM_THEME_CHANGE holds "custom_theme_expired"; the name's CHANGE is not in the
     * value.
     */
    const val SOURCE_CUSTOM_THEME_CHANGE = "custom_theme_expired"
    const val SOURCE_DATA_RECOVERY = "data_recovery"
    const val SOURCE_STOCK_ADJUSTMENT = "stock_adjustment"
    const val SOURCE_GST_THEME = "gst_theme"
    const val SOURCE_GROW_TAB = "grow_tab"
    const val SOURCE_CART = "cart"
    const val SOURCE_THERMAL_PRINTER = "thermal_printer"

    // Super user flow
    const val INACTIVE = "inactive"
    const val PROP_VALUE_ONLINE = "online"
    const val PROP_VALUE_OFFLINE = "offline"
    const val PROP_FIELD = "internet_status"
    /**
     * PROPERTY_ON and PROPERTY_OFF are capitalised "On" and "Off"; VALUE_ON and VALUE_OFF are
     * lower case. Equality between the pairs is false.
     */
    const val PROPERTY_ON = "On"
    const val PROPERTY_OFF = "Off"
    const val THERMAL_PRINT_STATUS = "thermal_print_status"

    // Logout event
    const val LOGOUT = "logout"

    // credit form event
    const val CREDIT_FORM_SUBMITTED = "credit_form_submitted"
    const val COMPANY_TYPE = "company_type"
    const val VALUE_RICH_NOTIF = "rich_notif"

    /**
     * Notification receive and click values come in pairs, e.g.
     * "aggregate_to_pay_to_collect_notification_receive" and
     * "aggregate_to_pay_to_collect_notification_click". Each pair's two halves are defined far
     * apart in this object.
     */
    const val AGGREGATE_TO_PAY_TO_COLLECT_NOTIFICATION_RECEIVE =
        "aggregate_to_pay_to_collect_notification_receive"
    const val DUE_DATE_INVOICE_REMINDER_NOTIFICATION_RECEIVE =
        "due_date_invoice_reminder_notification_receive"
    const val PRE_DUE_DATE_INVOICE_REMINDER_NOTIFICATION_RECEIVE =
        "pre_due_date_invoice_reminder_notification_receive"
    const val PRE_DUE_DATE_PURCHASE_REMINDER_NOTIFICATION_RECEIVE =
        "pre_due_date_purchase_reminder_notification_receive"
    const val SUPPLIER_REMINDER_NOTIFICATION_RECEIVE =
        "supplier_reminder_notification_receive"
    const val PURCHASE_REMINDER_NOTIFICATION_RECEIVE =
        "purchase_reminder_notification_receive"

    const val LOW_STOCK_NOTIFICATION_RECEIVE =
        "low_stock_notification_receive"

    const val DUE_DATE_REMOVED = "due_date_removed"


    const val PARTY_MAPPED = "party_mapped"


    //OCR EVENTS
    const val EDIT_OCR_PARTY_DETAILS = "edit_ocr_party_details"

    //Custom Theme
    const val CUSTOM_THEME = "custom_theme"

    // Firebase ocr
    const val OCR_BANNER_DISMISSED = "ocr_banner_dismissed"
    const val GENERATED = "generated"
    /**
     * OLD_USER holds "a_login" and NEW_USER holds "a_register"; the names describe neither string.
     */
    const val OLD_USER = "a_login"
    const val NEW_USER = "a_register"

    const val OCR_UPLOAD_HISTORY = "ocr_upload_history"
    const val OCR_UPLOADED_BILL_CLICKED = "ocr_uploaded_bill_clicked"
    const val OCR_RESET_DONE = "ocr_reset_done"
    const val OCR_HOME = "ocr_home"
    const val OCR_PROCESSING_DONE = "ocr_processing_done"
    const val OCR_PROCESS_BILL = "ocr_process_bill"
    const val CHANGE_OCR_PARTY = "change_ocr_party"
    const val REMOVE_OCR_ITEM = "remove_ocr_item"
    /**
     * "reports_datechange" joins date and change into one word, unlike most multi-word values.
     */
    const val REPORTS_DATECHANGE = "reports_datechange"
    const val EDIT_OCR_BILL_DETAILS = "edit_ocr_bill_details"


    // OCR (Party Selection Bottomsheet Events)
    const val SELECT_PARTIES = "select_parties"
    const val PARTY_SEND_INVOICE_REMINDER = "party_send_invoice_reminder"


    const val BATCHING_SINGLE_ITEM = "batching_single_item"

    // OCR source event
    const val SOURCE_DEEPLINK = "deeplink"
    const val SOURCE_DRAWER = "drawer"

    const val FROM = "from"

    // collections screen
    const val CAMPAIGN_NAME = "campaign_name"
    const val CREATE_TEST_CAMPAIGN = "create_test_campaign"
    const val TEST_NUMBER = "test_number"
    const val EDIT_SCHEDULE_DETAILS = "edit_schedule_details"
    const val SCHEDULE_DETAILS_BOTTOMSHEET = "schedule_details_bottomsheet"
    const val PARTY_INVOICE_RECORD_PAYMENT = "party_invoice_record_payment"


    // email prefix events
    const val PREFIX_SAVE = "prefix_save"
    const val PREFIX_SCREEN_OPEN = "prefix_screen_open"
    const val PRE_DUE_DATE_PURCHASE_REMINDER_NOTIFICATION_CLICK =
        "pre_due_date_purchase_reminder_notification_click"
    const val PRE_DUE_DATE_INVOICE_REMINDER_NOTIFICATION_CLICK =
        "pre_due_date_invoice_reminder_notification_click"
    const val AGGREGATE_TO_PAY_TO_COLLECT_NOTIFICATION_CLICK =
        "aggregate_to_pay_to_collect_notification_click"
    const val YESTERDAY_SALES_NOTIFICATION_CLICK = "yesterday_sales_notification_click"
    const val TOTAL_AMOUNT = "total_amount"

    // Notifications

    const val YESTERDAY_SALES_NOTIFICATION_RECEIVE = "yesterday_sales_notification_receive"

    const val SOURCE_SUBSCRIPTION_EXPIRED = "subscription_expired"
    const val LAST_WEEK_SALES_NOTIFICATION_RECEIVE = "last_week_sales_notification_receive"

    const val LOW_STOCK_NOTIFICATION_CLICK = "low_stock_notification_click"


    const val RESTORE_INVOICE_SUCCESS = "restore_invoice_success"

    /**
     * VCHR appears in both names and values here ("vchr_item_delete"), unlike names that
     * abbreviate while values spell out.
     */
    const val VCHR_ITEM_DELETE = "vchr_item_delete"
    const val VCHR_EDIT_ITEM_OPEN = "vchr_edit_item_open"
    const val VCHR_EDIT_ITEM_SAVE = "vchr_edit_item_save"
    const val ADD_ITEM_VCHR_CARD_EXPAND = "add_item_vchr_card_expand"
    const val ADD_ITEM_VCHR_CARD_COLLAPSE = "add_item_vchr_card_collapse"
    const val ADD_ITEM_VCHR_DECR_QTY = "add_item_vchr_decr_qty"
    const val ADD_ITEM_VCHR_INCR_QTY = "add_item_vchr_incr_qty"
    const val ADD_ITEM_VCHR_TYPE_QTY = "add_item_vchr_type_qty"
    const val ADD_ITEM_VCHR_GST_CHANGE = "add_item_vchr_gst_change"
    const val ADD_ITEM_VCHR_CREATE_OPEN = "add_item_vchr_create_open"
    const val ADD_ITEM_VCHR_UPDATE_OPEN = "add_item_vchr_update_open"
    const val ADD_ITEM_VCHR_UPDATE_SAVE = "add_item_vchr_update_save"

    // GST Purchase Hsn Firebase
    const val GST_PURCHASE_HSN = "gst purchase hsn"
    const val GST_SALES_HSN = "gst sales hsn"

    const val HSN_SALES_SUMMARY = "hsn_wise_sales"

    const val APE_RESET_SELECT = "ape_reset_select"
    const val DOWNLOAD = "download"
    const val SELECT_TEMPLATE = "select_template"

    const val SWITCH_TO_OLD_THEME = "switch_to_old_theme"

    // add party from contact events
    const val CONTACT_PERMISSION_DENIED = "contact_permission_denied"

    const val CAMPAIGN_CARD_CLICK = "campaign_card_click"

    const val SECTION = "section"

    const val PARTIES_INVOICE_BUTTON = "parties_invoice_button"

    const val SUPPLY_TYPE = "supply_type"

    //Financial Year Bottomsheet
    const val CHANGE_FILTER = "change_filter"

    //Clear due
    const val CLEAR_DUES = "clear_dues"

    // Item reset
    const val ITEM_RESET_SELECT = "item_reset_select"
    const val ITEM_RESET_DONE = "item_reset_done"
    const val STOCK_VALUE = "stock_value"

    // Sync load time
    const val SYNC_LOAD_TIME = "parties_load_time"

    //Edit Teample Bottomhseet
    const val EDIT_TEMPLATE = "edit_template"
    const val MOBILE_NO_ENTERED = "mobileno_entered"

    const val LIMIT_REACHED_BANNER_CLICK = "limit_reached_banner_click"

    /**
     * RESET_ACCOUNT holds "account_reset_request", in a different word order with an extra word.
     */
    const val RESET_ACCOUNT = "account_reset_request"

    const val FAILURE = "failure"

    // TDS
    const val TDS_SETTING = "tds_setting"

    // TCS
    const val TCS_SETTING = "tcs_setting"

    // import item units
    const val ALT_UNIT = "alt_unit"
    const val CUSTOM_TDS_TCS_BOTTOMSHEET_OPEN = "custom_tds_tcs_bottomsheet_open"
    const val CUSTOM_TDS_TCS_SAVE = "custom_tds_tcs_save"

    // Item Input Form

    const val BARCODE_SCAN_SUCCESS = "barcode_scan_success"

    const val FETCH_TOOLS_ORDER = "fetch_tools_order"
    const val AUTO_FETCH = "auto_fetch"

    const val REPORT_TYPE = "report_type"
    const val OPEN_THEME_COLOR_BAR = "open_theme_color_bar"
    const val SAVE_FOREIGN_CURRENCY_BTTMST = "save_foreign_currency_bttmst"

    const val EMPTY_STATE_VIDEO_PLAYED = "empty_state_video_played"

    // ITEM STATUS
    const val STATUS_ENABLE = "enable"
    const val STATUS_DISABLE = "disable"

    const val ITEM_SELECTION = "item_selection"
    const val ITEM_SELECT_ADD_DETAILS = "item_select_add_details"
    const val ITEM_SELECT_VOICE_SEARCH = "item_select_voice_search"
    const val VOICE_RESULT = "voice_result"
    const val ITEM_SELECT_SHOW_CART = "item_select_show_cart"
    const val ITEM_SELECT_HIDE_CART = "item_select_hide_cart"
    const val ITEM_SELECT_BARCODE = "item_select_barcode"
    const val ITEM_SELECT_VOICE_RESULT = "item_select_voice_result"
    const val TAP_DISABLED_DISCOUNT = "tap_disabled_discount"
    const val NPS_SHOW = "nps_show"
    const val ATTR_NPS_SAVED = "nps_saved"

    // REWARDS REFERRAL PROGRAM
    const val IS_VALID = "is_valid"
    const val IS_LINKED = "is_linked"

    // REMINDER
    const val BIRTHDAY = "birthday"

    // PrimSync
    const val TOTAL_ITEMS = "total_items"

    const val CONTINUE_READ_ONLY = "continue_read_only"

    //CSD'S
    const val CSD_TAP_FETCH_LOCATION_BUTTON = "tap_fetch_location_button"
    const val CSD_SORT = "sort"
    const val CSD_SELECT_SHIPPING_ADDRESS = "select_shipping_address"
    const val CSD_DELETE_SHIPPING_ADDRESS = "delete_shipping_address"
    const val CSD_SAVE_SHIPPING_ADDRESS_MODAL = "save_shipping_address_modal"
    const val CSD_SHOW_GPS_DIALOG = "show_gps_dialog"
    const val CSD_ANSWER_GPS_DIALOG = "answer_gps_dialog"
    const val CSD_ADDRESS_COUNT = "address_count"
    const val CSD_PAYMENT_MODE = "payment_mode"
    const val CSD_WHATSAPP_BUSINESS_SELECTION = "whatsapp_business_selection"
    const val CSD_OPEN_INDUSTRY_BOTTOMSHEET = "open_industry_bttmsht"
    const val CSD_SAVE_INDUSTRY_BOTTOMSHEET = "save_industry_bttmsht"

    const val ATTR_PARTY_TYPE = "party_type"
    const val ATTR_PROFILE_BUILDER = "profile_builder"

    const val VOUCHER_TYPE = "voucher_type"
    const val BUSINESS_TYPE = "business_type"

    //  FTUX EVENTS
    const val FTUX = "ftux"

    // Recurring transactions
    const val SCHEDULE_BILL = "schedule_bill"

    // Additional fields
    const val ADDNL_FIELDS_CHANGED = "addnl_fields_changed"
    const val ADDTNL_FIELD_MAX_LIMIT = "addtnl_field_max_limit"
    const val ADDTNL_INV_FIELD_CREATE = "addtnl_inv_field_create"
    const val ADDTNL_INV_FIELD_DEFAULT = "addtnl_inv_field_default"
    const val ADDTNL_INV_FIELD_DELETE = "addtnl_inv_field_delete"
    const val ADDTNL_INV_FIELD_LIST = "addtnl_inv_field_list"
    const val ADDTNL_INV_FIELD_SAVE = "addtnl_inv_field_save"
    const val ADDTNL_ITEM_FIELD_CREATE = "addtnl_item_field_create"
    const val ADDTNL_ITEM_FIELD_DELETE = "addtnl_item_field_delete"
    const val ADDTNL_ITEM_FIELD_LIST = "addtnl_item_field_list"
    const val ADDTNL_ITEM_FIELD_SAVE = "addtnl_item_field_save"
    const val ADDTNL_PARTY_FIELD_CREATE = "addtnl_party_field_create"
    const val ADDTNL_PARTY_FIELD_LIST = "addtnl_party_field_list"
    const val ADDTNL_PARTY_FIELD_SAVE = "addtnl_party_field_save"

    // Cash and bank
    const val CABD_ACCOUNT_DETAIL_SCREEN_VISIT = "account_details_screen_visited"
    const val CABD_ADD_REDUCE_MONEY_OPEN = "add_reduce_money_open"
    const val CABD_ADD_REDUCE_MONEY_SAVE = "add_reduce_money_save"
    const val CABD_ATTR_BANK_NAME = "bank_name"
    const val CABD_ATTR_DISPLAY_NAME = "display_name"
    const val CABD_ATTR_IFSC = "ifsc"
    const val CABD_ATTR_UPI = "upi"
    const val CABD_CASH_PLUS_BANK = "cash_plus_bank"
    const val CABD_COPY_ACCOUNT_NUMBER = "copy_account_number"
    const val CABD_COPY_IFSC = "copy_ifsc"
    const val CABD_COPY_UPI = "copy_upi"
    const val CABD_DELETE_BANK_ACCOUNT = "delete_bank_account"
    const val CABD_EDIT_ACCOUNT_DETAIL = "edit_account_details"
    const val CABD_LEDGER_CARD_CLICKED = "ledger_card_clicked"
    const val CABD_PERIOD = "period"
    const val CABD_RESTORE_BANK_ACCOUNT = "restore_bank_account"
    const val CABD_SAVE_BANK_ACCOUNT = "save_bank_account"
    const val CABD_SHARE_ACCOUNT_NUMBER = "share_account_number"
    const val CABD_SOURCE_CASH_BANK = "cash_bank"
    const val CABD_TRANSFER_MONEY_OPEN = "transfer_money_open"
    const val CABD_TRANSFER_MONEY_SAVE = "transfer_money_save"
    const val CABD_TRANSFER_TRANSACTION_SAVE = "transfer_transaction_save"
    const val CABS_ADD_NEW_BANK = "add_new_bank"
    const val CABS_CHANGE_PERSONAL_BANK_ON_INVOICE = "change_personal_bank_on_invoice"
    const val CABS_INVOICE_BANK_ACCOUNTS = "bank_on_invoice"
    const val CABS_REMOVE_ACCOUNT = "remove_account"

    // Calculator
    const val CALCULATOR_EXIT = "calculator_exit"
    const val CALCULATOR_OPEN = "calculator_open"
    const val CALCULATOR_SETTINGS_OPEN = "calculator_settings_open"
    const val CALCULATOR_SOUND = "calculator_sound"
    const val CALCULATOR_VIBRATION = "calculator_vibration"
    const val CALCULATOR_WIDGET = "calculator_widget"

    // Attributes
    const val ATTR_CREDIT_DETAILS = "is_credit_details"
    const val ATTR_CREDIT_LIMIT = "credit_limit"
    const val ATTR_CUSTOMER_REMINDER = "is_customer_reminder"
    const val ATTR_DAILY_REMINDER_TIME = "daily_reminder_time"
    const val ATTR_DISCOUNT_PERCENTAGE = "discount_percentage"
    const val ATTR_ERROR = "error"
    const val ATTR_EWAY_MANUALLY_ENTERED = "eway_manually_entered"
    const val ATTR_FEEDBACK = "feedback"
    const val ATTR_FLASH_SALE_TYPE = "flash_sale_type"
    const val ATTR_FREE_QUANTITY = "free_quantity"
    /**
     * ATTR_FROM_SYNC_FAILURE holds "sync_failure"; the word FROM is not in the value.
     */
    const val ATTR_FROM_SYNC_FAILURE = "sync_failure"
    const val ATTR_GST_DETAILS = "is_gst_details"
    /**
     * "GST_num" keeps an upper-case GST, like ATTR_GST_REG's "GST_reg".
     */
    const val ATTR_GST_NUM = "GST_num"
    const val ATTR_IMAGE_COUNT = "image_count"
    const val ATTR_IMAGE_SHARING = "image_sharing"
    const val ATTR_IMAGE_TYPE = "image_type"
    const val ATTR_INVOICE_DISCOUNT_CALCULATION_PDF = "invoice_discount_calculation_pdf"
    const val ATTR_INVOICE_DISCOUNT_CALCULATION_UI = "invoice_discount_calculation_ui"
    const val ATTR_INVOICE_GENERATE_BUTTON = "invoice_generate_button"
    const val ATTR_IS_CA = "is_ca"
    const val ATTR_IS_DELETED = "is_deleted"
    const val ATTR_IS_EWAY_EXIST = "is_eway_exist"
    const val ATTR_IS_GOODS = "is_goods"
    const val ATTR_IS_HSN = "is_hsn"
    const val ATTR_IS_INCLUSIVE = "is_inclusive"
    const val ATTR_IS_INVOICE_DISCOUNT = "is_invoice_discount"
    const val ATTR_IS_ITEM_DISCOUNT = "is_item_discount"
    const val ATTR_IS_KFC_APPLIED = "is_kfc_applied"
    const val ATTR_IS_OPENING_BALANCE = "is_opening_balance"
    const val ATTR_LOGIN_AGAIN = "login_again"
    const val ATTR_MARK_DEFAULT_PRESENT = "mark_default_present"
    const val ATTR_MINUTES_WORKED = "minutes_worked"
    const val ATTR_NO_OF_RECHARGES = "no_of_recharges"
    const val ATTR_NO_PAIRED_DEVICE = "no_paired_device"
    const val ATTR_NUM_CUSTOMERS = "num_customers"
    const val ATTR_NUM_SUPPLIERS = "num_suppliers"
    /**
     * The value is camel case, "openingBalance", but ATTR_OPENING_BALANCE_TYPE below is snake case
     * "opening_balance_type". The second does not start with the first.
     */
    const val ATTR_OPENING_BALANCE = "openingBalance"
    const val ATTR_OPENING_BALANCE_TYPE = "opening_balance_type"
    const val ATTR_OVERTIME_RATE = "overtime_rate"
    const val ATTR_PAIRED_DEVICE_LIST = "paired_device_list"
    const val ATTR_PARTIES_TAB = "parties_tab"
    const val ATTR_PARTNER = "partner"
    const val ATTR_PARTY_LIST = "party_list"
    const val ATTR_PAYMENT = "payment"
    const val ATTR_PAYMENT_AMOUNT = "payment_amount"
    const val ATTR_PAYMENT_DATE = "payment_date"
    const val ATTR_PAYMENT_METHOD = "payment_method"
    const val ATTR_PAYMENT_NO = "payment_no"
    const val ATTR_PAYMENT_TYPE = "payment_type"
    const val ATTR_PREFIX = "prefix"
    const val ATTR_PREFIX_SCREEN = "prefix_screen"
    const val ATTR_ROLE = "role"
    const val ATTR_SALARY_CYCLE = "salary_cycle"
    /**
     * ATTR_SAVE_AT holds "saved_at", past tense with a "d" the name lacks.
     */
    const val ATTR_SAVE_AT = "saved_at"
    const val ATTR_SAVE_NEW = "save_new"
    const val ATTR_SETTING_TYPE = "setting_type"
    const val ATTR_SHIFT_MINUTES = "shift_minutes"
    /**
     * ATTR_SHIPPING_ADDR holds "ship_address", shortened in a different way from the name.
     */
    const val ATTR_SHIPPING_ADDR = "ship_address"
    /**
     * The value keeps SMS in capitals, "is_SMS". SMS on its own holds lower-case "sms".
     */
    const val ATTR_SMS = "is_SMS"
    const val ATTR_SOURCE_REGISTRATION = "registration"
    const val ATTR_SPLASH_OPEN = "splash_open"
    const val ATTR_STAFF_TYPE = "staff_type"
    const val ATTR_TAKE_PAYMENT = "take_payment"
    const val ATTR_THERMAL_TYPE = "thermal_type"
    const val ATTR_TODAY_SALE = "today_sale"
    const val ATTR_TRANSPORTER_ID_SAVED = "transporter_id_saved"
    const val ATTR_TRANSPORTER_ID_SELECTED = "transporter_id_selected"
    const val ATTR_TYPE_EWAY_BILL = "Eway_bill"
    /**
     * The value ends in a space, "step ". Appending joins directly after it, so ATTR_TYPE_STEP_ +
     * 3 gives "step 3", and trimming the value would remove that space.
     */
    const val ATTR_TYPE_STEP_ = "step "
    /**
     * ATTR_UPI holds "upi_id", while CABD_ATTR_UPI holds "upi". The two keys are not equal.
     */
    const val ATTR_UPI = "upi_id"
    const val ATTR_WEEKLY_OFF_DAYS = "weekly_off_days"

    // Staff attendance
    const val ATTENDANCE = "attendance"
    const val HOME_ATTENDANCE = "home_attendance"
    const val SALARY_AMOUNT = "salary_amount"
    const val DOWNLOAD_SALARY_SLIP = "download_salary_slip"
    const val DELETE_STAFF = "delete_staff"
    const val EDIT_STAFF = "edit_staff"
    const val SAM_ADD_OVERTIME = "sam_add_overtime"
    const val SAM_DAILY_REMINDER = "sam_daily_reminder"
    const val SAM_DATE_CHANGE = "sam_date_change"
    const val SAM_HOME = "sam_home"
    const val SAM_INTRO = "sam_intro"
    const val SAM_MARK_ATTENDANCE = "sam_mark_attendance"
    const val SAM_MARK_PRESENT_DEFAULT = "sam_mark_present_default"
    const val SAM_MORE_ATTENDANCE = "sam_more_attendance"
    const val SAM_SETTINGS = "sam_settings"
    const val SAM_SETTINGS_SAVE = "sam_settings_save"
    const val SAM_STORY = "sam_story"
    const val SAM_TRANSACTIONS_FILTER = "sam_transactions_filter"
    const val STAFF_PROFILE = "staff_profile"
    const val STAFF_PROFILE_ATTENDANCE = "staff_profile_attendance"
    const val STAFF_PROFILE_PAYROLL = "staff_profile_payroll"
    const val STAFF_PROFILE_STATEMENT = "staff_profile_statement"

    // WhatsApp marketing
    const val WHATSAPP_ALERT = "whatsapp_alert"
    const val WHATSAPP_HOME = "whatsapp_home"
    const val WHATSAPP_INTRO = "whatsapp_intro"
    const val WHATSAPP_MARKETING = "whatsapp_marketing"
    const val WHATSAPP_STORY_SCROLL = "whatsapp_story_scroll"
    const val WHATSAPP_STORY_VIEW = "whatsapp_story_view"
    const val CREATE_CAMPAIGN = "create_campaign"
    const val CAMPAIGN_PREVIEW = "campaign_preview"

    // Loyalty
    const val LOYALTY_HOME = "loyalty_home"
    const val LOYALTY_INTRO = "loyalty_intro"
    const val LOYALTY_STORY_VIEW = "loyalty_story_view"

    // Store
    const val STORE_NOTIF_CLICKED = "store_notif_clicked"
    const val STORE_NOTIF_RECEIVED = "store_notif_received"
    const val STORE_SETTING_CLICK = "store_setting_click"
    const val STORE_SETTING_SAVE = "store_setting_save"

    // E-invoice and e-way bill
    const val GENERATE_EINV_BUTTON = "generate_einv_button"
    const val GENERATE_EINV_MODAL = "generate_einv_modal"
    const val GENERATE_EINV_SCREEN = "generate_einv_screen"
    const val GENERATE_EINV_SCREEN_SAVE = "generate_einv_screen_save"
    const val GENERATE_EWAY_BUTTON = "generate_eway_button"
    const val GENERATE_EWAY_SCREEN = "generate_eway_screen"
    const val GENERATE_EWAY_SCREEN_DIST = "generate_eway_screen_dist"
    const val GENERATE_EWAY_SCREEN_SAVE = "generate_eway_screen_save"
    const val GSP = "gsp"
    const val GSP_MODAL = "gsp_modal"
    const val CHANGE_GSP_CREDS = "change_gsp_creds"
    const val IRN_QR = "irn_qr"

    // Godown
    const val GODOWNS_LOCKED = "godowns_locked"
    const val GODOWN_RENEW = "godown_renew"
    const val GODOWN_UPGRADE = "godown_upgrade"

    // Vouchers
    const val PROFORMA_INV = "proforma_inv"
    const val EDIT_PROFORMA = "edit_proforma_inv"
    const val SAVE_PROFORMA = "save_proforma_inv"
    const val VIEW_PROFORMA = "view_proforma_inv"
    const val EDIT_INVOICE = "edit_invoice"
    const val SAVE_INVOICE = "save_invoice"
    const val DELETE_INVOICE = "delete_invoice"
    const val NEW_INVOICE = "new_invoice"
    const val EDIT_SALES_RETURN = "edit_sales_return"
    const val SAVE_SALES_RETURN = "save_sales_return"
    const val VIEW_SALES_RETURN_ENTRIES = "view_sales_return_entries"
    const val VIEW_SALES_RETURN_PARTY = "view_sales_return_party"
    const val EDIT_PAYMENT_OUT = "edit_paymentout"
    const val SAVE_PAYMENT_OUT = "save_paymentout"
    const val CREATE_PAYMENT_IN_CT = "create_paymentin_CT"
    const val DASHBOARD_PAYMENTIN = "dashboard_paymentin"
    const val CREATE_EDIT_VOUCHER = "create_edit_voucher"
    const val CONVERT_VOUCHER_TO_INVOICE = "convert_voucher_to_invoice"
    const val VIEW_CONVERTED_INVOICE = "view_converted_invoice"
    const val VOUCHER_DETAILS = "voucher_details"
    const val UNLINK_INVOICE = "unlink_invoice"
    const val CONFIRM_RESTORE_INVOICE = "confirm_restore_invoice"
    const val SELECT_RESTORE_INVOICE = "select_restore_invoice"
    const val ENTRIES_RECORD_PAYMENTIN = "entries_record_paymentin"
    const val ENTRIES_RECORD_PAYMENTOUT = "entries_record_paymentout"
    const val ENTRIES_SEND_PAYMENT = "entries_send_payment"
    const val ENTRIES_SEND_RECEIPT = "entries_send_receipt"
    const val EXPAND_INVOICECARD_PAYMENTIN = "expand_invoicecard_paymentin"
    const val VI5_EDIT_VOUCHER = "VI5_editVoucher"
    const val VI5_VOUCHER_DOWNLOADED_PRINTED_SHARED = "VI5_dps"
    const val ONBOARDING_CREATE_VOUCHER = "onboarding_create_voucher"
    const val INVOICE_DATE = "invoice_date"
    const val INVOICE_VIEW = "invoice_view"
    const val PURCHASE_DATE = "purchase_date"

    // Parties
    const val PARTY = "party"
    const val ADD_PARTY = "add_party"
    const val ADD_PARTY_MOBILE_GST = "add_party_mobile_gst"
    const val EDIT_PARTY = "edit_party"
    const val EDIT_PARTY_NAME_NUMBER = "edit_party_name_number"
    const val CALL_PARTY = "call_party"
    const val CREATE_PARTY_DRAWER = "create_party_drawer"
    const val CREATE_PARTY_SAVE = "create_party_save"
    const val PARTY_DETAILS = "party_details"
    const val PARTY_RESET_DONE = "party_reset_done"
    const val PARTY_RESET_SELECT = "party_reset_select"
    const val PARTY_SELECT = "party_selection"
    const val PARTY_SELECT_ALL = "party_select_all"
    const val PARTY_VIEW_DETAILS = "party_view_details"
    const val PARTY_VIEW_NOTES = "party_view_notes"
    const val PARTY_VIEW_TRANSACTIONS = "party_view_transactions"
    const val EXPAND_PARTY_BOTTOMSHEET = "expand_party_bottomsheet"
    const val FINISH_PARTY_BOTTOMSHEET = "finish_party_bottomsheet"
    const val MORE_DETAILS_PARTY_BOTTOMSHEET = "more_details_party_bottomsheet"
    const val EVENT_TAB_CLICK_CREDIT_LIMIT = "create_party_credit_limit"
    const val EVENT_TAB_CLICK_CREDIT_PERIOD = "create_party_credit_period"
    const val EVENT_TAB_CLICK_OPENING_BALANCE = "create_party_opening_balance"
    const val CONTACT_NUMBER = "contact_number"
    const val CONTACT_PERMISSION_NEVER_ASK = "contact_permission_never_ask"

    // Items
    const val ADD_ITEM = "add_item"
    const val ADD_FREE_ITEM = "add_free_item"
    const val ADD_UNIT = "add_unit"
    const val SAVE_UNIT = "save_unit"
    const val SAVE_ITEMS = "save_items"
    const val CREATE_ITEM_OTHER_DETAILS = "create_item_other_details"
    const val CREATE_ITEM_PRICING_DETAILS = "create_item_pricing_details"
    const val CREATE_ITEM_STOCK_DETAILS = "create_item_stock_details"
    const val VIEW_ITEM_DETAILS = "view_item_details"
    const val VIEW_ITEM_TIMELINE = "view_item_timeline"
    const val ITEM_SETTINGS = "item_settings"
    const val CATEGORY_ADD_ITEM_OPEN = "category_add_item_open"
    const val CATEGORY_ADD_ITEM_SAVE = "category_add_item_save"
    const val CATEGORY_LIST = "category_list"
    const val MANAGE_CATEGORY = "manage_category"
    const val EDIT_CATEGORY = "edit_category"
    const val DELETE_CATEGORY = "delete_category"
    const val DELETE_BATCH = "delete_batch"
    const val BATCHING_SUMMARY = "batching_summary"
    const val SERIALIZATION_LABEL_SAVE = "serialization_label_save"
    const val SERIAL_NUMBER = "serial_number"
    const val SOURCE_BARCODE = "barcode"
    const val SOURCE_BARCODE_GENERATION = "barcode_generation"
    /**
     * The value has a capital letter and a space: "Generate Barcode". It differs from
     * SOURCE_BARCODE_GENERATION ("barcode_generation").
     */
    const val GENERATE_BARCODE = "Generate Barcode"
    const val UPLOAD_BULKITEM_SUCCESS = "upload_bulkitem_success"
    const val NO_OF_ITEMS = "no_of_items"
    const val NO_OF_ITEMS_MAPPED = "no_of_items_mapped"
    const val ANY_ITEM_WITH_TAX = "any_item_with_tax"
    /**
     * SERVICE ("service") is a prefix of SERVICES ("services"), so only equality separates them.
     */
    const val SERVICE = "service"
    const val SERVICES = "services"

    // Expenses
    const val ADD_EXPENSE_CATEGORY = "add_expense_category"
    const val ADD_EXPENSE_ITEM = "add_expense_item"
    const val SAVE_EXPENSE_ITEM = "save_expense_item"
    const val LEDGER_CATEGORY = "ledger_category"
    const val LEDGER_NAME = "ledger_name"

    // Discounts and taxes
    const val OPEN_DISCOUNT_SETTING = "open_discount_setting"
    const val SAVE_DISCOUNT_SETTING = "save_discount_setting"
    const val EDIT_TDS_TCS = "edit_tds_tcs"
    const val VIEW_TDS_TCS_BOTTOMSHEET = "view_tds_tcs_bottomsheet"
    const val IS_ADDITIONAL_CHARGES = "is_additional_charges"
    const val TAX_NAME = "tax_name"
    const val RCM = "rcm"
    const val GST_DETAILS = "gst_details"
    const val GST_USER = "gst_user"

    // Reports
    const val INVOICE_PROFIT = "invoice p&l"
    const val PURCHASE_REPORT = "purchase summary"
    const val INVENTORY = "inventory"
    const val INVENTORY_DRAWER = "inventory drawer"
    const val EXCEL = "excel"
    const val NO_OF_PAGES = "no_of_pages"

    // Date filters
    const val TODAY = "today"
    const val CURRENT = "current"
    const val PREVIOUS = "previous"
    const val THIS_QUARTER = "this_quarter"
    const val LAST_QUARTER = "last_quarter"

    // Notifications
    const val NOTIF_CLICKED = "notif_clicked"
    const val NOTIF_RECEIVED = "notif_received"
    const val TODAY_SALE_NOTIF_CLICKED = "today_sale_notif_clicked"
    const val TODAY_SALE_NOTIF_SENT = "today_sale_notif_sent"
    const val LAST_MONTH_SALES_NOTIFICATION_CLICK = "last_month_sales_notification_click"
    const val LAST_MONTH_SALES_NOTIFICATION_RECEIVE = "last_month_sales_notification_receive"

    // Automated bills
    const val AUTOMATED_BILL = "automated_bill"
    const val AUTOMATED_BILL_DASHBOARD = "automated_bill_dashboard"
    const val AUTOMATED_BILL_INTRO = "automated_bill_intro"
    const val DASHBOARD_AUTOMATED_BILLING = "dashboard_automated_billing"
    const val FREQUENCY = "frequency"
    const val FREQUENCY_FORMAT = "frequency_format"

    // Notes and appointments
    const val NOTES_AND_APPOINTMENTS = "notes_and_appointments"
    const val NOTES_PARTY_SELECTION_BOTTOMSHEET = "notes_party_selection_bottomsheet"
    const val CREATE_APPT_SAVE = "create_appt_save"
    const val CREATE_NOTE_SAVE = "create_note_save"

    // Users and settings
    const val CREATE_USER = "create_user"
    const val CREATE_USER_VIEW_ALL_PERMS = "create_user_view_all_perms"
    const val ACCOUNT_SETTINGS = "account_settings"
    const val COMPANY_EMAIL = "company_email"
    const val COMPANY_NUMBER = "company_number"
    const val ADDRESS = "address"
    const val BILLING_ADDRESS = "billing_address"
    const val MOBILE_NUMBER = "mobile_number"
    const val PHONE_NUMBER = "phone_number"
    const val GENDER = "gender"
    const val ADD_CA = "add_ca"
    const val CA_DETAILS_SAVE = "ca_details_save"
    const val TNC_SAVE = "tnc_save"
    const val SECURITY_KNOW_MORE = "security_know_more"
    const val VERSION_CODE = "version_code"
    const val APP_LAUNCH = "app_launch"

    // Help
    const val HELP = "help"
    const val HELP_SUPPORT = "help_support"
    const val CONTACT_US = "contact_us"
    const val FAQPRIME_WIDGET = "faqprime_widget"

    // Referral
    const val ADD_REFERRAL_CODE_OPEN = "add_referral_code_open"
    const val ADD_REFERRAL_CODE_SAVE = "add_referral_code_save"
    const val REFERRAL_DEEPLINK = "referral_deeplink"

    // Tools tab
    const val TOOLS_TAB = "tools_tab"
    const val TOOLS_TAB_VIEW_ALL = "tools_tab_view_all"
    const val TOOLS_TAB_VIEW_LESS = "tools_tab_view_less"

    // Themes and banners
    const val EXPLORE_NOW_THEME = "explore_now_theme"
    /**
     * The name ends in EVENT, but the value "premium_theme_switch" does not contain that word.
     */
    const val PREMIUM_THEME_SWITCH_EVENT = "premium_theme_switch"
    const val SUGGEST_TEMPLATE = "suggest_template"
    const val SOURCE_INVOICE_PREVIEW_BRANDING = "invoice_preview_branding"
    const val BANNER = "banner"
    const val CANVA_BANNER = "canva_banner"
    const val CROSS_SELLING_BANNER_CLICK = "cross_selling_banner_click"
    const val UNLOCK_PREMIUM = "unlock_premium"

    // General values
    const val DASHBOARD = "dashboard"
    const val HOME = "home"
    const val MORE = "more"
    const val MODAL = "modal"
    const val INFO = "info"
    const val STORY = "story"
    const val VIDEO = "video"
    const val CAMERA = "camera"
    const val FILTER = "filter"
    const val DEFAULT = "default"
    const val OTHERS = "others"
    const val BOTH = "both"
    const val OLD = "old"
    const val EXISTING = "existing"
    const val CHANGED = "changed"
    const val CHARACTER = "character"
    const val CONTINUE = "continue"
    const val CANCEL = "cancel"
    const val SKIP = "skip"
    const val RETRY = "retry"
    const val FAIL = "fail"
    /**
     * TRUE and FALSE are the strings "true" and "false". They equal what Kotlin's
     * Boolean.toString() returns, so true.toString() == TRUE holds.
     */
    const val TRUE = "true"
    const val FALSE = "false"
    const val NOT_TODAY = "not_today"
    const val IN_PROCESS = "in_process"
    const val STATUS_ACCEPT = "accept"
    const val STATUS_CODE = "status_code"
    const val STATEMENT = "statement"
    const val SUB_ENTITY = "sub_entity"
    const val FIELD_NAME = "field_name"
    /**
     * FILE_SIZE is camel case "fileSize", unlike ATTR_SIZE's "size".
     */
    const val FILE_SIZE = "fileSize"
    const val EDIT_DISABLED = "edit_disabled"
    /**
     * VAL_DISCARD holds "discard", a prefix of DISCARD_BOTTOMSHEET_SAVE's
     * "discard_bottomsheet_save".
     */
    const val VAL_DISCARD = "discard"
    const val DISCARD_BOTTOMSHEET_SAVE = "discard_bottomsheet_save"
    const val ALPHABETICAL_SCROLL = "alphabetical_scroll"
}
