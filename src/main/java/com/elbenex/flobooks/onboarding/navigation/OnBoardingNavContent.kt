/*
 * Each function builds the holder object for one onboarding destination from the dependencies the
 * graph passes in. It then renders that destination's screen against the back-stack entry read
 * from LocalViewModelStoreOwner. Holders are kept with remember and keyed on every input, so
 * recomposition reuses one instance until an input changes. There are two call shapes: destination
 * and nav-content classes are brought into scope with with() and their screen member is called,
 * while route classes get the AnimatedContentScope passed explicitly. Composing any of them
 * outside a NavHost throws IllegalStateException from currentBackStackEntry.
 */
package com.elbenex.flobooks.onboarding.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.onboarding.ui.languageselection.LanguageSelectionViewModel

/*
 * The content of each onboarding destination, as OnBoardingNavGraph registers it. Each one shows
 * its destination's screen for the back stack entry being composed.
 */

/**
 * The entry being composed: NavHost provides each destination's back stack entry as its
 * ViewModelStoreOwner.
 */
@Composable
private fun currentBackStackEntry(): NavBackStackEntry =
    checkNotNull(LocalViewModelStoreOwner.current as? NavBackStackEntry) {
        "Destination content must be composed inside a NavHost"
    }

@Composable
internal fun AnimatedContentScope.languageSelectionContent(
    viewModel: LanguageSelectionViewModel,
    navController: NavHostController,
) {
    val destination = remember(viewModel, navController) { LanguageSelectionDestination(viewModel, navController) }
    // with() makes the destination the receiver, so its screen member, which takes the entry, can
    // be called; this function's AnimatedContentScope receiver also stays in scope.
    with(destination) { ComposeLanguageSelectionScreen(currentBackStackEntry()) }
}

/**
 * Language selection receives a view model that is already built, while this destination and the
 * rest get the ViewModelFactory instead; only OTP, industry and theme selection also receive the
 * OnboardingUseCase.
 */
@Composable
internal fun AnimatedContentScope.otpVerificationContent(
    factory: ViewModelFactory,
    navController: NavHostController,
    onboardingUseCase: OnboardingUseCase,
) {
    val destination = remember(factory, navController, onboardingUseCase) {
        OtpVerificationDestination(factory, navController, onboardingUseCase)
    }
    with(destination) { ComposeOtpVerificationScreen(currentBackStackEntry()) }
}

@Composable
internal fun AnimatedContentScope.captchaVerificationContent(
    factory: ViewModelFactory,
    navController: NavHostController,
) {
    val route = remember(factory, navController) { OtpCaptchaRoute(factory, navController) }
    // Routes take the AnimatedContentScope as an argument rather than as a receiver, so this is
    // passed explicitly along with the entry.
    route.renderOtpCaptcha(this, currentBackStackEntry())
}

@Composable
internal fun AnimatedContentScope.companyTypeContent(
    factory: ViewModelFactory,
    navController: NavHostController,
) {
    val route = remember(factory, navController) { CompanyTypeRoute(factory, navController) }
    route.renderCompanyType(this, currentBackStackEntry())
}

@Composable
internal fun AnimatedContentScope.industrySelectionContent(
    factory: ViewModelFactory,
    onboardingUseCase: OnboardingUseCase,
    navController: NavHostController,
) {
    val route = remember(factory, onboardingUseCase, navController) {
        IndustrySelectionRoute(factory, onboardingUseCase, navController)
    }
    route.renderIndustrySelection(this, currentBackStackEntry())
}

@Composable
internal fun AnimatedContentScope.gstRegistrationContent(
    factory: ViewModelFactory,
    navController: NavHostController,
) {
    val route = remember(factory, navController) { GstOnboardingRoute(factory, navController) }
    route.renderGstOnboarding(this, currentBackStackEntry())
}

@Composable
internal fun AnimatedContentScope.billingInfoContent(
    factory: ViewModelFactory,
    navController: NavHostController,
) {
    val content = remember(factory, navController) { BillingRequirementNavContent(factory, navController) }
    with(content) { BillingRequirementContent(currentBackStackEntry()) }
}

@Composable
internal fun AnimatedContentScope.questionnaireContent(
    factory: ViewModelFactory,
    navController: NavHostController,
) {
    val content = remember(factory, navController) { QuestionnaireNavContent(factory, navController) }
    with(content) { QuestionnaireContent(currentBackStackEntry()) }
}

@Composable
internal fun AnimatedContentScope.themeSelectionContent(
    factory: ViewModelFactory,
    onboardingUseCase: OnboardingUseCase,
    onComplete: () -> Unit,
    navController: NavHostController,
) {
    // onComplete is a remember key, so a caller that passes a new lambda on each recomposition
    // gets a new ThemeSelectionDestination each time.
    val destination = remember(factory, onboardingUseCase, onComplete, navController) {
        ThemeSelectionDestination(factory, onboardingUseCase, onComplete, navController)
    }
    with(destination) { ComposeThemeSelectionScreen(currentBackStackEntry()) }
}

/**
 * This destination is given no NavHostController, only the onSetupComplete callback alongside the
 * factory.
 */
@Composable
internal fun AnimatedContentScope.setupScreenContent(
    factory: ViewModelFactory,
    onSetupComplete: () -> Unit,
) {
    val destination = remember(factory, onSetupComplete) { SetupScreenDestination(factory, onSetupComplete) }
    with(destination) { ComposeSetupScreen(currentBackStackEntry()) }
}
