package com.elbenex.flobooks.settings

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.PricingEndpoints

/**
 * Home as the owner of a company opens it: signed in on the stand-in (the company's creator, its
 * admin, of [businesses] businesses, the last one open), on the free plan unless [plan] names another.
 */
class OwnerHome(plan: String? = null, businesses: Int = 1) {
    val session = AppRun.server.reset().let { repeat(businesses - 1) { AppRun.signIn() }; AppRun.signIn() }
    val home: HomeActivity
    val nav: NavController

    init {
        plan?.let { PricingEndpoints.setPlan(AppRun.server, session.userId, session.companyId, it) }
        home = AppRun.launch() as HomeActivity
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        AppRun.waitUntil { home.sessionLoaded.value }
    }

    /** Opens the More tab's settings hub and taps one of its rows. */
    fun openFromHub(row: Int) {
        AppRun.tap(home, R.id.navigation_settings)
        AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.company_settings)) }
        AppRun.tap(home, row)
    }
}
