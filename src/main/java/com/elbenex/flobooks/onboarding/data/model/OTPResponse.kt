/*
 * Reads the existing_user flag from the OTP reply into existingUser.
 */
package com.elbenex.flobooks.onboarding.data.model

import com.squareup.moshi.Json

data class OTPResponse(
    @Json(name = "existing_user") val existingUser: Boolean
)
