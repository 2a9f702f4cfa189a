/*
 * Renders an applied referral as a bordered row: a leading icon, the referral code above a line
 * saying it is applied, and a trailing delete button. The widget keeps no state of its own, so
 * removing the referral is left entirely to the caller's onRemove callback. A preview function
 * renders the row with sample data.
 */
package com.elbenex.flobooks.onboarding.ui.gst.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.onboarding.R
import com.elbenex.flobooks.referral.data.datasource.remote.model.Meta
import com.elbenex.flobooks.referral.data.datasource.remote.model.Referral

@Composable
fun ReferralDetails(
    referral: Referral,
    onRemove: () -> Unit
) {
    Row(
        modifier = Modifier
            .border(1.dp, MBBColors.Mono.borderLight, shape = Theme.shapes.small)
            .padding(Spacing._12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_percent_line),
            contentDescription = null,
            tint = MBBColors.Mono.label
        )
        // Padding on an empty Spacer is applied to both sides, so the gap ends up twice
        // Spacing._12 wide.
        Spacer(modifier = Modifier.padding(Spacing._12))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = referral.referralCode,
                style = Theme.typography.h4.copy(color = MBBColors.State.greenPrimary)
            )
            Spacer(modifier = Modifier.padding(Spacing._2))
            Text(
                text = referral.meta?.refreeBenefitDiscountPercentage?.let {
                    stringResource(
                        id = R.string.arg_referral_code_applied,
                        "$it%"
                    )
                } ?: stringResource(id = R.string.referral_code_applied),
                style = Theme.typography.body4.copy(color = MBBColors.Mono.secondary)
            )
        }
        // The weighted Spacer takes all leftover width, pushing the delete button to the row's far
        // end.
        Spacer(modifier = Modifier.weight(1f))
        IconButton(
            onClick = onRemove
        ) {
            Icon(
                imageVector = Icons.Rounded.Delete,
                contentDescription = null,
                tint = MBBColors.Chart.Error3
            )
        }
    }
}

/**
 * Meta(10) takes the percentage branch, so the preview shows the "10%" text rather than the
 * generic fallback.
 */
@Preview(showBackground = true)
@Composable
fun ReferralDetailsPreview() {
    // Sample referral for the preview
    val mockReferral = Referral(
        "1",
        "PK10",
        Meta(10)
    )


    ReferralDetails(referral = mockReferral, onRemove = {})

}
