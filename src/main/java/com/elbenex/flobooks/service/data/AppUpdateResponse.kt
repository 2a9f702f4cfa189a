/*
 * Holds the app-update check result, mapping snake_case JSON keys via Moshi and passing between
 * Android components as a Parcelable.
 */
package com.elbenex.flobooks.service.data

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppUpdateResponse(
    @Json(name = "soft_update_required")
    val softUpdateRequired: Boolean,
    @Json(name = "latest_version")
    val latestVersion: String,
    @Json(name = "hard_update_required")
    var hardUpdateRequired: Boolean
):Parcelable
