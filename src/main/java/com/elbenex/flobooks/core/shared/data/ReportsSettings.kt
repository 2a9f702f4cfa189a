package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Stock valuation method and the chartered accountant's share details. caSharables holds the
 * report keys, for example "gstr_1".
 */
@Parcelize
data class ReportsSettings(
    @Json(name = "stock_value_evaluation")
    var stockValueEvaluation: String? = null,
    @Json(name = "ca_name")
    var caName: String? = null,
    @Json(name = "ca_mobile_number")
    var caMobileNumber: String? = null,
    @Json(name = "ca_email")
    var caEmail: String? = null,
    @Json(name = "ca_share_enabled")
    var caShareEnabled: Boolean? = null,
    @Json(name = "ca_sharables")
    var caSharables: List<String>? = null
) : Parcelable
