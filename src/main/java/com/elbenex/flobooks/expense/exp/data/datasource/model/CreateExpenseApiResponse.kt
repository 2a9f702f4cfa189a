/*
 * Holds the id the server returns once an expense is created.
 */
package com.elbenex.flobooks.expense.exp.data.datasource.model

import com.squareup.moshi.Json

data class CreateExpenseApiResponse(
    @Json(name = "id")
    val id: String,
)
