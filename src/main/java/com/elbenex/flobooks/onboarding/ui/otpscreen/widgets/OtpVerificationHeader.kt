/*
 * Provides a composable header for the code-verification screen, plus a preview. A column stacks a
 * title asking for a 6-digit code above a row. The row shows the phone number the code went to and
 * an underlined link, and tapping the link runs onBackPressed. Only the link gets an explicit
 * brand colour; the other texts take their colour from the typography styles.
 */
package com.elbenex.flobooks.onboarding.ui.otpscreen.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun OtpVerificationHeader(phone:String,onBackPressed: () -> Unit) {

    // No modifier is given, so the column wraps its content and the parent decides its size and
    // position.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.enter_n_digit_otp_code, 6),
            style = Theme.typography.h1
        )
        Spacer(modifier = Modifier.height(Spacing._8))

        Row (verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
            Text(
                text = stringResource(R.string.sent_to_phone, phone),
                style = Theme.typography.body3
            )

            Spacer(modifier = Modifier.width(Spacing._4))

            Text(
                text = stringResource(R.string.change),
                modifier = Modifier.clickable(onClick = onBackPressed),
                textDecoration = TextDecoration.Underline,
                style = Theme.typography.body3.copy(MBBColors.Brand.flobizPrimary)
            )
        }
    }
}
@Preview
@Composable
fun OtpVerificationHeaderPreview() {
    // The preview passes a sample ten-digit number and an empty callback, so tapping the link does
    // nothing there.
    OtpVerificationHeader("9000012345") {}
}
