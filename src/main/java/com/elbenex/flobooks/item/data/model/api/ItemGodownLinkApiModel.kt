package com.elbenex.flobooks.item.data.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A godown and the quantity of an item (line) held in or taken from it.
 */
@Parcelize
data class ItemGodownLinkApiModel(
    @Json(name = "id")
    val godownId: String? = null,
    @Json(name = "quantity")
    val quantity: String? = null,
) : Parcelable
