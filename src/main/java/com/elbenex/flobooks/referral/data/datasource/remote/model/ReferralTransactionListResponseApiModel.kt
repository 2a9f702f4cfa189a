/*
 * Moshi model for the referral transaction list response; the JSON "referrals" array is read into
 * transactions.
 */
package com.elbenex.flobooks.referral.data.datasource.remote.model

import com.squareup.moshi.Json

data class ReferralTransactionListResponseApiModel(
    @Json(name = "referrals")
    val transactions: List<ReferralTransactionApiModel>
)
