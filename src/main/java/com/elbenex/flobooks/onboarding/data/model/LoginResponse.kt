package com.elbenex.flobooks.onboarding.data.model

import com.squareup.moshi.Json

data class LoginResponse(
    @field:Json(name = "token") val token: String,
    @field:Json(name = "id") val userId: String,
    @field:Json(name = "company_id") val companyId: String?,
    @field:Json(name = "mobile_number") val mobileNumber: String,
)
