package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Server-side meta of a company. The remaining e-way bill quota is a string: a number or
 * "unlimited".
 */
@Parcelize
data class CompanyMeta(
    @Json(name = "eway_remaining_quota")
    val ewayRemainingQuota: String? = null,
    @Json(name = "eway_transporter_ids")
    val eWayTransporterIds: List<String>? = null
) : Parcelable
