package com.elbenex.flobooks.bulkUpload.data

import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.squareup.moshi.Json

/**
 * The items read from one uploaded bill; an item matched to one of the company's items carries
 * that item's id.
 */
data class OcrItemsResponse(@Json(name = "items") val items: List<ItemApiModel>)
