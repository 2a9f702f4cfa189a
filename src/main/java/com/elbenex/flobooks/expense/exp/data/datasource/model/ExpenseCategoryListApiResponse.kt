/*
 * Moshi wrapper for the category list the server sends under "ledger_categories".
 */
package com.elbenex.flobooks.expense.exp.data.datasource.model

import com.squareup.moshi.Json

data class ExpenseCategoryListApiResponse(
    @Json(name = "ledger_categories")
    val categories: List<ExpenseCategoryApiModel>,
)
