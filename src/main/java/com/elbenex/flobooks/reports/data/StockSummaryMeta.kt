/*
 * Holds report meta parsed by Moshi: stock total kept as a string, plus threshold flag.
 */
package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

data class StockSummaryMeta(
    @Json(name = "total_stock_value")
    val totalStockValue: String,
    @Json(name = "exceeding_threshold")
    val exceedingThreshold: Boolean
)
