/*
 * Reads the balance sheet, sends single categories back for create, update and delete, and asks
 * for its Excel export, all through BalanceSheetService. getBalanceSheetData walks the server's
 * JSON with flatten, which appends to one list shared by every side, so each side's rows come in
 * pre-order: a category, then all of its subcategories, then its next sibling.
 */
package com.elbenex.flobooks.reports.data.repository

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.reports.data.model.BalanceSheetCategory
import com.elbenex.flobooks.reports.data.model.BalanceSheetData
import com.elbenex.flobooks.reports.data.model.DownloadReport
import com.elbenex.flobooks.reports.domain.service.BalanceSheetService
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetComponent
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * The balance sheet and its ledgers. The server sends each side (BalanceSheetComponent.key) as a
 * tree of categories (each with its "sub_categories"); here each side becomes one list in tree
 * order, each row with its depth and side.
 */
class BalanceSheetRepository @Inject constructor(
    private val balanceSheetService: BalanceSheetService
) {

    suspend fun getBalanceSheetData(): Result<BalanceSheetData> = balanceSheetService.getBalanceSheetData().map { json ->
        val rows = mutableListOf<BalanceSheetCategory>()
        // Sides are appended in the order of BalanceSheetComponent.entries; a side whose key is
        // missing, or is not an array, adds no rows.
        BalanceSheetComponent.entries.forEach { side ->
            json.optJSONArray(side.key)?.let { flatten(it, 0, side.toString(), rows) }
        }
        // org.json's optString gives an empty string for a missing key and the text null for a
        // JSON null, so both cases become a null sync date.
        BalanceSheetData(rows, json.optString("last_sync_date").takeIf { it.isNotEmpty() && it != "null" })
    }

    suspend fun createBalanceSheetData(category: BalanceSheetCategory): Result<BalanceSheetCategory> =
        balanceSheetService.createBalanceSheetData(category)

    /**
     * A category with a null id is sent with an empty string as its id.
     */
    suspend fun updateBalanceSheetData(category: BalanceSheetCategory): Result<BalanceSheetCategory> =
        balanceSheetService.updateBalanceSheetData(category.id.orEmpty(), category)

    suspend fun deleteBalanceSheetData(id: String): Result<Unit> = balanceSheetService.deleteBalanceSheetData(id)

    /** The balance sheet as an Excel file to download. */
    suspend fun downloadReport(): Result<DownloadReport> =
        balanceSheetService.downloadReport(REPORT_TYPE, DOWNLOAD_TYPE, FORMAT)

    /**
     * Recurses once per level of nesting: for [X{sub_categories:[Y]}, Z] it appends X at depth 0,
     * Y at depth 1, then Z at depth 0, each tagged with the same side type.
     */
    private fun flatten(array: JSONArray, depth: Int, type: String, out: MutableList<BalanceSheetCategory>) {
        for (i in 0 until array.length()) {
            val node: JSONObject = array.getJSONObject(i)
            // Absent fields fall back to defaults: false for the flags, and 0.0 for an amount that
            // is missing or not a number.
            out += BalanceSheetCategory(
                id = node.optNullableString("id"),
                key = node.optNullableString("key"),
                label = node.optNullableString("label"),
                name = node.optNullableString("name"),
                tooltip = node.optNullableString("sub_label"),
                isCustom = node.optBoolean("is_custom"),
                amount = node.optDouble("amount", 0.0),
                isRoot = node.optBoolean("is_root"),
                ledgerCategoryType = node.optNullableString("ledger_category_type"),
                ledgerSubCategoryName = node.optNullableString("ledger_sub_category_name"),
                ledgerDate = node.optNullableString("ledger_date"),
                depth = depth,
                type = type
            )
            node.optJSONArray("sub_categories")?.let { flatten(it, depth + 1, type, out) }
        }
    }

    /**
     * isNull is true both for an absent key and for a JSON null; any other value is read as text,
     * so a number such as 5 becomes "5".
     */
    private fun JSONObject.optNullableString(name: String): String? = if (isNull(name)) null else optString(name)

    private companion object {
        const val REPORT_TYPE = "balance_sheet"
        const val DOWNLOAD_TYPE = "download"
        const val FORMAT = "excel"
    }
}
