package com.elbenex.flobooks.onboarding.domain

import com.truecaller.android.sdk.TrueProfile
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.onboarding.data.model.LoginResponse
import com.elbenex.flobooks.onboarding.data.model.OtpChannel

/**
 * Login entry points for onboarding: existence check before OTP, OTP login and Truecaller login.
 * Each returns the core Result type, so callers handle failure through the returned value.
 * firebaseInstanceId may be null.
 */
interface OnBoardingRepository {

    /**
     * Checks if a user already exists.
     *
     * @param mobileNumber The mobile number of the user.
     * @param otpChannel The channel used to send the OTP.
     * @param captchaHeader The captcha header for the request.
     */
    suspend fun doesUserExists(
        captchaHeader: Map<String, String>,
        mobileNumber: String,
        otpChannel: OtpChannel,
    ): Result<Boolean>

    /**
     * Logs in the user with the given mobile number and OTP.
     *
     * @param mobileNumber The mobile number of the user.
     * @param otp The OTP of the user.
     */
    suspend fun login(
        mobileNumber: String,
        otp: String,
    ): Result<LoginResponse>

    /**
     * Logs in the user with the given mobile number using True Caller.
     *
     * @param profile The True Caller profile of the user.
     * @param mobileNumber The mobile number of the user.
     * @param firebaseInstanceId The firebase instance ID of the user.
     */
    suspend fun trueCallerLogin(
        profile: TrueProfile,
        mobileNumber: String,
        firebaseInstanceId: String?,
    ): Result<LoginResponse>
}
