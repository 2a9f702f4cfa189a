/*
 * Draws a full-width row of two equal-width outlined buttons, one to resend the code by SMS and
 * one by WhatsApp, and each passes its click back to the caller. ResendOtpButtons chooses the
 * string, text colour and click handler for each button, and ResendButton renders them as one line
 * of text.
 */
package com.elbenex.flobooks.onboarding.ui.otpscreen.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.strings.R

/**
 * The caller's modifier is extended with fillMaxHeight, so the button stretches to the height its
 * parent row allows. The text is resolved from its resource using the current Android context.
 */
@Composable
internal fun ResendButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: TextResource,
    color: Color,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxHeight(),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, MBBColors.Mono.dividerLight),
        contentPadding = PaddingValues(horizontal = Spacing._4),
    ) {
        // Long translations are cut off with an ellipsis instead of wrapping onto a second line.
        Text(
            text = text.getString(LocalContext.current).toString(),
            style = Theme.typography.h6,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
internal fun ResendOtpButtons(
    onClickResendSMS: () -> Unit,
    onClickResendWhatsapp: () -> Unit,
) {
    // IntrinsicSize.Min sets the row height to the taller button's minimum intrinsic height. Each
    // button's fillMaxHeight then stretches to that height, so the two buttons always match.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(Spacing._10),
        verticalAlignment = Alignment.Top,
    ) {
        // Equal weights of 1f give each button half of the width left after the gap between them.
        ResendButton(
            modifier = Modifier.weight(1f),
            onClick = onClickResendSMS,
            text = TextResource.ofId(R.string.resend_on_sms),
            color = Theme.colorScheme.secondary,
        )
        // Unlike the SMS button, this button's text colour comes from a fixed MBBColors value
        // rather than from Theme.colorScheme.
        ResendButton(
            modifier = Modifier.weight(1f),
            onClick = onClickResendWhatsapp,
            text = TextResource.ofId(R.string.resend_on_whatsapp),
            color = MBBColors.Mono.whatsappGreen,
        )
    }
}
