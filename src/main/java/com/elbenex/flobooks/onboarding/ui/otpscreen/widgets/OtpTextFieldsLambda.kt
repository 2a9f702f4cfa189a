/*
 * Renders OtpTextFields with the fixed value "123456" and an empty trailing lambda.
 */
package com.elbenex.flobooks.onboarding.ui.otpscreen.widgets

import androidx.compose.runtime.Composable

class OtpTextFieldsLambda {
    @Composable
    fun showOtpTextFields() {
        OtpTextFields("123456") {}
    }
}
