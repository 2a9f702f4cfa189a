/*
 * Shows a small clock icon beside a line of text built by formatting timerSeconds into the resend
 * countdown string. The composable only displays the number it is given. The count moves only when
 * the caller recomposes it with a new value, and no range check is applied.
 */
package com.elbenex.flobooks.onboarding.ui.otpscreen.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

/*
* ResendOtpTimer
* This will show the seconds after which the user can re-send the otp
*
*/
@Composable
fun ResendOtpTimer(timerSeconds: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null contentDescription marks the icon as decorative, so the text that follows carries
        // the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_baseline_access_time_24),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Theme.colorScheme.textSecondary
        )
        Spacer(modifier = Modifier.width(Spacing._8))

        // timerSeconds is the single format argument. For example, 30 fills that number into the
        // localized string.
        Text(
            text = stringResource(
                id = R.string.resend_another_otp_in_n_seconds,
                timerSeconds
            ),
            color = Theme.colorScheme.textSecondary,
            style = Theme.typography.body5
        )
    }
}
