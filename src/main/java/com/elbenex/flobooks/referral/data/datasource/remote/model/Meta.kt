/*
 * Moshi model for the referral benefit discount, given as an Int percentage.
 */
package com.elbenex.flobooks.referral.data.datasource.remote.model

import com.squareup.moshi.Json

data class Meta(
    @Json(name = "refree_benefit_discount_percentage")
    val refreeBenefitDiscountPercentage: Int
)
