/*
 * Describes an associated company with its role, permission strings and subscription details,
 * mapped from snake_case JSON keys by Moshi and Parcelable for passing between Android components.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssociatedCompanies(
    @Json(name = "company_id")
    val companyId: String,
    @Json(name = "role")
    val role: String,
    @Json(name = "company_name")
    val companyName: String,
    @Json(name = "permissions")
    val permission: List<String>,
    @Json(name = "subscription_type")
    val subscriptionType: String?,
    @Json(name = "trial_active")
    val trialActive: Boolean = false
) : Parcelable
