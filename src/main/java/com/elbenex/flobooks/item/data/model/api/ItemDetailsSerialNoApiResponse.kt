package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

/**
 * One page of an item's serial numbers with the invoice each was sold in.
 */
data class ItemDetailsSerialNoApiResponse(
    @Json(name = "serial_nos")
    val serialNumbers: List<ApiItemDetailSerialNo>,
)
