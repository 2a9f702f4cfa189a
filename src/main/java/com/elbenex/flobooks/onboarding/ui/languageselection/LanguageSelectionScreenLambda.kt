/*
 * Renders LanguageSelectionScreen with an empty trailing lambda, so nothing reacts to it.
 */
package com.elbenex.flobooks.onboarding.ui.languageselection

import androidx.compose.runtime.Composable

class LanguageSelectionScreenLambda {

    @Composable
    fun showLanguageSelection() {
        LanguageSelectionScreen {}
    }
}
