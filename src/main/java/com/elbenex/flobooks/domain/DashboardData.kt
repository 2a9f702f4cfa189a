/*
 * Carries dashboard amounts as strings, with sales nullable and a stock-transfer flag.
 */
package com.elbenex.flobooks.domain

data class DashboardData(
    val toCollect: String,
    val toPay: String,
    val sales: String?,
    val stockTransferInProgress: Boolean,
)
