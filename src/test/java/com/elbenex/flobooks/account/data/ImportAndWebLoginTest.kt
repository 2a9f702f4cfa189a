/*
 * Sends three account requests through repositories built over AccountTestGraph's graph, then
 * reads back what AppRun.server recorded through AccountEndpoints and OnboardingEndpoints. A fresh
 * graph is built before each test and supplies the company and user ids. await blocks on
 * AppRun.waitUntil, so every assertion sees a finished request.
 */
package com.elbenex.flobooks.account.data

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.company.AccountTestGraph
import com.elbenex.flobooks.core.shared.data.UserSettings
import com.elbenex.flobooks.injections.CompanyModule
import com.elbenex.flobooks.repository.CompanyRepository
import com.elbenex.standin.AccountEndpoints
import com.elbenex.standin.OnboardingEndpoints
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account screens' server jobs through the app graph's older repositories (the ViewModels that
 * call them hang on Home): importing another software's file, saving the reminder settings and the
 * desktop web app's QR login.
 */
@RunWith(RobolectricTestRunner::class)
class ImportAndWebLoginTest {
    /**
     * Rebuilt by signIn before each test. Every test takes its graph, appPref, companyId and
     * userId from here.
     */
    private lateinit var t: AccountTestGraph

    @Before
    fun signIn() {
        t = AccountTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    }

    /** Waits for the request as the screen does (results arrive on the main thread); the failure, or null. */
    private fun <T : Any> await(single: Single<T>): Throwable? {
        // done is set by both callbacks, so the wait ends on success or error alike. The success
        // value is dropped, and null is returned on success.
        var done = false
        var failure: Throwable? = null
        single.subscribe({ done = true }, { failure = it; done = true })
        AppRun.waitUntil { done }
        return failure
    }

    @Test
    fun aFileIsImportedIntoTheCompany() {
        // CompanyRepository is built directly from CompanyModule's orgService over the graph's
        // Retrofit, not taken from the graph.
        val repository = CompanyRepository(CompanyModule().orgService(t.graph.retroFit()), t.appPref)
        // "<ENVELOPE/>" encodes to 11 bytes, which is the size the server is expected to record.
        assertEquals(null, await(repository.importFile(t.companyId, "TALLY", "daybook.xml", "text/xml", "<ENVELOPE/>".toByteArray())))
        val imported = AccountEndpoints.imports(AppRun.server, t.companyId).single()
        assertEquals(listOf("TALLY", "daybook.xml", 11), listOf(imported["import_type"], imported["file_name"], imported["size"]))
    }

    @Test
    fun reminderSettingsAreSavedOnTheUser() {
        // Only two flags are passed, and the app field autoRemindLowStock arrives as
        // auto_alert_low_stock. The third setting, not given here, is expected to be saved as
        // true.
        val settings = UserSettings(whatsAppReminder = false, autoRemindLowStock = false)
        assertEquals(null, await(t.graph.userRepository().updateUserSettings(t.userId, settings)))
        @Suppress("UNCHECKED_CAST")
        val saved = OnboardingEndpoints.user(AppRun.server, t.userId)!!["settings"] as Map<String, Any?>
        assertEquals(false, saved["whatsapp_reminder"])
        assertEquals(false, saved["auto_alert_low_stock"])
        assertEquals(true, saved["auto_remind_party"])
    }

    @Test
    fun theWebAppIsSignedInOnceByItsQrCode() {
        // The code is taken from the server, as the web app would show it.
        val code = AccountEndpoints.webQrCode(AppRun.server)
        assertEquals(null, await(t.graph.userRepository().qrLogin(code)))
        assertEquals(t.userId, AccountEndpoints.webSessionUser(AppRun.server, code))
        // A second login with the same code must fail, so a code can be used only once. An unknown
        // code fails as well.
        assertNotNull(await(t.graph.userRepository().qrLogin(code)))
        assertTrue(await(t.graph.userRepository().qrLogin("not-a-code")) != null)
    }
}
