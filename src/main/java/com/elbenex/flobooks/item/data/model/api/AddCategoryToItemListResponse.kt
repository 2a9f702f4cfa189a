/*
 * Moshi response wrapper whose data key holds the mapping result lists.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class AddCategoryToItemListResponse (

    @Json(name = "data")
    val data: AddCategoryToItemListResponseMappings
)
