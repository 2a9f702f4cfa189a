/*
 * Holds immutable UI state for phone entry; defaults describe an idle screen with an empty number,
 * passing validation and a 60-second OTP timer.
 */
package com.elbenex.flobooks.onboarding.ui

import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.onboarding.data.model.OtpChannel

data class PhoneValidationState(
    val isLoading: Boolean = false,
    val otpChannelLoading: OtpChannel? = null,
    val mobileValidation: Validation = Validation.success,
    val mobileNumber: String = "",
    val name: String = "",
    val isOtpLimitExceeded: Boolean = false,
    val otpTimerSeconds: Int = 60
)
