/*
 * Moshi model for one ledger category from the server, exposed to the domain as an ExpenseCategory
 * with an id and a name.
 */
package com.elbenex.flobooks.expense.exp.data.datasource.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory

data class ExpenseCategoryApiModel(
    @Json(name = "id")
    override val id: String,

    @Json(name = "ledger_category_name")
    override val name: String,
): ExpenseCategory
