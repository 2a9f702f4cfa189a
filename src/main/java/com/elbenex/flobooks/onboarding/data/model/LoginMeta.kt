package com.elbenex.flobooks.onboarding.data.model

import com.squareup.moshi.Json

/**
 * The server key is snake_case; @Json names it on the constructor property, where the app's Moshi
 * (KotlinJsonAdapterFactory) reads it.
 */
data class LoginMeta(
    @Json(name = "app_instance_id") val appInstanceId: String,
)
