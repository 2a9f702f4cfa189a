/*
 * Shows the industry-selection onboarding step, records that step as done, and then moves to GST
 * registration. renderIndustrySelection gets a SelectIndustryViewModel from the composition's
 * ViewModelStoreOwner through the shared factory. The continue callback calls the companion helper
 * with the OnboardingUseCase and NavHostController from the constructor. That helper updates
 * onboarding state before it navigates.
 */
package com.elbenex.flobooks.onboarding.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel
import com.elbenex.flobooks.core.shared.ui.industryselection.IndustrySelectionScreen
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.domain.OnBoardingState
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase

class IndustrySelectionRoute(
    private val factory: ViewModelFactory,
    private val ouc: OnboardingUseCase,
    private val controller: NavHostController
) {

    @Composable
    fun renderIndustrySelection(
        scope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
    ) {
        val current = LocalViewModelStoreOwner.current
        // Throws IllegalStateException if the composition provides no ViewModelStoreOwner.
        val owner = checkNotNull(current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Forwards the owner's default creation extras when it has a default factory; otherwise
        // passes empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        // The owner's store keeps one instance across recompositions, and the factory is called
        // only when that store has none.
        val selectIndustryViewModel: SelectIndustryViewModel = viewModel(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = extras,
        )

        // The first parameter is left at its default.
        IndustrySelectionScreen(
            viewModel = selectIndustryViewModel,
            onContinue = { updateStateAndNavigateToGst(ouc, controller) }
        )
    }

    companion object {
        private fun updateStateAndNavigateToGst(ouc: OnboardingUseCase, controller: NavHostController) {
            // The state update runs before navigation, so it is recorded before this screen leaves
            // the back stack.
            ouc.updateState(OnBoardingState.INDUSTRY_SELECTION)
            controller.navigate(OnBoardingRoute.GstRegistration.route) {
                // Inclusive popUpTo removes IndustrySelection and everything above it, so back
                // from GST registration does not return here.
                popUpTo(OnBoardingRoute.IndustrySelection.route) { inclusive = true }
            }
        }
    }

}
