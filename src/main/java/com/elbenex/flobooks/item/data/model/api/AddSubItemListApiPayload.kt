/*
 * Moshi request body wrapping a list of sub-items under sub_items.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class AddSubItemListApiPayload(

    @Json(name = "sub_items")
    val subItems: List<SubItemApiModel>,

)
