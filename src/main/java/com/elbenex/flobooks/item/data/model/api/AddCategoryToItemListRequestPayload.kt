/*
 * Moshi request body carrying the item ids under the item_ids key.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

class AddCategoryToItemListRequestPayload (

    @Json(name = "item_ids")
    val itemIdList: List<String>
)
