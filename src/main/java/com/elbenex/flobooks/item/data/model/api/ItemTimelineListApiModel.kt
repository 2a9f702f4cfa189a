package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * One page of an item's stock timeline.
 */
data class ItemTimelineListApiModel(
    @Json(name = "timeline")
    val timeline: List<ItemTimelineApiModel>,
)

/**
 * One stock movement of an item: opening stock, a voucher, a stock adjustment or a godown transfer.
 */
data class ItemTimelineApiModel(
    @Json(name = "txn_id") val transactionId: String,
    @Json(name = "txn_type") val transactionType: String,
    @Json(name = "voucher_type") val voucherType: String? = null,
    @Json(name = "serial_number") val serialNumber: String? = null,
    @Json(name = "invoice_id") val invoiceId: String? = null,
    @Json(name = "txn_date") val transactionDate: String? = null,
    @Json(name = "notes") val notes: String? = null,
    @Json(name = "quantity") val quantity: String? = null,
    @Json(name = "closing_stock") val closingStock: String? = null,
    @Json(name = "unit") val unit: String? = null,
    @Json(name = "used_unit") val usedUnit: String? = null,
    @Json(name = "sub_item_id") val subItemId: String? = null,
    @Json(name = "sub_item_code") val subItemCode: String? = null,
)
