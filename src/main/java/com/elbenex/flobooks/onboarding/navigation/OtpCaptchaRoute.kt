/*
 * Shows the OTP captcha screen and leaves it in one of two ways. On success it returns the captcha
 * result to the screen beneath it; on back it pops two entries. renderOtpCaptcha gets an
 * OtpCaptchaViewModel from the composition's ViewModelStoreOwner through the shared factory. Both
 * exits go through companion helpers that work only on the constructor's NavHostController.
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
import com.elbenex.flobooks.onboarding.ui.phonenumber.OtpCaptchaScreen
import com.elbenex.flobooks.onboarding.ui.phonenumber.OtpCaptchaViewModel

class OtpCaptchaRoute(
    private val factory: ViewModelFactory,
    private val controller: NavHostController
) {

    @Composable
    fun renderOtpCaptcha(
        scope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
    ) {
        val current = LocalViewModelStoreOwner.current
        // If no ViewModelStoreOwner is present, this throws IllegalStateException.
        val owner = checkNotNull(current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        // Reuses the instance held in the owner's store and creates one with the factory only on
        // first use.
        val viewModel: OtpCaptchaViewModel = viewModel(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = extras,
        )

        OtpCaptchaScreen(
            onCaptchaSuccess = { key, value ->
                popWithCaptchaResult(controller, key, value)
            },
            model = viewModel,
            onBackPressed = { popTwice(controller) }
        )
    }

    companion object {
        // Hands the captcha result to the previous screen before leaving this one.
        private fun popWithCaptchaResult(controller: NavHostController, key: String, value: String) {
            // The screen beneath must read the "captchaResult" key, which holds a Pair of key and
            // value. With no previous entry the safe calls skip the write, but the pop below still
            // runs.
            controller.previousBackStackEntry?.savedStateHandle?.set("captchaResult", key to value)
            controller.popBackStack()
        }

        /**
         * The two pops run one after another, so a back press leaves both this screen and the
         * entry beneath it. Each popBackStack returns false without effect when it cannot pop.
         */
        private fun popTwice(controller: NavHostController) {
            controller.popBackStack()
            controller.popBackStack()
        }
    }

}
