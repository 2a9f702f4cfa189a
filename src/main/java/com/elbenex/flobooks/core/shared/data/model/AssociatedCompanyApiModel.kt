/*
 * Moshi model of one company linked to a user, with role, permission strings, optional
 * subscription type and a trial flag.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class AssociatedCompanyApiModel(
    @Json(name = "company_id") val companyId: String,
    @Json(name = "role") val role: String,
    @Json(name = "company_name") val companyName: String,
    @Json(name = "permissions") val permission: List<String>,
    @Json(name = "subscription_type") val subscriptionType: String?,
    @Json(name = "trial_active") val trialActive: Boolean = false
)
