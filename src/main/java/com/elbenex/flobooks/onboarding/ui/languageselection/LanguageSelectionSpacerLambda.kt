/*
 * Adds a fixed 80 dp vertical gap. addSpacer is an extension on LazyItemScope, so it can only be
 * called inside a lazy list item.
 */
package com.elbenex.flobooks.onboarding.ui.languageselection

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LanguageSelectionSpacerLambda {

    @Composable
    fun LazyItemScope.addSpacer() {
        Spacer(Modifier.height(80.dp))
    }
}
