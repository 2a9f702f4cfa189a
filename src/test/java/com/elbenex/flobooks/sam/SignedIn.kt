package com.elbenex.flobooks.sam

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import kotlinx.coroutines.runBlocking
import okhttp3.Request

/**
 * A person signed in on the stand-in server with a company of their own, as the app keeps it
 * (AppPref, CompanyHelper), and the app graph the reports, staff and WhatsApp-marketing parts are
 * built from.
 */
class SignedIn(val app: FloBooks, mobile: String = "9800000011") {
    val graph = app.appComponent
    val appPref = graph.provideAppPref()
    val companyId: String

    init {
        AppRun.server.reset()
        val session = AppRun.signIn(mobile, "Asha Traders")
        companyId = session.companyId
        val company = runBlocking { graph.orgRepository().getCompany(companyId) }
        CompanyHelper.setCurrentCompany((company as Success).value)
    }
}
