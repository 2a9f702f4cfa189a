/*
 * Mutable on/off switch with optional text, mapped from JSON keys; the constructor defaults are
 * disabled and null.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemSerialisationSetting(
    @Json(name = "enabled")
    var enabled: Boolean = false,
    @Json(name = "description")
    var description: String? = null
) : Parcelable
