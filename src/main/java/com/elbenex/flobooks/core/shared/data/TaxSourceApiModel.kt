package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * TDS/TCS switches of the invoice settings. A missing flag counts as off.
 */
@Parcelize
data class TaxSourceApiModel(
    @Json(name = "tcs_enable")
    var isTcsEnable: Boolean? = false,
    @Json(name = "tds_enable")
    var isTdsEnable: Boolean? = false
) : Parcelable
