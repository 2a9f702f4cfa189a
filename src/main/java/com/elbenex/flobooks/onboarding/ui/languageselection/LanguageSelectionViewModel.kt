/*
 * Keeps the user's chosen language as observable state and sends each choice to analytics as user
 * properties. The login check is passed straight through from AppPref.
 */
package com.elbenex.flobooks.onboarding.ui.languageselection

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Language
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LanguageSelectionViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val appPref: AppPref,
) : ViewModel() {

    /**
     * This is null until onLanguageSelected first runs, so collectors must handle the case where
     * no language has been picked yet.
     */
    private val mutableLanguageSelection = MutableStateFlow<Language?>(null)
    val languageSelectionFlow: StateFlow<Language?> = mutableLanguageSelection.asStateFlow()

    fun isLoggedIn() = appPref.isLoggedIn()

    fun onLanguageSelected(selectedLanguage: Language) {
        // The state is set before the analytics calls, so observers still see the choice if a
        // reporting call throws.
        mutableLanguageSelection.value = selectedLanguage
        analyticsHelper.setUserProperties(
            mapOf("Language" to selectedLanguage.serverType),
            2,
            128
        )
        // This sends the same serverType a second time, under another key and with a different
        // trailing argument list.
        analyticsHelper.setUserProperties(
            mapOf("user_language" to selectedLanguage.serverType),
            8,
        )
    }
}
