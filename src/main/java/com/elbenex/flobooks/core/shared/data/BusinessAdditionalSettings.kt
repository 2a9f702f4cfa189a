/*
 * Holds one key and value setting pair, read from the JSON fields key and value through Moshi and
 * passable between Android components as a Parcelable.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessAdditionalSettings(
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String,
) : Parcelable
