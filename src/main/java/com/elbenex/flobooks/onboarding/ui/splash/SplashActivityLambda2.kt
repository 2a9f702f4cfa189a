/*
 * Draws SplashActivityLambda1's SplashScreen content inside MbbMaterialTheme, so the splash screen
 * picks up that theme's styling.
 */
package com.elbenex.flobooks.onboarding.ui.splash

import androidx.compose.runtime.Composable
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme

// Compose: lambda-2
private class SplashActivityLambda2 {
    companion object {
        val instance = SplashActivityLambda2()
    }

    @Composable
    fun Content() {
        MbbMaterialTheme {
            SplashActivityLambda1.instance.Content()
        }
    }
}
