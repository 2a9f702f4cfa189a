/*
 * Drives the pricing screens from a launched Home as a signed-in person. The first test goes from
 * Settings to the pricing page. It checks that the WebView opens the downloaded module's
 * `index.html` with the session's jwt and company id. It then calls the fragment's request bridge
 * and reads the answer from the JavaScript the WebView last evaluated. The second test shows the
 * recharge sheet, orders credits, checks the server's order and the checkout options, then opens
 * the recharge history. `answer` uses the `jwt` field, so it must run after the first test has
 * read `jwt` from the page URL.
 */
package com.elbenex.flobooks.pricing

import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.domain.entity.ConsumableCreditType
import com.elbenex.flobooks.pricing.ui.PricingWebViewFragment
import com.elbenex.flobooks.pricing.ui.RechargeCreditsBottomSheet
import com.elbenex.standin.PricingEndpoints
import com.razorpay.Checkout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The pricing page, buying credits and their history, as a signed-in person opens them from Home. */
@RunWith(RobolectricTestRunner::class)
class PricingScreensTest {

    /**
     * Returns Home with the navigation controller of its `nav_host_home` host. It waits until
     * `CompanyHelper` holds the session's company, and any failure before then counts as not
     * ready.
     */
    private fun openHome(session: AppRun.Session): Pair<HomeActivity, NavController> {
        val home = AppRun.launch() as HomeActivity
        assertTrue(AppRun.waitUntil { runCatching { CompanyHelper.requireCompany().id == session.companyId }.getOrDefault(false) })
        return home to (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
    }

    /** What the server answered a call the page makes through the app's bridge, handed to the page's callback. */
    private fun answer(screen: PricingWebViewFragment, page: WebView, url: String): JSONObject {
        // Each call gets a new callback name, such as pricingAnswer1 and then pricingAnswer2. The
        // wait below therefore cannot match the JavaScript of an earlier call.
        val callback = "pricingAnswer" + (++calls)
        screen.request(callback, url, "get", "Authorization:$jwt", null)
        // The bridge answers by evaluating callback("...") in the WebView, which the shadow
        // records.
        assertTrue(AppRun.waitUntil { shadowOf(page).lastEvaluatedJavascript.orEmpty().startsWith("$callback(\"") })
        val encoded = shadowOf(page).lastEvaluatedJavascript.substringAfter("(\"").substringBefore("\")")
        return JSONObject(Uri.decode(String(Base64.decode(encoded, Base64.DEFAULT))))
    }

    /**
     * JUnit makes a new test instance per test, so the call count and jwt start fresh each time.
     */
    private var calls = 0
    private var jwt = ""

    @Test
    fun thePricingPageOpensWithTheSessionAndListsThePlansThroughTheApp() {
        val session = AppRun.signIn()
        val (home, nav) = openHome(session)
        // Home downloads the pricing module the remote config names.
        assertTrue(AppRun.waitUntil { File(home.filesDir, "module-pricing/index.html").exists() })

        AppRun.tap(home, R.id.navigation_settings)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Subscription plan") })
        AppRun.click(home, "Subscription plan")
        val page = AppRun.find<WebView>(home, R.id.web_view_pricing)
        assertTrue(AppRun.waitUntil { page.url?.startsWith("file://" + File(home.filesDir, "module-pricing/index.html").absolutePath) == true })
        val query = Uri.parse(page.url)
        jwt = query.getQueryParameter("jwt").orEmpty()
        // The jwt parameter is the session token with a "Bearer " prefix, and it is reused as the
        // bridge's Authorization header.
        assertEquals("Bearer ${session.token}", jwt)
        assertEquals(session.companyId, query.getQueryParameter("companyId"))

        // The page's calls through the app: the user's plan (free), the plans on sale.
        val screen = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PricingWebViewFragment
        assertTrue(answer(screen, page, "api/subscriptions/active").isNull("subscription"))
        val plans = answer(screen, page, "api/subscriptions/all_plan_details").getJSONArray("plans")
        // The plans are expected in this exact order.
        assertEquals(listOf("silver", "gold", "diamond", "platinum", "enterprise"), (0 until plans.length()).map { plans.getJSONObject(it).getString("id") })

        screen.exit("failure")
        // Exiting with "failure" returns to the settings screen.
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.settingsFragment })
    }

    @Test
    fun creditsAreOrderedUnpaidAtTheGatewayAndListedInTheHistory() {
        val session = AppRun.signIn()
        val (home, nav) = openHome(session)
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        // The sheet is shown on the current screen's child fragment manager, for 100 OCR credits
        // at "499".
        RechargeCreditsBottomSheet.newInstance(ConsumableCreditType.OCR, 100, "499")
            .show(host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager, "recharge")
        // The free user has no credits, and the price is shown as ₹499.00.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("0 credits left", "100 credits · ₹499.00")) })

        AppRun.click(home, "Recharge")
        assertTrue(AppRun.waitUntil { PricingEndpoints.orders(AppRun.server, session.userId).isNotEmpty() })
        // `single` also checks that only one order was created.
        val order = PricingEndpoints.orders(AppRun.server, session.userId).single()
        assertEquals(listOf("499", "created"), listOf(order["amount"], order["status"]))
        assertTrue(AppRun.waitUntil { Checkout.lastOptions()?.getString("order_id") == order["order_id"] })
        // The sheet's offer leaves the screen once checkout starts.
        assertTrue(AppRun.waitUntil { !AppRun.visibleTexts(home).contains("100 credits · ₹499.00") })

        RechargeCreditsBottomSheet.newInstance(ConsumableCreditType.OCR, 100, "499")
            .show(host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager, "recharge")
        AppRun.idle()
        // The sheet is opened again to reach its history link.
        AppRun.click(home, "Recharge history")
        assertEquals(R.id.rechargeHistoryFragment, nav.currentDestination?.id)
        assertEquals("Recharge history", home.supportActionBar?.title)
        // The history lists the unpaid order's credits and amount.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("100 credits", "₹499.00")) })
    }
}
