package com.elbenex.flobooks.vouchers.data

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * chargeType defaults to "amount". name and charge have no default and must be supplied.
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class AdditionalCharge(
    @field:Json(name = "name")
    var name: String,

    @field:Json(name = "charge_type")
    var chargeType: String = "amount",

    @field:Json(name = "charge")
    var charge: Double
) : Parcelable
