/*
 * Renders ResendOtpButtons for the SMS channel inside a Box padded by 16 dp on every side, with an
 * empty trailing lambda.
 */
package com.elbenex.flobooks.onboarding.ui.otpscreen.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.onboarding.data.model.OtpChannel

class ResendOtpOptionsLambda {

    @Composable
    fun showResendOtpOptions() {
        Box(
            Modifier.padding(16.dp),
        ) {
            // SMS is the only OtpChannel passed here, so other channels are not shown.
            ResendOtpButtons(OtpChannel.SMS) {}
        }
    }
}
