/*
 * Builds the onboarding flow as one NavHost: it picks a start route from login and language state,
 * then registers a destination for every onboarding screen. OnBoardingNavGraph owns the single
 * NavHostController, and registerDestinations passes it, the shared ViewModelFactory, the use case
 * and the Activity callbacks into each screen's content function. Every screen therefore navigates
 * on the same back stack. All moves use the same horizontal slide animations.
 */
package com.elbenex.flobooks.onboarding.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TruecallerSdkScope
import com.elbenex.flobooks.core.util.LocaleManager
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.onboarding.ui.languageselection.LanguageSelectionViewModel

@Composable
fun OnBoardingNavGraph(
    viewModelFactory: ViewModelFactory,
    languageSelectionViewModel: LanguageSelectionViewModel,
    onboardingUseCase: OnboardingUseCase,
    initTrueCaller: (ITrueCallback) -> TruecallerSdkScope.Builder,
    openTrueCaller: () -> Unit,
    navigateToHomeActivity: () -> Unit,
) {
    // rememberNavController keeps one controller across recompositions, so the back stack is not
    // reset to the start route each time the graph recomposes.
    val cn = rememberNavController()

    // Logged-in users start at the use case's route; others skip language selection once a language is set.
    val startRoute = when {
        // Checks run top to bottom, so login wins over language state. A logged-in user with no
        // language set still starts at onboardingUseCase.getRoute(), not LanguageSelection.
        languageSelectionViewModel.isLoggedIn() -> onboardingUseCase.getRoute()
        LocaleManager.isLanguageSet() -> OnBoardingRoute.PhoneInput
        else -> OnBoardingRoute.LanguageSelection
    }.route

    // Forward navigation slides the new screen in from the right (offset +full width) and the old
    // one out to the left (-full width). Pops mirror this, and each slide lasts 300 ms.
    NavHost(
        navController = cn,
        startDestination = startRoute,
        enterTransition = { slideInHorizontally(tween(durationMillis = 300)) { it } },
        exitTransition = { slideOutHorizontally(tween(durationMillis = 300)) { -it } },
        popEnterTransition = { slideInHorizontally(tween(durationMillis = 300)) { -it } },
        popExitTransition = { slideOutHorizontally(tween(durationMillis = 300)) { it } },
    ) {
        // Every route navigated to, including startRoute and onboardingUseCase.getRoute(), must be
        // registered here, or NavHost throws.
        registerDestinations(
            languageSelectionViewModel,
            cn,
            viewModelFactory,
            initTrueCaller,
            openTrueCaller,
            onboardingUseCase,
            navigateToHomeActivity,
        )
    }
}

/**
 * Binds each OnBoardingRoute's route string to its content function. Only ThemeSelection and
 * SetupScreen get navigateToHomeActivity, the way out of onboarding. Only OtpVerification,
 * IndustrySelection and ThemeSelection get onboardingUseCase.
 */
private fun NavGraphBuilder.registerDestinations(
    languageSelectionViewModel: LanguageSelectionViewModel,
    navController: NavHostController,
    viewModelFactory: ViewModelFactory,
    initTrueCaller: (ITrueCallback) -> TruecallerSdkScope.Builder,
    openTrueCaller: () -> Unit,
    onboardingUseCase: OnboardingUseCase,
    navigateToHomeActivity: () -> Unit,
) {
    composable(OnBoardingRoute.LanguageSelection.route) {
        languageSelectionContent(languageSelectionViewModel, navController)
    }
    // PhoneInput is the only destination that receives the Truecaller init and open callbacks.
    composable(OnBoardingRoute.PhoneInput.route) {
        phoneInputContent(viewModelFactory, navController, initTrueCaller, openTrueCaller)
    }
    // This is the route pattern that phone input's mapped route, carrying the "phone" value, must
    // match when it navigates here.
    composable(OnBoardingRoute.OtpVerification.route) {
        otpVerificationContent(viewModelFactory, navController, onboardingUseCase)
    }
    composable(OnBoardingRoute.CaptchaVerification.route) {
        captchaVerificationContent(viewModelFactory, navController)
    }
    composable(OnBoardingRoute.CompanyType.route) {
        companyTypeContent(viewModelFactory, navController)
    }
    composable(OnBoardingRoute.IndustrySelection.route) {
        industrySelectionContent(viewModelFactory, onboardingUseCase, navController)
    }
    composable(OnBoardingRoute.GstRegistration.route) {
        gstRegistrationContent(viewModelFactory, navController)
    }
    composable(OnBoardingRoute.BillingInfo.route) {
        billingInfoContent(viewModelFactory, navController)
    }
    composable(OnBoardingRoute.Questionnaire.route) {
        questionnaireContent(viewModelFactory, navController)
    }
    composable(OnBoardingRoute.ThemeSelection.route) {
        themeSelectionContent(viewModelFactory, onboardingUseCase, navigateToHomeActivity, navController)
    }
    // SetupScreen gets no controller, so from here the flow can only leave through
    // navigateToHomeActivity.
    composable(OnBoardingRoute.SetupScreen.route) {
        setupScreenContent(viewModelFactory, navigateToHomeActivity)
    }
}
