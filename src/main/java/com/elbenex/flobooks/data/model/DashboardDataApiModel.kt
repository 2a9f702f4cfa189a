/*
 * The /api/dashboard body as Moshi reads it, amounts as strings; DashboardDataMapper turns the
 * nulls into defaults.
 */
package com.elbenex.flobooks.data.model

import com.squareup.moshi.Json

data class DashboardDataApiModel(
    @Json(name = "to_collect")
    val toCollect: String?,
    @Json(name = "to_pay")
    val toPay: String?,
    @Json(name = "weekly_sales")
    val sales: String? = null,
    @Json(name = "stock_transfer_in_progress")
    val stockTransferInProgress: Boolean? = null,
)
