package com.elbenex.flobooks.company

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.standin.AccountEndpoints
import com.elbenex.standin.OnboardingEndpoints
import okhttp3.Request

/**
 * The app graph for a person signed in on the stand-in server (by OTP) who owns a company of
 * their own, as the account, company, staff, referral and settings tests use it.
 */
class AccountTestGraph(val app: FloBooks, mobile: String = "9800000021") {
    val graph = app.appComponent
    val appPref = graph.provideAppPref()
    val userId: String
    val companyId: String

    init {
        AppRun.server.reset()
        OnboardingEndpoints.register(AppRun.server)
        AccountEndpoints.register(AppRun.server)
        val session = AppRun.signIn(mobile, "Asha Traders")
        userId = session.userId
        companyId = session.companyId
    }
}
