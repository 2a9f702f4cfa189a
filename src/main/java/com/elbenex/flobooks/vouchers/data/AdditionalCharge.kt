/*
 * A Parcelable charge line that Moshi maps to the snake_case JSON keys shown; chargeType defaults
 * to "amount".
 */
package com.elbenex.flobooks.vouchers.data

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class AdditionalCharge(
    @Json(name = "name")
    var name: String,

    @Json(name = "charge_type")
    var chargeType: String = "amount",

    @Json(name = "charge")
    var charge: Double
) : Parcelable
