/*
 * Catalogs every premium-gated feature as an enum constant that pairs a server key with the
 * Android string resource ids its paywall, benefits list and pricing page use, plus optional
 * attrSource and tap-event strings. An incoming key reaches a constant through fromServerType,
 * which reads a map built once from every constant's serverType and falls back to ADJUST_STOCK;
 * forVoucherType maps a voucher kind to a constant. Screens then call title, description and
 * listTitle, which wrap the stored ids in TextResource values and fill the feature's name into the
 * title when nameRes is set. The value 0 is the default for every optional resource id, and
 * title() treats a nameRes of 0 as no name.
 */
package com.elbenex.flobooks.pricing.data

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

/**
 * Each constant's fields: serverType is the key fromServerType matches exactly, and titleTextRes,
 * descTextRes and listTitle feed title(), description() and listTitle(). pricingDescription,
 * limitListTitleRes, attrSource, featureTapEvent, showInfoIcon and nameRes are optional and
 * default to 0, null or false. Of these, only nameRes changes how this enum builds text, by
 * switching title() to the argument form; the rest are read only by callers.
 */
enum class PremiumFeature(
    val serverType: String,
    val titleTextRes: Int,
    val descTextRes: Int,
    val listTitle: Int,
    val pricingDescription: Int = 0,
    val attrSource: String? = null,
    val limitListTitleRes: Int = 0,
    val featureTapEvent: String? = null,
    val showInfoIcon: Boolean = false,
    val nameRes: Int = 0
) {
    /**
     * MULTI_COMPANY and MULTI_USER are the only constants with showInfoIcon true and a
     * limitListTitleRes. With no nameRes, title() always yields limit_title_multi_company here,
     * whatever isGeneric says.
     */
    MULTI_COMPANY(
        serverType = "multi_company",
        titleTextRes = R.string.limit_title_multi_company,
        descTextRes = R.string.limit_desc_multi_company,
        listTitle = R.string.feature_multi_business,
        limitListTitleRes = R.string.unlimited_businesses,
        attrSource = "multi_business",
        featureTapEvent = "multi_company",
        showInfoIcon = true
    ),
    /**
     * Follows the same layout as MULTI_COMPANY: featureTapEvent equals serverType, while
     * attrSource is a different string.
     */
    MULTI_USER(
        serverType = "multi_user",
        titleTextRes = R.string.limit_title_multi_user,
        descTextRes = R.string.limit_desc_multi_user,
        listTitle = R.string.premium_benefits_staff,
        limitListTitleRes = R.string.unlimited_staff,
        attrSource = "multi_user_settings",
        featureTapEvent = "multi_user",
        showInfoIcon = true
    ),
    /**
     * DESKTOP_APP leaves pricingDescription at 0. It shares its listTitle resource with
     * SUBSCRIPTION_EXPIRED, so editing that string changes both list lines.
     */
    DESKTOP_APP(
        serverType = "desktop_app",
        titleTextRes = R.string.desktop_trial_expired,
        descTextRes = R.string.premium_benefits_desktop_app,
        listTitle = R.string.feature_access_desktop_app,
        attrSource = "desktop_trial_expired_login",
        featureTapEvent = "desktop_app"
    ),
    /**
     * ADJUST_STOCK is DEFAULT_VAL, so fromServerType returns it for a null, unknown or misspelled
     * key. Its texts therefore show whenever a key fails to match, not only for stock adjustment.
     */
    ADJUST_STOCK(
        serverType = "stock_adjustment",
        titleTextRes = R.string.stock_adjustment_limit_reached,
        descTextRes = R.string.free_plan_adjust_stock_state,
        listTitle = R.string.premium_benefits_adjust_stocks,
        pricingDescription = R.string.plan_feature_stock_adjustment,
        attrSource = "stock_adjustment"
    ),
    /**
     * The three REMOVE_BRANDING constants share title, description and pricing texts. They differ
     * only in listTitle, attrSource and the part of the server key after "::", so the server can
     * name each one apart.
     */
    REMOVE_BRANDING_VOUCHER(
        serverType = "remove_branding::voucher",
        titleTextRes = R.string.remove_flobooks_branding,
        descTextRes = R.string.you_are_currently_on_free_plan,
        listTitle = R.string.premium_benefits_branding_invoice,
        pricingDescription = R.string.plan_feature_remove_branding,
        attrSource = "invoice_preview_branding",
    ),
    REMOVE_BRANDING_STORE(
        serverType = "remove_branding::store",
        titleTextRes = R.string.remove_flobooks_branding,
        descTextRes = R.string.you_are_currently_on_free_plan,
        listTitle = R.string.premium_benefits_branding_online_store,
        pricingDescription = R.string.plan_feature_remove_branding,
        attrSource = "store",
    ),
    REMOVE_BRANDING_GREETINGS(
        serverType = "remove_branding::greetings",
        titleTextRes = R.string.remove_flobooks_branding,
        descTextRes = R.string.you_are_currently_on_free_plan,
        listTitle = R.string.premium_benefits_branding_greetings,
        pricingDescription = R.string.plan_feature_remove_branding,
        attrSource = "greetings",
    ),
    /**
     * VOUCHER_THEMES and VOUCHER_THEME_CHANGE share listTitle and attrSource "gst_theme", so only
     * serverType tells them apart on lookup.
     */
    VOUCHER_THEMES(
        serverType = "voucher_themes",
        titleTextRes = R.string.advanced_gst_themes_locked,
        descTextRes = R.string.you_are_currently_on_free_plan,
        listTitle = R.string.feature_use_advanced_gst,
        pricingDescription = R.string.plan_feature_gst_theme,
        attrSource = "gst_theme",
    ),
    /**
     * Every REPORT_ constant shares the same title, description, list and pricing resources and
     * differs only in serverType, attrSource and nameRes, so the report's name reaches the screen
     * solely through title(). Example: title() gives arg_limit_reached filled with gstr_1, and
     * title(isGeneric = true) gives arg_is_premium_feature filled with gstr_1.
     */
    REPORT_GSTR_1(
        serverType = "reports::gstr_1",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "gstr 1",
        nameRes = R.string.gstr_1,
    ),
    REPORT_GSTR_2(
        serverType = "reports::gstr_2",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "gstr 2",
        nameRes = R.string.gstr_2,
    ),
    /**
     * The attrSource strings of the reports come in mixed forms, with spaces, with underscores, or
     * with neither as in "gstr3b". This enum keeps them exactly as typed.
     */
    REPORT_GSTR_3B(
        serverType = "reports::gstr_3b",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "gstr3b",
        nameRes = R.string.gstr_3b,
    ),
    REPORT_PL(
        serverType = "reports::profit_loss",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "profit loss",
        nameRes = R.string.profit_and_loss,
    ),
    REPORT_SALES_SUMMARY(
        serverType = "reports::invoice_report",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "sales summary",
        nameRes = R.string.sales_summary,
    ),
    REPORT_ITEMS_SUMMARY(
        serverType = "reports::item_report",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "items summary",
        nameRes = R.string.items_sale_summary,
    ),
    REPORT_STOCK_SUMMARY(
        serverType = "reports::stock_summary",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "stock summary",
        nameRes = R.string.stock_summary,
    ),
    REPORT_ITEM_REPORT_BY_PARTY(
        serverType = "reports::item_report_by_party",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "item report by party",
        nameRes = R.string.item_report_by_party,
    ),
    REPORT_LOW_STOCK(
        serverType = "reports::low_stock_summary",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "low stock summary",
        nameRes = R.string.low_stock_report,
    ),
    REPORT_DAYBOOK(
        serverType = "reports::daybook",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "daybook",
        nameRes = R.string.daybook,
    ),
    REPORT_PARTY_REPORT_BY_ITEM(
        serverType = "reports::party_report_by_item",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "party report by item",
        nameRes = R.string.party_report_by_item,
    ),

    REPORT_PARTY_LEDGER(
        serverType = "reports::party_ledgers",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "party statement",
        nameRes = R.string.party_statement_with_ledger,
    ),
    REPORT_STOCK_DETAIL(
        serverType = "reports::item_timeline",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "item timeline",
        nameRes = R.string.item_timeline,
    ),
    REPORT_RATE_LIST(
        serverType = "reports::rate_list",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "rate list",
        nameRes = R.string.rate_list,
    ),
    REPORT_ALL_PARTY_BALANCE(
        serverType = "reports::all_party_balance",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "all party balance",
        nameRes = R.string.all_party_balance,
    ),
    REPORT_EXPENSE_TRANSACTION(
        serverType = "reports::expense_txns",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "expense transaction",
        nameRes = R.string.expense_transaction,
    ),
    REPORT_EXPENSE_CATEGORY(
        serverType = "reports::expense_category",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "expense category",
        nameRes = R.string.expense_category,
    ),
    REPORT_INVOICE_PROFIT(
        serverType = "reports::invoice_profit",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "invoice p&l",
        nameRes = R.string.profit_loss_invoice_wise,
    ),
    REPORT_GST_SALES_HSN(
        serverType = "reports::sales",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "gst sales hsn",
        nameRes = R.string.gst_sales_hsn,
    ),
    /**
     * Server keys are matched whole, so "reports::purchase" here and "reports::purchase_summary"
     * in REPORT_PURCHASE resolve to different constants. "reports::sales" likewise matches only
     * REPORT_GST_SALES_HSN.
     */
    REPORT_GST_PURCHASE_HSN(
        serverType = "reports::purchase",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "gst purchase hsn",
        nameRes = R.string.gst_purchase_hsn,
    ),
    REPORT_HSN_SALES_SUMMARY(
        serverType = "reports::hsn_wise_sales_report",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "hsn_wise_sales",
        nameRes = R.string.hsn_sales_summary,
    ),
    REPORT_BATCHING_EXPIRY(
        serverType = "reports::item_batch_report",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "item batch report",
        nameRes = R.string.batching_expiry_report,
    ),
    REPORT_PURCHASE(
        serverType = "reports::purchase_summary",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "purchase summary",
        nameRes = R.string.purchase_report,
    ),
    REPORT_BALANCE_SHEET(
        serverType = "reports::balancesheet",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "balance_sheet",
        nameRes = R.string.label_balance_sheet,
    ),
    REPORT_TCS_PAYABLE(
        serverType = "reports::tcs_payable",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "tcs_payable",
        nameRes = R.string.title_tcs_payable,
    ),
    REPORT_TCS_RECEIVABLE(
        serverType = "reports::tcs_receivable",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "tcs_receivable",
        nameRes = R.string.title_tcs_receivable,
    ),
    REPORT_TDS_PAYABLE(
        serverType = "reports::tds_payable",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "tds_payable",
        nameRes = R.string.title_tds_payable,
    ),
    REPORT_TDS_RECEIVABLE(
        serverType = "reports::tds_receivable",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.subtitle_report_paywall,
        listTitle = R.string.label_report_paywall,
        pricingDescription = R.string.label_report_paywall,
        attrSource = "tds_receivable",
        nameRes = R.string.title_tds_receivable,
    ),
    /**
     * From THERMAL_PRINT through FORMATS_BUSINESS_CARD, no constant sets nameRes, so title()
     * ignores isGeneric and returns titleTextRes for each of them.
     */
    THERMAL_PRINT(
        serverType = "thermal_print",
        titleTextRes = R.string.thermal_printing_limit_reached,
        descTextRes = R.string.free_plan_thermal_print_state,
        listTitle = R.string.premium_benefits_thermal_printer,
        pricingDescription = R.string.plan_feature_thermal_print,
        attrSource = "thermal_printer",
    ),
    /**
     * BARCODE_GENERATION and BARCODE_SCAN have separate keys and separate texts, so the server can
     * name generating and scanning apart.
     */
    BARCODE_GENERATION(
        serverType = "barcode_generation",
        titleTextRes = R.string.barcode_generation_limit_reached,
        descTextRes = R.string.free_plan_generate_barcode_state,
        listTitle = R.string.premium_benefits_generate_barcode,
        pricingDescription = R.string.plan_feature_barcode_generation,
        attrSource = "barcode_generation",
    ),
    BARCODE_SCAN(
        serverType = "barcode_scan",
        titleTextRes = R.string.barcode_scanning_is_locked,
        descTextRes = R.string.free_plan_scan_barcode_state,
        listTitle = R.string.premium_benefits_barcode_scan,
        pricingDescription = R.string.plan_feature_barcode_scan,
        attrSource = "barcode_scan",
    ),
    /**
     * BULK_EDIT sets titleTextRes, descTextRes and listTitle to 0 and fills only
     * pricingDescription, the same layout as OFFLINE_DESKTOP and POS_BILLING. Its title(),
     * description() and listTitle() pass that 0 straight to TextResource.ofId.
     */
    BULK_EDIT(
        serverType = "bulk_edit",
        titleTextRes = 0,
        descTextRes = 0,
        listTitle = 0,
        pricingDescription = R.string.plan_feature_bulk_edit,
    ),
    FORMATS_BUSINESS_CARD(
        serverType = "business_card_formats",
        titleTextRes = R.string.get_premium_business_cards,
        descTextRes = R.string.you_are_currently_on_free_plan,
        listTitle = R.string.premium_benefits_business_cards,
        pricingDescription = R.string.plan_feature_business_card_formats,
        attrSource = "business card"
    ),
    /**
     * PRIORITY_SUPPORT has 0 for its paywall title and description but uses one resource for both
     * its list line and its pricing description.
     */
    PRIORITY_SUPPORT(
        serverType = "priority_support",
        titleTextRes = 0,
        descTextRes = 0,
        listTitle = R.string.plan_feature_priority_support,
        pricingDescription = R.string.plan_feature_priority_support
    ),
    /**
     * With no nameRes, title() returns advanced_gst_themes_changed_to_stylish for both the generic
     * and the specific call. Unlike VOUCHER_THEMES, it leaves pricingDescription at 0.
     */
    VOUCHER_THEME_CHANGE(
        serverType = "voucher_theme_change",
        titleTextRes = R.string.advanced_gst_themes_changed_to_stylish,
        descTextRes = R.string.premium_benefits_advanced_gst_theme_change,
        listTitle = R.string.feature_use_advanced_gst,
        attrSource = "gst_theme"
    ),
    RECOVER_DATA(
        serverType = "recover_data",
        titleTextRes = R.string.premium_plan_data_recovery_title,
        descTextRes = R.string.premium_plan_data_recovery_state,
        listTitle = R.string.recover_deleted_invoices,
        pricingDescription = R.string.recover_deleted_invoices,
        attrSource = "data_recovery"
    ),
    /**
     * PROFORMA_INVOICE is what forVoucherType returns for VoucherType.PROFORMA. Like RECOVER_DATA,
     * it uses one resource as both its list line and its pricing description.
     */
    PROFORMA_INVOICE(
        serverType = "proforma_invoice",
        titleTextRes = R.string.proforma_invoice_limit_reached,
        descTextRes = R.string.premium_benefits_proforma_limit,
        listTitle = R.string.feature_proforma_limit,
        pricingDescription = R.string.feature_proforma_limit,
        attrSource = "proforma_inv"
    ),
    SUBSCRIPTION_EXPIRED(
        serverType = "subscription_expired",
        titleTextRes = R.string.subscription_plan_expired,
        descTextRes = R.string.premium_benefits_subscription_expired,
        listTitle = R.string.feature_access_desktop_app,
        attrSource = "subscription_expired"
    ),
    /**
     * featureTapEvent is a field of its own, not derived from serverType: here it is "offline"
     * against the key "offline_desktop_app", and SALE_INVOICE also differs from its key.
     */
    OFFLINE_DESKTOP(
        serverType = "offline_desktop_app",
        titleTextRes = 0,
        descTextRes = 0,
        listTitle = 0,
        pricingDescription = R.string.desc_offline_desktop,
        featureTapEvent = "offline"
    ),
    /**
     * EWAY_BILL, E_INVOICE and EWAY_BILL_LIMIT all leave pricingDescription at 0 and have no
     * nameRes, so each title is its titleTextRes alone.
     */
    EWAY_BILL(
        serverType = "eway_bill",
        titleTextRes = R.string.title_eway_bill_paywall,
        descTextRes = R.string.desc_eway_bill_paywall,
        listTitle = R.string.msg_generate_eway_bill,
        attrSource = "eway_bill"
    ),

    E_INVOICE(
        serverType = "e_invoice",
        titleTextRes = R.string.title_e_invoice_paywall,
        descTextRes = R.string.desc_e_invoice_bill_paywall,
        listTitle = R.string.msg_generate_e_invoice_bill,
        attrSource = "einv"
    ),
    EWAY_BILL_LIMIT(
        serverType = "eway_bill_limit",
        titleTextRes = R.string.title_ewaybill_limit,
        descTextRes = R.string.desc_ewaybill_limit_paywall,
        listTitle = R.string.msg_create_unlimited_ewaybill,
        attrSource = "eway_bill_limit"
    ),
    SMS_MARKETING(
        serverType = "sms_marketing",
        titleTextRes = R.string.title_whatsapp_premium,
        descTextRes = R.string.msg_whatsapp_premium,
        listTitle = R.string.label_whatsapp_premium,
        pricingDescription = R.string.desc_sms_marketing,
        attrSource = "wam",
        featureTapEvent = "sms_marketing"
    ),
    POS_BILLING(
        serverType = "pos_billing",
        titleTextRes = 0,
        descTextRes = 0,
        listTitle = 0,
        pricingDescription = R.string.desc_pos_billing,
        featureTapEvent = "pos_billing"
    ),
    /**
     * featureTapEvent equals serverType here, as it does for MULTI_COMPANY, MULTI_USER,
     * DESKTOP_APP, SMS_MARKETING and POS_BILLING.
     */
    FOREIGN_CURRENCY(
        serverType = "foreign_currency",
        titleTextRes = R.string.foreign_currency_is_locked,
        descTextRes = R.string.foreign_currency_pay_wall_description,
        listTitle = R.string.desc_foreign_currency,
        pricingDescription = R.string.desc_foreign_currency,
        attrSource = "foreign_currency",
        featureTapEvent = "foreign_currency"
    ),
    /**
     * SALE_INVOICE is what forVoucherType returns for VoucherType.INVOICE. Its texts, attrSource
     * and featureTapEvent are repeated in SALE_INVOICE_LIMIT, so keeping the two alike means
     * editing both.
     */
    SALE_INVOICE(
        serverType = "sale_invoice",
        titleTextRes = R.string.invoice_limit_reached,
        descTextRes = R.string.invoice_limit_paywall_desc,
        listTitle = R.string.desc_sale_invoice,
        pricingDescription = R.string.desc_sale_invoice,
        attrSource = "invoice_limit_reached",
        featureTapEvent = "invoice_limit"
    ),
    /**
     * The sale invoice limit paywall of the newer flow: the texts of SALE_INVOICE under its own
     * server key, so its limit is configured apart.
     */
    SALE_INVOICE_LIMIT(
        serverType = "sale_invoice_limit",
        titleTextRes = R.string.invoice_limit_reached,
        descTextRes = R.string.invoice_limit_paywall_desc,
        listTitle = R.string.desc_sale_invoice,
        pricingDescription = R.string.desc_sale_invoice,
        attrSource = "invoice_limit_reached",
        featureTapEvent = "invoice_limit"
    ),
    /**
     * Unlike the other two sale-invoice constants, it sets nameRes. So title() fills
     * invoice_paywall_limit into invoice_limit_over_soon, and title(isGeneric = true) switches to
     * arg_is_premium_feature with that same name.
     */
    SALE_INVOICE_PREVIEW(
        serverType = "sale_invoice_preview",
        titleTextRes = R.string.invoice_limit_over_soon,
        descTextRes = R.string.invoice_limit_paywall_desc,
        listTitle = R.string.desc_sale_invoice,
        pricingDescription = R.string.desc_sale_invoice,
        attrSource = "5_invoice_remaining",
        featureTapEvent = "",
        nameRes = R.string.invoice_paywall_limit
    ),
    /**
     * SAM's titleTextRes is already arg_is_premium_feature, so title() and title(isGeneric = true)
     * build the same text: arg_is_premium_feature with title_attendance_and_payroll. LOYALTY,
     * AUTOMATED_BILLING, TALLY_EXPORT, REMINDER_WHATSAPP and CA_USER_ROLE follow the same pattern.
     */
    SAM(
        serverType = "sam",
        titleTextRes = R.string.arg_is_premium_feature,
        descTextRes = R.string.desc_sam_paywall,
        listTitle = R.string.manage_staff_attendance_payroll,
        pricingDescription = R.string.manage_your_daily_staff,
        attrSource = "sam",
        nameRes = R.string.title_attendance_and_payroll
    ),
    /**
     * SAM_LIMIT shares attrSource and nameRes with SAM, so only serverType and the texts set the
     * two apart. Its specific title is arg_limit_reached with the attendance name, and its generic
     * title equals SAM's. LOYALTY_LIMIT and AUTOMATED_BILLING_LIMIT pair with their base constants
     * the same way.
     */
    SAM_LIMIT(
        serverType = "sam_limit",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.desc_sam_limit_paywall,
        listTitle = R.string.label_sam_limit_paywall,
        pricingDescription = R.string.label_sam_limit_paywall,
        attrSource = "sam",
        nameRes = R.string.title_attendance_and_payroll
    ),
    /**
     * MBA uses msg_mba as both nameRes and pricingDescription. Since nameRes is set, title()
     * always goes through ofIdWithResArgs with msg_mba as the argument.
     */
    MBA(
        serverType = "mba",
        titleTextRes = R.string.title_updagrade_plan_to_add_multiple_bank_accounts,
        descTextRes = R.string.msg_mba_pricing,
        listTitle = R.string.msg_mba_pricing_list,
        pricingDescription = R.string.msg_mba,
        attrSource = "mba",
        nameRes = R.string.msg_mba
    ),
    LOYALTY(
        serverType = "loyalty",
        titleTextRes = R.string.arg_is_premium_feature,
        descTextRes = R.string.msg_loyalty_paywall,
        listTitle = R.string.label_loyalty_paywall,
        pricingDescription = R.string.msg_loyalty_dashboard_ftux,
        attrSource = "loyalty",
        nameRes = R.string.title_reward_points
    ),
    LOYALTY_LIMIT(
        serverType = "loyalty_limit",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.msg_loyalty_limit_paywall,
        listTitle = R.string.label_loyalty_limit_paywall,
        pricingDescription = R.string.msg_loyalty_dashboard_ftux,
        attrSource = "loyalty",
        nameRes = R.string.title_reward_points
    ),
    AUTOMATED_BILLING(
        serverType = "automated_billing",
        titleTextRes = R.string.arg_is_premium_feature,
        descTextRes = R.string.desc_automated_billing,
        listTitle = R.string.message_paywall_automated_billing,
        pricingDescription = R.string.message_paywall_automated_billing,
        attrSource = "automated_bill",
        nameRes = R.string.title_automated_billing
    ),
    AUTOMATED_BILLING_LIMIT(
        serverType = "automated_billing_limit",
        titleTextRes = R.string.arg_limit_reached,
        descTextRes = R.string.desc_automated_billing_limit,
        listTitle = R.string.message_paywall_automated_billing_limit,
        pricingDescription = R.string.message_paywall_automated_billing_limit,
        attrSource = "automated_bill",
        nameRes = R.string.title_automated_billing
    ),
    /**
     * The three CRM constants share pricingDescription msg_crm_pricing_page and set no nameRes.
     * Each title() therefore returns its own titleTextRes, whether or not isGeneric is passed.
     */
    CRM_BIRTHDAY_REMINDERS(
        serverType = "crm::birthday_reminders",
        titleTextRes = R.string.title_birthday_reminder_paywall,
        descTextRes = R.string.msg_birthday_reminder_paywall,
        listTitle = R.string.label_birthday_reminder_paywall,
        pricingDescription = R.string.msg_crm_pricing_page,
        attrSource = "birthday",
    ),
    CRM_NOTES_AND_APPOINTMENTS(
        serverType = "crm::notes_and_appointments",
        titleTextRes = R.string.title_notes_and_appointments_paywall,
        descTextRes = R.string.msg_notes_and_appointments_paywall,
        listTitle = R.string.label_notes_and_appointments_paywall,
        pricingDescription = R.string.msg_crm_pricing_page,
        attrSource = "notes",
    ),
    CRM_SERVICE_REMINDERS(
        serverType = "crm::service_reminders",
        titleTextRes = R.string.title_service_reminder_paywall,
        descTextRes = R.string.msg_service_reminder_paywall,
        listTitle = R.string.label_service_reminder_paywall,
        pricingDescription = R.string.msg_crm_pricing_page,
        attrSource = "service",
    ),
    TALLY_EXPORT(
        serverType = "tally_export",
        titleTextRes = R.string.arg_is_premium_feature,
        descTextRes = R.string.msg_tally_export_paywall,
        listTitle = R.string.msg_tally_export_pricing,
        pricingDescription = R.string.msg_tally_export_pricing,
        attrSource = "tally_export",
        nameRes = R.string.title_tally_export
    ),
    /**
     * The custom-theme pair shares title, list and pricing resources and differs in description,
     * attrSource and server key.
     */
    VOUCHER_CUSTOM_THEME(
        serverType = "voucher_custom_theme",
        titleTextRes = R.string.title_custom_theme_paywall,
        descTextRes = R.string.desc_custom_theme_paywall,
        listTitle = R.string.list_custom_theme_paywall,
        pricingDescription = R.string.msg_custom_theme_pricing_page,
        attrSource = "custom_theme_selection",
    ),
    VOUCHER_CUSTOM_THEME_CHANGE(
        serverType = "voucher_custom_theme_change",
        titleTextRes = R.string.title_custom_theme_paywall,
        descTextRes = R.string.desc_custom_theme_change_paywall,
        listTitle = R.string.list_custom_theme_paywall,
        pricingDescription = R.string.msg_custom_theme_pricing_page,
        attrSource = "custom_theme_expired",
    ),
    GODOWN(
        serverType = "godown",
        titleTextRes = R.string.title_godown_paywall,
        descTextRes = R.string.msg_godown_pricing,
        listTitle = R.string.title_create_unlimited_godown,
        pricingDescription = R.string.text_godown_pricing_description,
        attrSource = "godown",
    ),
    REMINDER_WHATSAPP(
        serverType = "reminder::whatsapp",
        titleTextRes = R.string.arg_is_premium_feature,
        descTextRes = R.string.msg_whatsapp_payment_reminder_paywall,
        listTitle = R.string.msg_whatsapp_reminder_to_collect_payment,
        pricingDescription = R.string.msg_whatsapp_reminder_to_collect_payment,
        attrSource = "whatsapp_alert",
        nameRes = R.string.whatsapp_alert
    ),
    /**
     * With nameRes set, the generic title here is arg_is_premium_feature filled with
     * title_ca_report_sharing.
     */
    CA_REPORT_SHARING(
        serverType = "ca_report_sharing",
        titleTextRes = R.string.title_ca_report_sharing,
        descTextRes = R.string.desc_ca_sharing_paywall,
        listTitle = R.string.label_sam_limit_paywall,
        pricingDescription = R.string.desc_ca_sharing_paywall,
        attrSource = "ca_reports_sharing",
        nameRes = R.string.title_ca_report_sharing
    ),
    /**
     * pricingDescription is written out as 0, the same value as its default.
     */
    CA_USER_ROLE(
        serverType = "ca_user_role",
        titleTextRes = R.string.arg_is_premium_feature,
        descTextRes = R.string.desc_ca_user_paywall,
        listTitle = R.string.label_ca_user_paywall,
        pricingDescription = 0,
        attrSource = "add_ca",
        nameRes = R.string.title_ca_user_paywall
    ),;

    /**
     * The paywall title. A title resource with an argument takes the feature's name (nameRes). The
     * generic title, for a feature with a name, is "<name> is a premium feature".
     */
    fun title(isGeneric: Boolean = false): TextResource = when {
        // nameRes is checked first, so a constant without a name always gets plain titleTextRes
        // and isGeneric has no effect. For example, MULTI_COMPANY returns
        // limit_title_multi_company for both calls.
        nameRes == 0 -> TextResource.ofId(titleTextRes)
        // This branch is reached only when nameRes is set. The generic title replaces titleTextRes
        // with arg_is_premium_feature but keeps nameRes as its argument; for example,
        // REPORT_DAYBOOK gives arg_is_premium_feature with daybook.
        isGeneric -> TextResource.ofIdWithResArgs(R.string.arg_is_premium_feature, nameRes)
        else -> TextResource.ofIdWithResArgs(titleTextRes, nameRes)
    }

    /** The paywall description; the generic and the specific paywall share it. */
    @Suppress("UNUSED_PARAMETER")
    fun description(isGeneric: Boolean = false): TextResource = TextResource.ofId(descTextRes)

    /** The line that names this feature in a plan's benefits list. */
    fun listTitle(): TextResource = TextResource.ofId(listTitle)

    /**
     * The companion is initialized after all enum constants exist, so values() below already
     * returns the full list.
     */
    companion object {
        // The fallback constant for fromServerType. Changing it changes what every unmatched key
        // resolves to.
        val DEFAULT_VAL = ADJUST_STOCK

        // Built once from values() and keyed by serverType. associateBy keeps the last constant
        // for a repeated key, so a duplicate serverType would hide the earlier constant from
        // lookup; every key listed above is distinct.
        private val serverTypeMap = PremiumFeature.values().associateBy { it.serverType }

        // Resolves a server key to a constant and never returns null.
        fun fromServerType(value: String?): PremiumFeature {
            // A null key finds no entry, just like an unknown one, so both give DEFAULT_VAL.
            // Matching is exact and case-sensitive: "reports::daybook" yields REPORT_DAYBOOK, but
            // "Reports::Daybook" yields ADJUST_STOCK.
            return serverTypeMap[value] ?: DEFAULT_VAL
        }

        // Maps a voucher kind to a feature constant. Only INVOICE and PROFORMA have one; every
        // other kind yields null, which callers must handle.
        fun forVoucherType(voucherType: VoucherType): PremiumFeature? {
            // The else branch sends any VoucherType not listed, including ones added later, to
            // null without a change here.
            return when (voucherType) {
                // Returns SALE_INVOICE, not SALE_INVOICE_LIMIT, even though the two share their
                // texts. A caller wanting the other constant must look it up by serverType.
                VoucherType.INVOICE -> SALE_INVOICE
                VoucherType.PROFORMA -> PROFORMA_INVOICE
                else -> null
            }
        }
    }
}
