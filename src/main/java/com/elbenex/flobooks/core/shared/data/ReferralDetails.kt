/*
 * Holds a referral code and a referred flag as the JSON carries them; either may be absent and
 * then stays null.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralDetails(
    @Json(name = "referral_code")
    val referralCode: String? = null,
    @Json(name = "is_referred")
    val isReferred: Boolean? = null
) : Parcelable
