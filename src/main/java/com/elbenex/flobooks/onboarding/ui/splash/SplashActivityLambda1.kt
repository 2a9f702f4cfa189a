/*
 * Keeps one shared instance whose composable content renders SplashScreen directly, with no theme
 * or parameters.
 */
package com.elbenex.flobooks.onboarding.ui.splash

import androidx.compose.runtime.Composable

// Compose: lambda-1
internal class SplashActivityLambda1 {
    companion object {
        val instance = SplashActivityLambda1()
    }

    @Composable
    fun Content() {
        SplashScreen()
    }
}
