/*
 * GST business details, readable from JSON through Moshi and passable between Android components
 * because @Parcelize generates the Parcelable code.
 */
package com.elbenex.flobooks.core.shared.data.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * Only businessName is required; address and type default to null.
 */
@Parcelize
data class GSTData(
    @Json(name = "business_name")
    val businessName: String,
    @Json(name = "business_address")
    val businessAddress: String? = null,
    @Json(name = "business_type")
    val businessType: String? = null
) : Parcelable
