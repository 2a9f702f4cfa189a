/*
 * Draws the header for entering a one-time code: a large title, then a row with the phone number
 * the code was sent to and a tappable underlined label. The caller supplies the number and the
 * click callback. Nothing is kept in state, so each recomposition rebuilds the texts from string
 * resources.
 */
package com.elbenex.flobooks.onboarding.ui.otpscreen.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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

import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
internal fun EnterOtpHeader(phoneNumber: String, onClickChange : () -> Unit) {
    // The code length is fixed at 6 and passed as the format argument, so a different OTP length
    // means changing this literal.
    Text(
        text = stringResource(R.string.enter_n_digit_otp_code, 6),
        color = Theme.colorScheme.textPrimary,
        style = Theme.typography.h1
    )
    Spacer(modifier = Modifier.height(Spacing._8))
    // Centring the row vertically keeps the link aligned with the sentence beside it.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Text(
            text = stringResource(R.string.sent_to_phone, phoneNumber),
            color = Theme.colorScheme.textSecondary,
            style = Theme.typography.body4
        )

        Spacer(modifier = Modifier.width(Spacing._4))

        Text(
            text = stringResource(R.string.change),
            modifier = Modifier.clickable(onClick = { onClickChange() }),
            color = Theme.colorScheme.primary,
            textDecoration = TextDecoration.Underline,
            style = Theme.typography.body4
        )
    }
}
