/*
 * Describes a staff member decoded by Moshi and made Parcelable so it can pass between Android
 * components. Role is mutable, permissions default to empty, and only userName and email are
 * nullable.
 */
package com.elbenex.flobooks.core.shared.data.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class StaffApiModel(
    @Json(name = "user_id") val userId: String = "",
    @Json(name = "user_name") val userName: String?,
    @Json(name = "role") var role: String = "",
    @Json(name = "mobile_number") val mobileNumber: String = "",
    @Json(name = "email") val email: String? = null,
    @Json(name = "permissions") val permission: List<String> = emptyList(),
) : Parcelable
