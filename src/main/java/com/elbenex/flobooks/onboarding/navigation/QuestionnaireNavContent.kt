/*
 * Shows the onboarding questionnaire screen with a view model from the nearest store owner, built
 * by the injected factory. Its next-step callback pushes the theme selection route and pops the
 * questionnaire, so Back from theme selection does not reopen the questionnaire.
 */
package com.elbenex.flobooks.onboarding.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.ui.questionaire.QuestionaireScreen
import com.elbenex.flobooks.onboarding.ui.questionaire.QuestionaireViewModel

class QuestionnaireNavContent(
    private val factory: ViewModelFactory,
    private val controller: NavHostController,
) {

    @Composable
    fun AnimatedContentScope.QuestionnaireContent(backStackEntry: NavBackStackEntry) {
        // Fails with IllegalStateException if no owner is provided to the composition.
        val viewModelStoreOwner: ViewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        // Default creation extras are forwarded when the owner has them; otherwise the empty set
        // is used.
        val extras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = viewModel<QuestionaireViewModel>(
            viewModelStoreOwner = viewModelStoreOwner, factory = factory, extras = extras
        )
        QuestionaireScreen(
            viewModel = viewModel,
            onNextStep = remember(controller) { { controller.onContinue() } },
        )
    }

    // Goes on to theme selection and drops the questionnaire from the back stack.
    private fun NavHostController.onContinue() {
        navigate(route = OnBoardingRoute.ThemeSelection.route) { popUpToQuestionnaire() }
    }

    private fun NavOptionsBuilder.popUpToQuestionnaire() {
        // With inclusive set, the questionnaire entry itself is popped along with anything above
        // it.
        popUpTo(route = OnBoardingRoute.Questionnaire.route) { inclusive = true }
    }
}
