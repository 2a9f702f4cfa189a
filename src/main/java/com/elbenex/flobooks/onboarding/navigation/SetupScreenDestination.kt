/*
 * Hosts the final setup screen. It gets a SetupScreenViewModel from the shared factory and passes
 * completion to the onSetupComplete callback from the caller. It never touches a navigation
 * controller, so where the app goes after setup is decided outside this class.
 */
package com.elbenex.flobooks.onboarding.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.ui.setup.SetupScreen
import com.elbenex.flobooks.onboarding.ui.setup.SetupScreenViewModel

internal class SetupScreenDestination(
    private val viewModelFactory: ViewModelFactory,
    private val onSetupComplete: () -> Unit
) {

    @Composable
    fun AnimatedContentScope.ComposeSetupScreen(backStackEntry: NavBackStackEntry) {
        val viewModel: SetupScreenViewModel = viewModel(
            factory = viewModelFactory
        )

        SetupScreen(
            viewModel = viewModel,
            onBoardingComplete = onSetupComplete
        )
    }
}
