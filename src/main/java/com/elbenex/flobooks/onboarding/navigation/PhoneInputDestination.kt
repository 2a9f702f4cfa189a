/*
 * Hosts the phone-number entry screen inside the onboarding NavHost. It gets an AuthViewModel from
 * the current ViewModelStoreOwner through the shared factory, then maps PhoneInputScreen's
 * callbacks to navigation. These callbacks cover submitting a phone number, going to an arbitrary
 * route, and going back.
 */
package com.elbenex.flobooks.onboarding.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TruecallerSdkScope
import com.elbenex.flobooks.core.util.LocaleManager
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.ui.AuthViewModel
import com.elbenex.flobooks.onboarding.ui.phonenumber.PhoneInputScreen

@Composable internal fun AnimatedContentScope.phoneInputContent(
    factory: ViewModelFactory,
    controller: NavHostController,
    initTrueCaller: (ITrueCallback) -> TruecallerSdkScope.Builder,
    openTrueCaller: () -> Unit,
) {
    // Inside a NavHost destination the owner is the back stack entry, so the AuthViewModel is
    // scoped to this destination. checkNotNull throws IllegalStateException with this message if
    // no owner is provided.
    val voc = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Uses the owner's default creation extras when it offers them, and falls back to
    // CreationExtras.Empty otherwise.
    val authViewModel = viewModel<AuthViewModel>(
        viewModelStoreOwner = voc,
        factory = factory,
        extras = (voc as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty,
    )

    // The callbacks are positional. A submitted phone opens OtpVerification with "phone" mapped
    // into its route, a route string is navigated to as given, and the last lambda handles back.
    PhoneInputScreen(
        authViewModel,
        initTrueCaller,
        openTrueCaller,
        { phone ->
            controller.navigate(
                OnBoardingRoute.OtpVerification.route.mapParams(mapOf("phone" to phone)),
            )
        },
        { controller.navigate(it) },
        {
            // With a language already chosen, going back reopens language selection instead of leaving.
            if (LocaleManager.isLanguageSet()) {
                controller.navigate(OnBoardingRoute.LanguageSelection.route) {
                    // Removing PhoneInput inclusively keeps it off the stack beneath
                    // LanguageSelection, so going back from there does not return here.
                    popUpTo(OnBoardingRoute.PhoneInput.route) { inclusive = true }
                }
                // The start-route choice in the nav graph reads LocaleManager.isLanguageSet() at
                // launch.
                LocaleManager.clearPersistedLanguageKey()
            } else {
                // When no language is set, back simply pops the current entry.
                controller.popBackStack()
            }
        },
    )
}
