package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload
import java.util.Date

data class ItemAdjustStockApiPayload(
    @Transient
    override val transactionType: ItemAdjustStockPayload.TransactionType,
    @Transient
    val subItem: SubItemApiModel?,
    @Transient
    override val serialNos: List<String>?,
    @Transient
    val godownLink: ItemGodownLinkApiModel?,
    @Json(name = "unit")
    override val unit: String,
    @Json(name = "update_remarks")
    override val notes: String,
    @Json(name = "txn_date")
    override val transactionDate: Date,
    @Json(name = "quantity")
    override val quantity: Double,
) : ItemAdjustStockPayload {

    @Json(name = "type")
    val type: String = transactionType.value

    /**
     * This is always a one-element list, holding null when no godown is set.
     */
    @Json(name = "godown")
    val godownLinks: List<ItemGodownLinkApiModel?> = listOf(godownLink)

    /**
     * A null serialNos is sent as an empty array.
     */
    @Json(name = "serial_nos")
    val serialNumbers: List<SerialNumberApiModel> =
        serialNos?.map { SerialNumberApiModel(serialNo = it) } ?: emptyList()

    /**
     * subItem is always null, and missing notes become "". The godown quantity repeats the total
     * as text, so 2.5 becomes "2.5".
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
