/*
 * Opens the calculator settings from Home through the navigation request that ToolsNavigation
 * builds, and toggles the keyboard-sound tile by its label. It then checks both the switch state
 * and the stored settings, read from the app component's calculator preferences. Only sound is
 * expected to change: vibration stays on and the remove-widget option stays off.
 */
package com.elbenex.flobooks.calculator

import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.util.ToolsNavigation
import com.elbenex.flobooks.core.widget.tile.TileSwitchView
import com.elbenex.flobooks.home.HomeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calculator settings as a person opens them (the calculator's settings link) and switches one. */
@RunWith(RobolectricTestRunner::class)
class CalcSettingsTest {

    @Test
    fun keyboardSoundSwitchedOffIsSavedAndShown() {
        AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        host.navController.navigate(ToolsNavigation.navigateToSmartCalculatorSettings(home))
        AppRun.idle()
        val sound = AppRun.find<TileSwitchView>(home, R.id.tsv_kb_sound)
        // The tile is checked once the stored settings have loaded, so this wait confirms the
        // starting value before the toggle.
        assertTrue(AppRun.waitUntil { sound.isChecked })
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Keyboard sound", "Keyboard vibrations", "Remove widget from dashboard")))

        AppRun.click(home, "Keyboard sound")
        assertTrue(AppRun.waitUntil { !sound.isChecked })
        // The first emission of settingsFlow gives the stored settings, read through the
        // application's component and not through the screen.
        val saved = runBlocking { home.application.let { (it as com.elbenex.flobooks.FloBooks).appComponent.provideCalculatorPrefs().settingsFlow.first() } }
        assertEquals(listOf(false, true, false), listOf(saved.soundEnabled, saved.vibrationEnabled, saved.removeWidgetFromDashboard))
        assertTrue(AppRun.find<TileSwitchView>(home, R.id.tsv_kb_vibrate).isChecked)
    }
}
