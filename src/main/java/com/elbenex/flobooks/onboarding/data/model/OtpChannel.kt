/*
 * Names the OTP delivery channels, each with the lowercase string that fits OTPRequest.otpChannel.
 */
package com.elbenex.flobooks.onboarding.data.model

enum class OtpChannel(val value: String) {
    SMS("sms"),
    WHATSAPP("whatsapp")
}
