package com.elbenex.flobooks.referral.domain.entity

/**
 * One entry of the referral reward history, as the repository streams it page by page: the person
 * who signed up with the user's code, and what their sign-up earned.
 */
interface ReferralTransaction {
    val name: String?
    val mobileNumber: String?
    /** "rewarded" once the referred person is on a paid plan; "signed_up" before. */
    val status: String?
    val rewardAmount: Double
}
