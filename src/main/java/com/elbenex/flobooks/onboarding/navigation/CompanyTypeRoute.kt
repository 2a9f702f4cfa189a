/*
 * Shows the company-type onboarding step and moves to industry selection when the screen asks.
 * renderCompanyType takes the ViewModelStoreOwner from the composition and gets a
 * CompanyTypeViewModel from it through the injected factory. It then hands the screen a callback
 * that runs the companion helper with the same NavHostController.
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
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.ui.companytype.CompanyTypeScreen
import com.elbenex.flobooks.onboarding.ui.companytype.CompanyTypeViewModel

class CompanyTypeRoute(
    private val factory: ViewModelFactory,
    private val controller: NavHostController
) {

    @Composable
    fun renderCompanyType(
        scope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
    ) {
        val current = LocalViewModelStoreOwner.current
        // Throws IllegalStateException when no owner is provided, because viewModel needs a store
        // to keep the instance across recompositions.
        val owner = checkNotNull(current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // An owner that has a default provider factory passes on its default creation extras, so
        // the shared factory gets the same data a default provider would; any other owner gives
        // empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        // On later recompositions this returns the instance already held in the owner's store; the
        // factory runs only when that store has none.
        val viewModel: CompanyTypeViewModel = viewModel(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = extras,
        )

        CompanyTypeScreen(
            viewModel = viewModel,
            navigateToNextScreen = { navigateToIndustrySelection(controller) }
        )
    }

    companion object {
        private fun navigateToIndustrySelection(controller: NavHostController) {
            controller.navigate(OnBoardingRoute.IndustrySelection.route) {
                // Removes CompanyType and every entry above it before pushing, so pressing back
                // from industry selection does not return to this step.
                popUpTo(OnBoardingRoute.CompanyType.route) { inclusive = true }
            }
        }
    }

}
