/*
 * Draws the splash screen as an empty Scaffold, with a preview that renders only the app theme.
 */
package com.elbenex.flobooks.onboarding.ui.splash

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme

/**
 * Composable function for the splash screen UI.
 */
@Composable
fun SplashScreen() {
    // The empty content lambda leaves only the Scaffold's bare surface visible.
    Scaffold { }

}

@Preview(showBackground = true, device = "id:pixel_9_pro")
@Composable
fun SplashScreenPreview() {
    MbbMaterialTheme {

    }
}
