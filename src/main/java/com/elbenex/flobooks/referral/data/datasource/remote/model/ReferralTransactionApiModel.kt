package com.elbenex.flobooks.referral.data.datasource.remote.model

import com.elbenex.flobooks.referral.domain.entity.ReferralTransaction
import com.squareup.moshi.Json

/**
 * One entry of the "referrals" list the backend sends for the reward history.
 */
data class ReferralTransactionApiModel(
    @Json(name = "name")
    override val name: String? = null,
    @Json(name = "mobile_number")
    override val mobileNumber: String? = null,
    @Json(name = "status")
    override val status: String? = null,
    @Json(name = "reward_amount")
    override val rewardAmount: Double = 0.0
) : ReferralTransaction
