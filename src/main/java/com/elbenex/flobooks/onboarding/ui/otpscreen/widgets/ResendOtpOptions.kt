/*
 * Draws a full-width row of two equal-width outlined buttons for resending the OTP, one for SMS
 * and one for WhatsApp. The caller passes the channel now being requested. The matching button
 * swaps its label for a spinner, and each click reports its own fixed channel through onResend.
 * ResendButton holds the shared button body, so both options differ only in channel, text and
 * colour.
 */
package com.elbenex.flobooks.onboarding.ui.otpscreen.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.onboarding.R
import com.elbenex.flobooks.onboarding.data.model.OtpChannel

@Composable
fun ResendOtpButtons(
    channel: OtpChannel? = null,
    onResend: (OtpChannel) -> Unit
) {
    // Row height is set to the children's minimum intrinsic height. weight(1f) on each child
    // splits the remaining width evenly after the 8dp gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // Loading is derived by comparing against the requested channel. For example, channel =
        // WHATSAPP leaves this SMS button showing text, and a null channel puts neither button
        // into loading.
        ResendButton(
            isLoading = channel == OtpChannel.SMS,
            onClick = { onResend(OtpChannel.SMS) },
            text = TextResource.ofId(R.string.resend_on_sms),
            color = MBBColors.Brand.flobizPrimary,
            modifier = Modifier.weight(1f),
        )

        ResendButton(
            isLoading = channel == OtpChannel.WHATSAPP,
            onClick = { onResend(OtpChannel.WHATSAPP) },
            text = TextResource.ofId(R.string.resend_on_whatsapp),
            color = MBBColors.Brand.whatsappMedium,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Uses the default null channel, so both buttons show text. The empty lambda ignores clicks.
 */
@Preview(showBackground = true)
@Composable
fun ResendOtpButtonsPreview() {
    MbbMaterialTheme {
        ResendOtpButtons {}
    }
}

@Composable
fun ResendButton(
    isLoading: Boolean = false,
    onClick: () -> Unit,
    text: TextResource,
    color: Color,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth follows the caller's weight modifier, so the button fills its weighted slot.
    OutlinedButton(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        shape = Theme.shapes.small,
        border = BorderStroke(1.dp, MBBColors.Mono.dividerLight),
        contentPadding = PaddingValues(Spacing._12)
    ) {
        // The spinner reuses the text colour, so each button keeps its colour cue while loading.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(Spacing._16), color = color, strokeWidth = 2.dp
            )
        } else {
            // The text resource is resolved against the current context. One line with ellipsis
            // keeps long translations from wrapping.
            Text(
                text = text.getString(context = LocalContext.current).toString(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Theme.typography.h6.copy(color = color),
            )
        }
    }
}
