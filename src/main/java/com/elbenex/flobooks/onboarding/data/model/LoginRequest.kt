package com.elbenex.flobooks.onboarding.data.model

import android.os.Build
import com.squareup.moshi.Json

data class LoginRequest(
    @field:Json(name = "mobile_number") val mobileNumber: String,
    @field:Json(name = "otp_code") val otpCode: String,
    @field:Json(name = "fcm_token") val fcmToken: String,
    @field:Json(name = "manufacturer") val manufacturer: String = Build.MANUFACTURER,
    @field:Json(name = "deviceModel") val deviceModel: String = Build.MODEL,
    @field:Json(name = "utm_details") val utmDetails: UtmDetails?,
)
