package com.elbenex.flobooks.item.data.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * An alternate unit and how many primary units one of it holds.
 */
@Parcelize
data class SecondaryUnit(
    @Json(name = "unit")
    val unit: String? = null,
    @Json(name = "conversion_factor")
    val conversionFactor: Double? = null,
) : Parcelable
