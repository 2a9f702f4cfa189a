/*
 * Holds the fields sent as a login request body, which Moshi maps to JSON using the key in each
 * @Json annotation rather than the Kotlin property name.
 */
package com.elbenex.flobooks.onboarding.data.model

import android.os.Build
import com.squareup.moshi.Json

data class TrueCallerLoginRequest(
    @Json(name = "mobile_number") val mobileNumber: String,
    @Json(name = "fcm_token") val fcmToken: String,
    @Json(name = "manufacturer") val manufacturer: String = Build.MANUFACTURER,
    @Json(name = "deviceModel") val deviceModel: String = Build.MODEL,
    @Json(name = "avatarUrl") val avatarUrl: String,
    @Json(name = "city") val city: String,
    @Json(name = "companyName") val companyName: String,
    @Json(name = "signatureAlgorithm") val signatureAlgorithm: String,
    @Json(name = "signature") val signature: String,
    @Json(name = "payload") val payload: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "email") val email: String,
    @Json(name = "facebookId") val facebookId: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "gender") val gender: String,
    @Json(name = "isAmbassador") val isAmbassador: Boolean,
    @Json(name = "isSimChanged") val isSimChanged: Boolean,
    @Json(name = "isTrueName") val isTrueName: Boolean,
    @Json(name = "jobTitle") val jobTitle: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "requestNonce") val requestNonce: String,
    @Json(name = "street") val street: String,
    @Json(name = "twitterId") val twitterId: String,
    @Json(name = "url") val url: String,
    @Json(name = "zipcode") val zipcode: String,
    @Json(name = "utm_details") val utmDetails: UtmDetails?
)
