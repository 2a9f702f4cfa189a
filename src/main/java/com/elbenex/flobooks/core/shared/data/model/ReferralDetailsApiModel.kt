/*
 * Holds a user's referral data decoded by Moshi from snake_case keys: own and referrer codes,
 * referral flags and benefit texts. Only isResellerReferred is non-nullable and has no default.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class ReferralDetailsApiModel(
    @Json(name = "referral_code")
    val referralCode: String?,
    @Json(name = "referrer_code")
    val referrerCode: String?,
    @Json(name = "is_referred")
    val isReferred: Boolean?,
    @Json(name = "is_reseller_referred")
    val isResellerReferred: Boolean,
    @Json(name = "referrer_benefit")
    val referrerBenefit: String?,
    @Json(name = "referee_benefit")
    val refereeBenefit: String?
)
