/*
 * Moshi model of a referral check result: applied and reseller flags, plus a nullable referral.
 */
package com.elbenex.flobooks.referral.data.datasource.remote.model

import com.squareup.moshi.Json

data class ValidateReferral(
    @Json(name = "is_referral_applied")
    val isReferralApplied: Boolean,
    @Json(name = "referral")
    val referral: Referral?,
    @Json(name = "is_reseller")
    val isReseller: Boolean
)
