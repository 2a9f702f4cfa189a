/*
 * Pairs the balance sheet rows with the last sync date, which may be null.
 */
package com.elbenex.flobooks.reports.data.model

data class BalanceSheetData(
    val categoryList :List<BalanceSheetCategory>,
    val lastSyncDate : String?
)
