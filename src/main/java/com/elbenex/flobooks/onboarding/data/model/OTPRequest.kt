/*
 * Carries a mobile number and an OTP channel string, which Moshi serialises under snake_case keys.
 */
package com.elbenex.flobooks.onboarding.data.model

import com.squareup.moshi.Json

data class OTPRequest(
    @Json(name = "mobile_number") val mobileNumber: String,
    @Json(name = "otp_channel") val otpChannel: String
)
