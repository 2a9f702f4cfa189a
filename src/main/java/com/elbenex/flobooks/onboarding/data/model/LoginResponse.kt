/*
 * Moshi model of the login reply. Only companyId may be null; the other fields are non-null.
 */
package com.elbenex.flobooks.onboarding.data.model

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "token") val token: String,
    @Json(name = "id") val userId: String,
    @Json(name = "company_id") val companyId: String?,
    @Json(name = "mobile_number") val mobileNumber: String,
)
