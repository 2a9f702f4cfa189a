/*
 * Composable that draws the close-circle drawable as an Icon tinted with the Mono label colour.
 */
package com.elbenex.flobooks.onboarding.ui.gst.widget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.onboarding.R

private object ReferralDetailsPreviewLambda {
    @Composable
    fun renderCloseIcon() {
        // contentDescription is null, so accessibility services treat this icon as decorative and
        // announce nothing.
        Icon(
            painterResource(id = R.drawable.ic_close_circle_line),
            contentDescription = null,
            tint = MBBColors.Mono.label
        )
    }
}
