/*
 * Moshi reads the claim-payout response's payout_amount and payment_link fields straight into the
 * ClaimRewardPayoutDetail entity.
 */
package com.elbenex.flobooks.referral.data.datasource.remote.model

import com.elbenex.flobooks.referral.domain.entity.ClaimRewardPayoutDetail
import com.squareup.moshi.Json

data class ClaimRewardPayoutDetailApiModel(
    @Json(name = "payout_amount")
    override val payoutAmount: Double,
    @Json(name = "payment_link")
    override val paymentLink: String
) : ClaimRewardPayoutDetail
