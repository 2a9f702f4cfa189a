/*
 * Tests credit eligibility and the credit web pages by building the credit classes from their
 * generated factories over CabTestGraph objects rather than through app injection. The @Before
 * step makes a new graph and a CreditRepository over the graph's Retrofit. The eligibility use
 * case and the Finverv view model then use that repository against the test server. Eligibility
 * results are written to the credit prefs, which the tests read back as flows; the web tests check
 * the URLs the view models build and what the web view client does with links.
 */
package com.elbenex.flobooks.credit

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.cab.CabTestGraph
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl_Factory
import com.elbenex.flobooks.credit.data.di.CreditModule
import com.elbenex.flobooks.credit.data.model.CreditEligibleApiModelMapper_Factory
import com.elbenex.flobooks.credit.domain.CreditRepository
import com.elbenex.flobooks.credit.domain.usecase.FetchCreditEligibilityUseCase_Factory
import com.elbenex.flobooks.credit.ui.CreditProvider
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel_Factory
import com.elbenex.flobooks.credit.ui.CreditProviderWebViewFragmentArgs
import com.elbenex.flobooks.credit.ui.CreditViewModel_Factory
import com.elbenex.flobooks.credit.ui.CreditWebViewFragment
import com.elbenex.flobooks.credit.ui.CreditWebViewFragmentArgs
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.CabEndpoints
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Credit eligibility and the credit web pages, through the credit graph's factories and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreditTest {
    /**
     * Rebuilt before each test, so each test gets its own graph and company id.
     */
    private lateinit var t: CabTestGraph
    private lateinit var repository: CreditRepository

    @Before
    fun signIn() {
        t = CabTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
        repository = CreditRepositoryImpl_Factory.newInstance(
            CreditModule().provideCreditService(t.graph.retroFit()), CreditEligibleApiModelMapper_Factory.newInstance()
        )
    }

    /**
     * A getter, so each access builds a new use case over the current graph's prefs and the
     * current repository.
     */
    private val fetch get() = FetchCreditEligibilityUseCase_Factory.newInstance(t.graph.provideCreditPrefs(), repository)

    @Test
    fun anEligibleCompanyGetsOnlyItsPartnersFlag() = runBlocking {
        // The server marks the company eligible for muthoot_credit; only the matching partner flag
        // turns true, and the general credit flag stays false.
        CabEndpoints.setCreditEligibility(AppRun.server, t.companyId, true, "muthoot_credit")
        fetch()
        assertTrue(t.graph.provideCreditPrefs().isMuthootCreditEligible.first())
        assertFalse(t.graph.provideCreditPrefs().isCreditEligible.first())
    }

    @Test
    fun aFailedCheckClearsBothFlags() = runBlocking {
        CabEndpoints.setCreditEligibility(AppRun.server, t.companyId, true, "credit")
        fetch()
        assertTrue(t.graph.provideCreditPrefs().isCreditEligible.first())
        // Clearing the current company id makes the next check fail, and the failed check sets
        // both flags false instead of keeping the earlier true.
        t.appPref.setCurrentCompanyId("")
        fetch()
        assertFalse(t.graph.provideCreditPrefs().isCreditEligible.first())
        assertFalse(t.graph.provideCreditPrefs().isMuthootCreditEligible.first())
    }

    @Test
    fun theFinvervPageOpensWithTheServersKeyAndTheCampaign() {
        val vm = CreditProviderViewModel_Factory.newInstance(repository)
        // The nav args are written into the view model's state before getFinvervUrl runs, and
        // utm_campaign in the URL comes from them.
        vm.getNavArgsState().value = CreditProviderWebViewFragmentArgs(CreditProvider.FINVERV, "home_banner", "diwali")
        vm.getFinvervUrl()
        // The URL arrives asynchronously wrapped in a result; the test waits for Success and then
        // unwraps it with getOrNull.
        assertTrue(AppRun.waitUntil { vm.getFinvervWebUrl().value is Success })
        val url = Uri.parse(vm.getFinvervWebUrl().value!!.getOrNull())
        assertEquals("eci.finverv.com", url.host)
        // The key is the server's, so only its length is checked.
        assertEquals(24, url.getQueryParameter("key")!!.length)
        assertEquals("diwali", url.getQueryParameter("utm_campaign"))
        assertEquals("android_app", url.getQueryParameter("utm_medium"))
    }

    @Test
    fun theCreditWebAppIsLoadedFromTheServerWithTheSession() {
        val g = t.graph
        // The view model is assembled from the graph's own providers, in the order the factory's
        // parameters take.
        val vm = CreditViewModel_Factory.newInstance(
            g.provideApplication(), g.provideAppPref(), g.provideUserHelper(), g.provideSharedPreferences(),
            g.provideAppCoroutineScope(), g.provideLogoutUseCase()
        )
        vm.getCreditWebPayload("home")
        assertTrue(AppRun.waitUntil { vm.creditWebUrl.value != null })
        val url = vm.creditWebUrl.value!!
        // The web app is served under the test server's credit path, with the company id and the
        // source as query parameters.
        assertTrue(url.startsWith(AppRun.server.baseUrl() + "credit/?"))
        val uri = Uri.parse(url)
        assertEquals(t.companyId, uri.getQueryParameter("companyId"))
        assertEquals("home", uri.getQueryParameter("source"))
        // A user whose name is not known sends none, not the text "null".
        assertEquals("", uri.getQueryParameter("userFullName"))
        // Fetching the URL directly checks that the server serves a page that calls
        // onLoadingComplete with ready.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page.contains("onLoadingComplete('ready')"))
    }

    @Test
    fun aLinkToAnotherSiteOnTheCreditPageOpensInTheBrowser() {
        val home = AppRun.launch() as HomeActivity
        val fragment = CreditWebViewFragment().apply { arguments = CreditWebViewFragmentArgs("home").toBundle() }
        // The fragment is added over Home's content with commitNow, so its web view and that
        // view's client exist as soon as the transaction returns.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppRun.idle()
        val webView = fragment.requireView().findViewById<WebView>(R.id.wv_credit)!!
        val client = shadowOf(webView).webViewClient!!
        // Builds a main-frame GET request with a user gesture, as a tapped link would produce.
        fun link(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A link on the server's own credit path stays in the web view (false), while a link to
        // another host is taken over (true) and sent out as an intent carrying the same URL.
        assertFalse(client.shouldOverrideUrlLoading(webView, link(AppRun.server.baseUrl() + "credit/offers")))
        assertTrue(client.shouldOverrideUrlLoading(webView, link("https://lender.example/apply")))
        assertEquals("https://lender.example/apply", shadowOf(home).nextStartedActivity?.dataString)
    }
}
