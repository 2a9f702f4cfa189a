/*
 * Hosts the OTP verification screen. It reads the phone number from the route arguments and any
 * captcha result left in this entry's saved state. The screen can go back, open captcha
 * verification, or finish. Finishing goes to whatever route the onboarding use case returns and
 * drops phone input and everything above it from the back stack.
 */
package com.elbenex.flobooks.onboarding.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.onboarding.ui.AuthViewModel
import com.elbenex.flobooks.onboarding.ui.otpscreen.OtpVerificationScreen

/**
 * Encapsulates the Otp Verification destination implementation.
 */
internal class OtpVerificationDestination(
    private val viewModelFactory: ViewModelFactory,
    private val navController: NavHostController,
    private val onboardingUseCase: OnboardingUseCase
) {

    @Composable
    fun AnimatedContentScope.ComposeOtpVerificationScreen(backStackEntry: NavBackStackEntry) {
        // If the phone argument is missing, it becomes an empty string instead of null.
        val phoneNumber = backStackEntry.arguments?.getString("phone").orEmpty()

        // Retrieve captcha result from SavedStateHandle
        val captchaResult = backStackEntry.savedStateHandle
            .get<Pair<String, String>>("captchaResult")

        // The view model is built through the shared factory and held by the current view model
        // store owner, so it outlives recomposition.
        val viewModel: AuthViewModel = viewModel(
            factory = viewModelFactory
        )

        OtpVerificationScreen(
            phoneNumber = phoneNumber,
            onBack = { navController.popBackStack() },
            viewModel = viewModel,
            onAction = { navigateToRoute() },
            captchaResult = captchaResult,
            navigateToCaptchaScreen = { navigateToCaptchaVerification() }
        )
    }

    /**
     * Navigates to the captcha verification screen.
     */
    private fun navigateToCaptchaVerification() {
        navController.navigate(OnBoardingRoute.CaptchaVerification.route)
    }

    /**
     * Navigates to the route chosen by the onboarding use case,
     * removing the phone input screen from the back stack.
     */
    private fun navigateToRoute() {
        // The target route is read from the use case when navigation happens, not when the screen
        // is composed.
        navController.navigate(onboardingUseCase.getRoute().route) {
            popUpToPhoneInput()
        }
    }

    private fun NavOptionsBuilder.popUpToPhoneInput() {
        // Inclusive, so phone input and the OTP screen above it are both removed, and back from
        // the next screen skips them.
        popUpTo(OnBoardingRoute.PhoneInput.route) {
            inclusive = true
        }
    }
}
