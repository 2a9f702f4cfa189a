/*
 * Moshi model for a referral's id and code; meta is nullable and defaults to null.
 */
package com.elbenex.flobooks.referral.data.datasource.remote.model

import com.squareup.moshi.Json

data class Referral(
    @Json(name = "id")
    val id: String,
    @Json(name = "referral_code")
    val referralCode: String,

    @Json(name = "meta")
    val meta: Meta? = null
)
