/*
 * Builds the stock-adjustment request body from a domain ItemAdjustStockPayload. Transient
 * constructor fields are not sent themselves. Instead they feed the body vars, which are computed
 * once at construction.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload
import java.util.Date

/**
 * The app's Moshi (reflective KotlinJsonAdapter) needs a default for every transient constructor
 * parameter, and writes a body property only when it is a var.
 */
data class ItemAdjustStockApiPayload(
    @Transient
    override val transactionType: ItemAdjustStockPayload.TransactionType = ItemAdjustStockPayload.TransactionType.Add,
    @Transient
    val subItem: SubItemApiModel? = null,
    @Transient
    override val serialNos: List<String>? = null,
    @Transient
    val godownLink: ItemGodownLinkApiModel? = null,
    @Json(name = "unit")
    override val unit: String,
    @Json(name = "update_remarks")
    override val notes: String,
    @Json(name = "txn_date")
    override val transactionDate: Date,
    @Json(name = "quantity")
    override val quantity: Double,
) : ItemAdjustStockPayload {

    /**
     * Computed from transactionType when the object is constructed, so copy() with a new type
     * recomputes it.
     */
    @Json(name = "type")
    var type: String = transactionType.value

    /**
     * When godownLink is null, this still sends a one-element list that holds null.
     */
    @Json(name = "godown")
    var godownLinks: List<ItemGodownLinkApiModel?> = listOf(godownLink)

    /**
     * Each serial string is wrapped in an object, and a null serialNos sends an empty array.
     */
    @Json(name = "serial_nos")
    var serialNumbers: List<SerialNumberApiModel> =
        serialNos?.map { SerialNumberApiModel(serialNo = it) } ?: emptyList()

    /**
     * The godown link repeats the whole quantity as a string, so 5.0 becomes "5.0". Null notes
     * become empty, and subItem is always null here.
     */
    constructor(payload: ItemAdjustStockPayload) : this(
        transactionType = payload.transactionType,
        subItem = null,
        serialNos = payload.serialNos ?: emptyList(),
        godownLink = payload.godown?.let {
            ItemGodownLinkApiModel(
                godownId = it.id,
                quantity = payload.quantity.toString()
            )
        },
        unit = payload.unit,
        notes = payload.notes.orEmpty(),
        transactionDate = payload.transactionDate,
        quantity = payload.quantity
    )

    data class SerialNumberApiModel(
        @Json(name = "serial_no")
        val serialNo: String
    )
}
