package com.elbenex.flobooks.item.ui.setting

/**
 * The price closing stock is valued at, as the report settings name it, and the value sent to
 * analytics for it.
 */
enum class StockValueCalculation(val serverType: String, val enumAttrs: String) {
    SALES_PRICE("sales_price", "sales"),
    PURCHASE_PRICE("purchase_price", "purchase"),
    NOT_SET("", "");

    companion object {
        fun fromServerType(serverType: String): StockValueCalculation =
            entries.firstOrNull { it.serverType == serverType } ?: NOT_SET
    }
}
