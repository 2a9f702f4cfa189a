/*
 * Moshi model with phone number, OTP and push token. The device manufacturer and model default to
 * android.os.Build values read at construction, and utmDetails may be null.
 */
package com.elbenex.flobooks.onboarding.data.model

import android.os.Build
import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "mobile_number") val mobileNumber: String,
    @Json(name = "otp_code") val otpCode: String,
    @Json(name = "fcm_token") val fcmToken: String,
    @Json(name = "manufacturer") val manufacturer: String = Build.MANUFACTURER,
    @Json(name = "deviceModel") val deviceModel: String = Build.MODEL,
    @Json(name = "utm_details") val utmDetails: UtmDetails?,
)
