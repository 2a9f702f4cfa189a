/*
 * Moshi wrapper for the expense items the server lists under "ledgers".
 */
package com.elbenex.flobooks.expense.exp.data.datasource.model

import com.squareup.moshi.Json

data class ExpenseItemListApiResponse(
    @Json(name = "ledgers")
    val items: List<ExpenseItemApiModel>,
)
