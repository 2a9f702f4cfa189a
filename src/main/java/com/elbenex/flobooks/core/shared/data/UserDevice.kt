/*
 * Holds one device id read from JSON field device_id; an absent field stays null.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDevice(
    @Json(name = "device_id")
    val deviceId: String? = null
) : Parcelable
