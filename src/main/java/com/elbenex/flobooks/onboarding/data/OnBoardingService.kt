/*
 * Declares the Retrofit POST endpoints for requesting an OTP and for the two login variants, with
 * each request model serialized as the body and each reply wrapped in Result.
 */
package com.elbenex.flobooks.onboarding.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.onboarding.data.model.LoginRequest
import com.elbenex.flobooks.onboarding.data.model.LoginResponse
import com.elbenex.flobooks.onboarding.data.model.OTPRequest
import com.elbenex.flobooks.onboarding.data.model.OTPResponse
import com.elbenex.flobooks.onboarding.data.model.TrueCallerLoginRequest
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface OnBoardingService {

    @POST(LOGIN)
    suspend fun login(@Body loginRequest: LoginRequest): Result<LoginResponse>

    /**
     * This overload differs from the previous one only by body type, so the argument's type
     * selects the endpoint.
     */
    @POST(LOGIN_TRUE_CALLER)
    suspend fun login(@Body trueCallerLoginRequest: TrueCallerLoginRequest): Result<LoginResponse>

    @POST(OTP_REQUEST)
    suspend fun requestOtp(@HeaderMap headers: Map<String,String>,@Body otpRequest: OTPRequest):Result<OTPResponse>


    /**
     * Because each path begins with a slash, Retrofit resolves it against the host root and
     * ignores any path in the base URL.
     */
    companion object {
        const val LOGIN_TRUE_CALLER = "/api/true_caller_login"
        const val LOGIN = "/api/authenticate"
        const val OTP_REQUEST = "/api/request_otp"
    }
}
