package com.elbenex.flobooks.item.data.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One serial number of a serialised item.
 */
@Parcelize
data class ItemSerialNumberApiModel(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "serial_no")
    val serialNumber: String? = null,
) : Parcelable
