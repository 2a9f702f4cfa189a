/*
 * Defines the tools tab's catalogue as two enums: ToolsCategory sets section titles and Tool ties
 * each tool to one category and, optionally, a DeepLinkDestination. ToolsViewModel groups
 * Tool.entries by category, so the order of tools here is their order inside a section. That order
 * also decides which three tools show before "View all".
 */
package com.elbenex.flobooks.tools.data.model

import androidx.annotation.StringRes
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination

/** The tools tab's categories, in the order shown. */
enum class ToolsCategory(@StringRes val title: Int) {
    /**
     * Sections appear in the order their first tool comes in Tool.entries, not in this declaration
     * order. The two match only while the tools below stay listed category by category.
     */
    BUSINESS_EFFICIENCY(R.string.title_business_efficiency),
    MARKETING_SALES(R.string.title_marketing_sales),
    ACCOUNTING(R.string.title_accounting),
    GST_FILING(R.string.title_gst_filing),
}

/**
 * A part the tools tab opens, under its category: by Home's own routing where a
 * [DeepLinkDestination] names it, else (destination NONE) by its graph or link (ToolsFragment).
 */
enum class Tool(
    @StringRes val title: Int,
    val category: ToolsCategory,
    val destination: DeepLinkDestination = DeepLinkDestination.NONE,
) {
    /**
     * Business efficiency has four tools, so it shows Items, staff attendance and payroll, and
     * Calculator, and keeps Product library behind "View all".
     */
    ITEMS(R.string.items, ToolsCategory.BUSINESS_EFFICIENCY, DeepLinkDestination.ITEMS_HOME_SCREEN),
    STAFF_ATTENDANCE_AND_PAYROLL(R.string.title_staff_attendance_and_payroll, ToolsCategory.BUSINESS_EFFICIENCY, DeepLinkDestination.SAM_DASHBOARD),
    /**
     * A tool left at NONE opens only through a branch of ToolsFragment's when; a NONE tool without
     * a branch there does nothing on a tap.
     */
    CALCULATOR(R.string.title_calculator, ToolsCategory.BUSINESS_EFFICIENCY),
    PRODUCT_LIBRARY(R.string.pl_product_library, ToolsCategory.BUSINESS_EFFICIENCY),
    WHATSAPP_MARKETING(R.string.title_whatsapp_marketing, ToolsCategory.MARKETING_SALES, DeepLinkDestination.WAM_LANDING),
    ONLINE_STORE(R.string.online_store, ToolsCategory.MARKETING_SALES, DeepLinkDestination.ONLINE_STORE),
    GREETINGS(R.string.greetings, ToolsCategory.MARKETING_SALES, DeepLinkDestination.GREETINGS_HOME_SCREEN),
    LOYALTY(R.string.title_reward_points, ToolsCategory.MARKETING_SALES, DeepLinkDestination.LOYALTY_HOME),
    WRAPPED(R.string.wrapped_special, ToolsCategory.MARKETING_SALES),
    CASH_AND_BANK(R.string.cash_and_bank, ToolsCategory.ACCOUNTING, DeepLinkDestination.CASH_AND_BANK),
    EXPENSES(R.string.expense, ToolsCategory.ACCOUNTING),
    AUTOMATED_BILLS(R.string.title_automated_bills, ToolsCategory.ACCOUNTING),
    REPORTS(R.string.reports, ToolsCategory.ACCOUNTING, DeepLinkDestination.REPORTS_LIST),
    /**
     * It is dropped for users who are not credit eligible, which leaves Accounting with four
     * tools, so "View all" still appears.
     */
    CREDIT(R.string.apply_for_loan, ToolsCategory.ACCOUNTING, DeepLinkDestination.CREDIT),
    /**
     * GST filing holds two tools, so it never shows "View all".
     */
    E_INVOICE(R.string.label_einvoice, ToolsCategory.GST_FILING),
    EWAY_BILL(R.string.label_ewaybill, ToolsCategory.GST_FILING),
}
