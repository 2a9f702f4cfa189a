/*
 * Receives SMS Retriever broadcasts and hands a six-digit code, or a timeout, to the listener
 * injected last. With no listener injected, results are dropped. Only SMS_RETRIEVED_ACTION intents
 * are handled, and status codes other than success or timeout are ignored.
 */
package com.elbenex.flobooks.onboarding.utils.otpRetrieval

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : BroadcastReceiver() {

    private val otpRegex = "(\\d{6})".toRegex()

    private var otpListener: OTPListener? = null

    interface OTPListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }

    fun injectOTPListener(receiver: OTPListener?) {
        otpListener = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status: Status = extras?.get(SmsRetriever.EXTRA_STATUS)
                    as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message: String =
                        extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    // find returns the first run of six digits. In "Code 123456 ref 98" the OTP is
                    // 123456, and a longer digit run yields only its first six digits.
                    val otp = otpRegex.find(message)
                    if (otp?.value != null && otp.value.isNotEmpty())
                        otpListener?.onOTPReceived(otp.value)
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                    otpListener?.onOTPTimeOut()
                }
            }
        }
    }
}
