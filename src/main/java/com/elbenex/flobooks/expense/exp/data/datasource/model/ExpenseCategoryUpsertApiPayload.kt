/*
 * Request body for saving a category by name; unless a type is passed, it is sent with the Expense
 * ledger type's server value.
 */
package com.elbenex.flobooks.expense.exp.data.datasource.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.party.domain.model.LedgerCategoryType

data class ExpenseCategoryUpsertApiPayload(
    @Json(name = "name")
    val name: String,

    @Json(name = "category_type")
    val type: String = LedgerCategoryType.Expense.serverType,
)
