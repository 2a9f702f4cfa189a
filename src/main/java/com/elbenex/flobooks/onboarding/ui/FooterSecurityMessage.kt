/*
 * Draws a full-width footer row, centered both ways, with a green lock icon, a fixed gap and a
 * two-part message. The first phrase is green and semi-bold and the second is plain secondary
 * text. It takes no parameters and holds no state, reading all text from string resources.
 */
package com.elbenex.flobooks.onboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.onboarding.R

@Composable
fun FooterSecurityMessage() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the text beside it.
        Icon(
            painter = painterResource(id = R.drawable.ic_locked_view),
            contentDescription = null,
            tint = MBBColors.State.greenPrimary
        )

        Spacer(modifier = Modifier.width(Spacing._8))

        // The weight of 1 with fill set to false caps the text at the width left after the icon
        // and spacer, so long text wraps instead of pushing the icon out. The text can still
        // shrink to its content, keeping the row centered.
        Text(
            text = buildAnnotatedString {
                // Only the first resource string gets this span style; text appended after the
                // block falls back to the Text's own color and style.
                withStyle(
                    style = SpanStyle(
                        color = MBBColors.State.greenPrimary,
                        fontWeight = FontWeight.SemiBold
                    )
                ) {
                    append(text = stringResource(id = R.string.your_data_is_safe))
                }
                // The space is appended outside the styled block so the two strings stay apart and
                // the gap stays unstyled.
                append(" ")
                append(text = stringResource(id = R.string.security_gst_text))
            },
            modifier = Modifier.weight(weight = 1F, fill = false),
            color = MBBColors.Mono.secondary,
            textAlign = TextAlign.Center,
            style = Theme.typography.body3
        )
    }
}
