/*
 * Holds the dashboard's total, cash and unnamed balances exactly as the server sends them, as
 * strings.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class DashboardDataApiModel(
    @Json(name = "total_balance")
    val totalBalance: String,
    @Json(name = "cash_balance")
    val cashBalance: String,
    @Json(name = "unnamed_balance")
    val unnamedBalance: String,
)
