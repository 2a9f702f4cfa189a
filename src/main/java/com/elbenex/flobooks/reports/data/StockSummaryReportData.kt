/*
 * Moshi turns each report_data row into one of these, keyed by the @Json snake_case names.
 */
package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

/**
 * Prices, quantity and value stay as strings, so arithmetic needs parsing; only subItemCode is
 * nullable.
 */
data class StockSummaryReportData(
    @Json(name = "item_name")
    val itemName: String,
    @Json(name = "sku_code")
    val skuCode: String,
    @Json(name = "purchase_price")
    val purchasePrice: String,
    @Json(name = "selling_price")
    val sellingPrice: String,
    @Json(name = "stock_quantity")
    val stockQuantity: String,
    @Json(name = "unit")
    val unit: String,
    @Json(name = "stock_value")
    val stockValue: String,
    @Json(name = "item_id")
    val itemId: String,
    @Json(name = "sub_item_code")
    val subItemCode: String?
)
