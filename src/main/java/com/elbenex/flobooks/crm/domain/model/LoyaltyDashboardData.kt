/*
 * Carries earned and redeemed reward point totals read through Moshi; a missing field stays null.
 */
package com.elbenex.flobooks.crm.domain.model

import com.squareup.moshi.Json

data class LoyaltyDashboardData(
    @Json(name = "reward_points_earned")
    val rewardPointGiven : Int? = null,
    @Json(name = "reward_points_redeemed")
    val rewardPointRedeemed : Int? = null
)
