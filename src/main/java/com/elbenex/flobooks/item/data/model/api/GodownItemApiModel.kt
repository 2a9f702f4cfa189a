/*
 * Parses one inventory line of a godown and presents it as a GodownItem, turning the quantity
 * string into a numeric stock whenever stock is read.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.item.domain.entity.GodownItem

data class GodownItemApiModel(
    @Json(name = "item_id") override val id: String,
    @Json(name = "name") override val name: String,
    @Json(name = "unit") override val unit: String,
    @Json(name = "sub_item_id") override val subItemId: String?,
    @Json(name = "sub_item_code") override val subItemCode: String?,
    @Json(name = "quantity") val stockString: String
) : GodownItem {
    /**
     * Recomputed on every access from stockString, so no parsed value is cached.
     */
    override val stock: Double
        get() = convertToDouble(source = stockString)
}
