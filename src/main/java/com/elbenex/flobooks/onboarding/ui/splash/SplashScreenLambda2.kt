/*
 * Keeps one shared instance whose composable content renders SplashScreen directly, without
 * applying any theme.
 */
package com.elbenex.flobooks.onboarding.ui.splash

import androidx.compose.runtime.Composable

// Compose: lambda-2
private class SplashScreenLambda2 {
    companion object {
        val instance = SplashScreenLambda2()
    }

    @Composable
    fun Content() {
        SplashScreen()
    }
}
