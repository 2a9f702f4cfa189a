/*
 * Shows the GST registration step of onboarding and moves to billing info when the user continues.
 * renderGstOnboarding resolves a GstOnboardingViewModel from the composition's ViewModelStoreOwner
 * using the shared factory. It then gives the screen a continue callback that navigates with the
 * constructor's NavHostController.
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
import com.elbenex.flobooks.onboarding.ui.gst.GstOnboardingScreen
import com.elbenex.flobooks.onboarding.ui.gst.GstOnboardingViewModel

class GstOnboardingRoute(
    private val factory: ViewModelFactory,
    private val controller: NavHostController
) {

    @Composable
    fun renderGstOnboarding(
        scope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
    ) {
        val current = LocalViewModelStoreOwner.current
        // With no owner in the composition there is no store for the view model, so this throws
        // IllegalStateException.
        val owner = checkNotNull(current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Default creation extras are forwarded only when the owner offers them; otherwise the
        // factory receives CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        // The owner's store keeps this instance, so recomposing reuses it and does not call the
        // factory again.
        val viewModel: GstOnboardingViewModel = viewModel(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = extras,
        )

        GstOnboardingScreen(
            viewModel = viewModel,
            onContinueClick = { navigateToBillingInfo(controller) }
        )
    }

    companion object {
        private fun navigateToBillingInfo(controller: NavHostController) {
            controller.navigate(OnBoardingRoute.BillingInfo.route) {
                // Pops up to and including GstRegistration, so back from billing info skips the
                // GST step.
                popUpTo(OnBoardingRoute.GstRegistration.route) { inclusive = true }
            }
        }
    }

}
