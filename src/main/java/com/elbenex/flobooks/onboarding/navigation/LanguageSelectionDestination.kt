/*
 * Puts the language selection screen into the onboarding navigation. When the user picks a
 * language, the choice goes to the view model first. Navigation then moves to phone input and
 * takes the language selection entry off the back stack.
 */
package com.elbenex.flobooks.onboarding.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.elbenex.flobooks.onboarding.ui.languageselection.LanguageSelectionScreen
import com.elbenex.flobooks.onboarding.ui.languageselection.LanguageSelectionViewModel

internal class LanguageSelectionDestination(
    private val viewModel: LanguageSelectionViewModel,
    private val navController: NavHostController
) {

    @Composable
    fun AnimatedContentScope.ComposeLanguageSelectionScreen(backStackEntry: NavBackStackEntry) {
        LanguageSelectionScreen() { selectedLanguage ->
            viewModel.onLanguageSelected(selectedLanguage)
            navController.navigate(OnBoardingRoute.PhoneInput.route) {
                popUpToLanguageSelection()
            }
        }
    }

    /**
     * Inclusive popping removes the language selection entry itself, so pressing back on phone
     * input does not come back here.
     */
    private fun NavOptionsBuilder.popUpToLanguageSelection() {
        popUpTo(OnBoardingRoute.LanguageSelection.route) {
            inclusive = true
        }
    }
}
