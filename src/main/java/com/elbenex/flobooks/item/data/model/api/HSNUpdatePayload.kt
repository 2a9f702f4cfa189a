package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * Payload for bulk update of HSN numbers.
 * Backend expects: { "items": [ { "id": "item_id", "hsn_number": "code" } ] }
 */
data class HSNUpdatePayload(
    @Json(name = "items")
    val items: List<Item>
) {
    /**
     * The Kotlin name hsnCode is sent under the key hsn_number.
     */
    data class Item(
        @Json(name = "id")
        val id: String,

        @Json(name = "hsn_number")
        val hsnCode: String
    )
}
