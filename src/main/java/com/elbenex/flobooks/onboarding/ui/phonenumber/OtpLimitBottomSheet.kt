/*
 * Shows a modal bottom sheet for when the OTP send limit has been reached, with a header and two
 * round help buttons, Call and WhatsApp, that pass taps to callbacks supplied by the caller. The
 * sheet keeps no visibility state of its own: it stays on screen as long as the caller composes
 * it, and the caller must stop composing it from onDismiss. HelpButton draws each icon and label
 * pair. The preview shows this pattern by holding the visibility flag in local state.
 */
package com.elbenex.flobooks.onboarding.ui.phonenumber

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.component.BottomSheetHeader
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

/**
 * All three callbacks default to empty lambdas, so a caller that leaves one out gets a button that
 * does nothing when tapped.
 */
@Composable
fun OtpLimitBottomSheet(
    onDismiss: () -> Unit = {},
    onCallClick: () -> Unit = {},
    onWhatsappClick: () -> Unit = {},
) {
    // Swiping down or tapping the scrim only calls onDismiss, which does not hide the sheet by
    // itself.
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = MBBColors.Mono.white) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BottomSheetHeader(
                Modifier.padding(Spacing._16),
                TextResource.ofId(R.string.otp_send_limit_exceeded),
                TextResource.ofId(R.string.another_number_or_our_support)
            )
            // Both buttons are packed at the start of the row rather than spread across it, so the
            // 24dp spacer is the only gap between them.
            Row(
                Modifier.padding(Spacing._16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                HelpButton(
                    TextResource.ofId(R.string.call),
                    R.drawable.ic_phone_line,
                    MBBColors.Brand.flobizPrimary,
                    onCallClick
                )
                Spacer(modifier = Modifier.width(Spacing._24))
                HelpButton(
                    TextResource.ofId(R.string.whatsapp),
                    R.drawable.ic_whatsapp_line,
                    MBBColors.Brand.whatsappMedium,
                    onWhatsappClick
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun OtpLimitBottomSheetPreview() {

    // The flag starts as true, so the preview opens with the sheet already showing, and remember
    // keeps the flag across recompositions.
    var isSheetVisible by remember {
        mutableStateOf(true)
    }

    MbbMaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // This button has no content; tapping it sets the flag back to true and reopens the
            // sheet after a dismiss.
            Button(onClick = { isSheetVisible = true }) {

            }
            if (isSheetVisible) {
                // Only onDismiss is passed here, so the Call and WhatsApp taps in the preview run
                // the empty defaults.
                OtpLimitBottomSheet(onDismiss = { isSheetVisible = false})
            }
        }
    }
}

@Composable
private fun HelpButton(resource: TextResource, icon: Int, tint: Color, onClick: () -> Unit) {
    // The clickable modifier sits on the whole column, so a tap on either the icon or the label
    // calls onClick.
    Column(
        Modifier.clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The border comes before the padding, so the 12dp padding lies inside the outline and the
        // icon sits inset within its rounded border.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .border(1.dp, MBBColors.Mono.borderLight, RoundedCornerShape(50.dp))
                .padding(Spacing._12),
            tint = tint
        )
        Spacer(modifier = Modifier.height(Spacing._8))
        // The context is read during composition because getString needs it to resolve the
        // TextResource into text.
        val context = LocalContext.current
        Text(
            text = getString(resource, context).toString(),
            style = Theme.typography.h6.copy(color = Theme.colorScheme.textSecondary)
        )
    }
}
