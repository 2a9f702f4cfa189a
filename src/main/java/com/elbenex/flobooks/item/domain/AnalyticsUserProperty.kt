/*
 * Holds string constants for analytics user properties about batching, serialization and item
 * settings, with VALUE_ON and VALUE_OFF as the on/off strings; every member is a const val inlined
 * into its callers.
 */
package com.elbenex.flobooks.item.domain

object AnalyticsUserProperty {

    // Batch Item
    const val ITEM_BATCHING = "item_batching"
    const val ITEM_SERIALIZATION = "item_serialization"
    const val SERIALIZATION_LABEL = "serialization_label"
    const val SALES = "sales"
    const val PURCHASE = "purchase"
    const val EXPIRY_DATE = "expiry_date"

    // Item Setting
    const val MRP = "MRP"
    const val WHOLESALE_PRICE = "Wholesale Price"

    const val STOCK_VALUE_CALCULATION = "stock_value_calculation"

    const val VALUE_ON = "on"
    const val VALUE_OFF = "off"
}
