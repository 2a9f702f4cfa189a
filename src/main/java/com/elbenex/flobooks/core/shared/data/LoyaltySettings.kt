/*
 * Parcelable loyalty switch with earn and burn rates, all nullable and null by default, so unset
 * values stay distinct from zero or false.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltySettings(
    @Json(name = "enabled")
    var enabled: Boolean? = null,
    @Json(name = "earn_rate")
    var earnRate: Double? = null,
    @Json(name = "burn_rate")
    var burnRate: Double? = null
) : Parcelable
