/*
 * Moshi reads the dashboard JSON into these classes, and each class maps snake_case keys onto a
 * domain interface. The outer model and its nested referrer figures can therefore be handed to the
 * UI directly as ReferralDashboardDetail and its ReferrerDetails.
 */
package com.elbenex.flobooks.referral.data.datasource.remote.model

import com.elbenex.flobooks.referral.domain.entity.ReferralDashboardDetail
import com.squareup.moshi.Json

/**
 * The referral dashboard as the backend sends it.
 */
data class ReferralDashboardDetailApiModel(
    @Json(name = "has_max_limit_reached")
    override val hasMaxLimitReached: Boolean,
    @Json(name = "referrer_benefit")
    override val referrerBenefit: Double,
    @Json(name = "referee_discount_benefit")
    override val refereeDiscountBenefit: Int,
    @Json(name = "referrer_details")
    override val referrerDetails: ReferrerDetailsApiModel
) : ReferralDashboardDetail {

    /**
     * The nested referrer_details object. The UI adds claimedAmount and unclaimedAmount to get the
     * total earned, and shows unclaimedAmount as what can still be withdrawn.
     */
    data class ReferrerDetailsApiModel(
        @Json(name = "signup_count")
        override val signupCount: Int,
        @Json(name = "successful_referrals")
        override val successfulReferrals: Int,
        @Json(name = "unclaimed_amount")
        override val unclaimedAmount: Double,
        @Json(name = "claimed_amount")
        override val claimedAmount: Double
    ) : ReferralDashboardDetail.ReferrerDetails
}
