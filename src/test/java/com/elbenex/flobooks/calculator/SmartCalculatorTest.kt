/*
 * Shows that a setting changed through one calculator-settings view model is seen by a calculator
 * view model created separately. It then opens the calculator destination in Home's nav host and
 * checks that cashing in an amount navigates to the add/edit voucher screen with that amount as
 * its argument.
 */
package com.elbenex.flobooks.calculator

import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.calculator.ui.CalculatorSettingsViewModel
import com.elbenex.flobooks.calculator.ui.SmartCalcFragment
import com.elbenex.flobooks.calculator.ui.SmartCalcViewModel
import com.elbenex.flobooks.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The smart calculator opened from Home: its settings, and cash in opening a new invoice for the amount. */
@RunWith(RobolectricTestRunner::class)
class SmartCalculatorTest {

    @Test
    fun theSettingsReachTheCalculatorAndCashInOpensAnInvoice() {
        AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment

        CalculatorSettingsViewModel().setSoundEnabled(false)
        val calculator = SmartCalcViewModel()
        // The wait covers the settings arriving asynchronously: sound reads false after the
        // change, and vibration keeps its true value.
        assertTrue(AppRun.waitUntil { calculator.soundEnabled.value == false && calculator.vibrationEnabled.value == true })

        host.navController.navigate(R.id.navigation_calculator)
        AppRun.idle()
        // Once navigation has settled, the calculator fragment is the nav host's primary
        // navigation fragment.
        val screen = host.childFragmentManager.primaryNavigationFragment as SmartCalcFragment
        screen.cashIn("250")
        AppRun.idle()
        assertEquals(R.id.navigation_add_edit_voucher, host.navController.currentDestination?.id)
        // The amount reaches the voucher screen as a string argument, unchanged from what cashIn
        // was given.
        assertEquals("250", host.navController.currentBackStackEntry?.arguments?.getString("amount"))
    }
}
