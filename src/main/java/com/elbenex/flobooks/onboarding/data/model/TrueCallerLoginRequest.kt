package com.elbenex.flobooks.onboarding.data.model

import android.os.Build
import com.squareup.moshi.Json

data class TrueCallerLoginRequest(
    @field:Json(name = "mobile_number") val mobileNumber: String,
    @field:Json(name = "fcm_token") val fcmToken: String,
    @field:Json(name = "manufacturer") val manufacturer: String = Build.MANUFACTURER,
    @field:Json(name = "deviceModel") val deviceModel: String = Build.MODEL,
    @field:Json(name = "avatarUrl") val avatarUrl: String,
    @field:Json(name = "city") val city: String,
    @field:Json(name = "companyName") val companyName: String,
    @field:Json(name = "signatureAlgorithm") val signatureAlgorithm: String,
    @field:Json(name = "signature") val signature: String,
    @field:Json(name = "payload") val payload: String,
    @field:Json(name = "countryCode") val countryCode: String,
    @field:Json(name = "email") val email: String,
    @field:Json(name = "facebookId") val facebookId: String,
    @field:Json(name = "firstName") val firstName: String,
    @field:Json(name = "gender") val gender: String,
    @field:Json(name = "isAmbassador") val isAmbassador: Boolean,
    @field:Json(name = "isSimChanged") val isSimChanged: Boolean,
    @field:Json(name = "isTrueName") val isTrueName: Boolean,
    @field:Json(name = "jobTitle") val jobTitle: String,
    @field:Json(name = "lastName") val lastName: String,
    @field:Json(name = "requestNonce") val requestNonce: String,
    @field:Json(name = "street") val street: String,
    @field:Json(name = "twitterId") val twitterId: String,
    @field:Json(name = "url") val url: String,
    @field:Json(name = "zipcode") val zipcode: String,
    @field:Json(name = "utm_details") val utmDetails: UtmDetails?
)
