/*
 * Immutable counts of users and businesses plus an export flag, mapped from snake_case JSON keys
 * and passed as a Parcelable.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureLimits(
    @Json(name = "no_of_users")
    val users: Int,
    @Json(name = "no_of_business")
    val businesses: Int,
    @Json(name = "tally_export")
    val tallyExport: Boolean = false
) : Parcelable
