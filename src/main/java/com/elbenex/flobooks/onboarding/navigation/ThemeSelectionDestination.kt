/*
 * Hosts the theme selection step, which has two exits. Back sets the first invoice flag to false,
 * records THEME_SELECTION as the onboarding state and runs onComplete. Next goes to the setup
 * screen and removes theme selection from the back stack.
 */
package com.elbenex.flobooks.onboarding.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.domain.OnBoardingState
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.onboarding.ui.themeselection.ThemeSelectionScreen
import com.elbenex.flobooks.onboarding.ui.themeselection.ThemeSelectionViewModel

internal class ThemeSelectionDestination(
    private val viewModelFactory: ViewModelFactory,
    private val onboardingUseCase: OnboardingUseCase,
    private val onComplete: () -> Unit,
    private val navController: NavHostController,
) {

    @Composable
    fun AnimatedContentScope.ComposeThemeSelectionScreen(backStackEntry: NavBackStackEntry) {
        val viewModel = viewModel<ThemeSelectionViewModel>(factory = viewModelFactory)
        // On back, onComplete runs only after the flag and the onboarding state are written, so
        // whatever it triggers already sees both updates.
        ThemeSelectionScreen(
            viewModel = viewModel,
            onBackPressed = {
                viewModel.setIsFirstInvoice(false)
                onboardingUseCase.updateState(OnBoardingState.THEME_SELECTION)
                onComplete()
            },
            onNextStep = {
                navController.navigate(route = OnBoardingRoute.SetupScreen.route) {
                    popUpToThemeSelection()
                }
            }
        )
    }

    private fun NavOptionsBuilder.popUpToThemeSelection() {
        // Inclusive popping removes theme selection itself, so back from the setup screen does not
        // return to it.
        popUpTo(OnBoardingRoute.ThemeSelection.route) {
            inclusive = true
        }
    }
}
