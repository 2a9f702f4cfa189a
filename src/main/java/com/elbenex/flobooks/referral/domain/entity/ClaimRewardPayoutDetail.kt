/*
 * Amount to be paid out on a reward claim, with its payment link.
 */
package com.elbenex.flobooks.referral.domain.entity

interface ClaimRewardPayoutDetail {
    val payoutAmount: Double
    val paymentLink: String
}
