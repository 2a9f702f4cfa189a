/*
 * Composable wrapper that renders RadioButtonGroup with YES and a selection callback that does
 * nothing.
 */
package com.elbenex.flobooks.onboarding.ui.gst.widget

import androidx.compose.runtime.Composable
import com.elbenex.flobooks.onboarding.ui.gst.GstRegistrationOption

private object RadioButtonGroupPreviewLambda {
    @Composable
    fun renderGroup() {
        // Passes ignoreSelection by reference, so taps update no state.
        RadioButtonGroup(
            GstRegistrationOption.YES,
            this::ignoreSelection
        )
    }

    // Selection changes are ignored here.
    private fun ignoreSelection(option: GstRegistrationOption) {
    }
}
