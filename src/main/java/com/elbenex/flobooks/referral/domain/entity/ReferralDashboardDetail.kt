/*
 * Read-only dashboard data: the referrer and referee benefit values, a limit flag, and the
 * referrer's signup, success and reward totals.
 */
package com.elbenex.flobooks.referral.domain.entity

interface ReferralDashboardDetail {
    val hasMaxLimitReached: Boolean
    val referrerBenefit: Double
    val refereeDiscountBenefit: Int
    val referrerDetails: ReferrerDetails

    interface ReferrerDetails {
        val signupCount: Int
        val successfulReferrals: Int
        val unclaimedAmount: Double
        val claimedAmount: Double
    }
}
