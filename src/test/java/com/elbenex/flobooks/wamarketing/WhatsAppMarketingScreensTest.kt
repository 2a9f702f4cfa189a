/*
 * Drives the WhatsApp marketing screens inside a launched HomeActivity at a fixed 411x891dp
 * window. Setup signs in and seeds two parties and two templates on AppRun.server. Each test then
 * calls open, which stores the company's credit balance in the server state before Home launches
 * and navigates to navigation_wam. The helpers shows and toast poll with AppRun.waitUntil and
 * throw with what was actually on screen, so a failed wait reports the texts seen. The campaigns
 * helper reads back what the app stored on the server, so tests can check what was sent as well as
 * what is shown.
 */
package com.elbenex.flobooks.wamarketing

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.ReportsEndpoints
import com.razorpay.Checkout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * WhatsApp marketing as a person uses it, from Home through its graph (the Home hub's row opens
 * navigation_wam), against the stand-in server and the payment gateway's stand-in, which takes no
 * payment: the dashboard, choosing a template, the campaign's steps, its detail, and buying credits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WhatsAppMarketingScreensTest {
    private lateinit var session: AppRun.Session
    private lateinit var home: HomeActivity

    @Before
    fun openWhatsAppMarketing() {
        // Sign in first: the parties and credits below are keyed by session.companyId.
        session = AppRun.signIn()
        PartyEndpoints.parties(AppRun.server, session.companyId).apply {
            put("p1", mutableMapOf("id" to "p1", "name" to "Ravi Stores", "mobile_number" to "9811111111"))
            put("p2", mutableMapOf("id" to "p2", "name" to "Meena Mart", "mobile_number" to "9822222222"))
        }
        // The last argument matches the count of numbered placeholders in the body: 1 for "Flat
        // {{1}} off", 0 for "Thank you", and 20 for the twenty-placeholder body further down.
        ReportsEndpoints.addWamTemplate(AppRun.server, "offer", "Offers", true, "t1", "Diwali offer", "Flat {{1}} off", null, 1)
        ReportsEndpoints.addWamTemplate(AppRun.server, "greet", "Greetings", false, "t2", "Thanks", "Thank you", "https://img/1.png", 0)
    }

    /**
     * The credits map is created on first use and keyed by company id. It is written before
     * AppRun.launch, so the dashboard's first load already sees the balance, for example "2
     * credits left".
     */
    private fun open(credits: Int) {
        (AppRun.server.state().computeIfAbsent("wam.credits") { mutableMapOf<String, Any>() } as MutableMap<String, Any>)[session.companyId] = credits
        home = AppRun.launch() as HomeActivity
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController.navigate(R.id.navigation_wam)
        AppRun.idle()
    }

    /**
     * Returns true or throws, so assertTrue(shows(...)) never sees false. containsAll ignores
     * order and allows other texts on screen.
     */
    private fun shows(vararg texts: String): Boolean =
        AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) } || throw AssertionError("${texts.toList()} not in ${AppRun.visibleTexts(home)}")

    /**
     * Only the latest toast is checked, by substring. A toast replaced by a later one before the
     * wait runs would not match.
     */
    private fun toast(text: String) = AppRun.waitUntil { ShadowToast.getTextOfLatestToast()?.contains(text) == true } ||
        throw AssertionError("no toast \"$text\", last: ${ShadowToast.getTextOfLatestToast()}")

    /**
     * Reads state["wam.campaigns"][companyId]. orEmpty turns a missing map into an empty one,
     * which the refusal test relies on.
     */
    private fun campaigns() = ((AppRun.server.state()["wam.campaigns"] as Map<*, *>?)?.get(session.companyId) as Map<*, *>?).orEmpty()

    /** From the dashboard to the parameters of the template with [message], shown once the image filter is off. */
    private fun openTemplate(message: String) {
        AppRun.click(home, "Create campaign")
        assertTrue(shows("Choose a message", "Offers", "Greetings"))
        AppRun.tap(home, R.id.check_filter_with_image)
        // Wait for the message to appear after the filter change before clicking it.
        assertTrue(shows(message))
        AppRun.click(home, message)
    }

    /** From the dashboard to the party selection: the offer template, with its parameter filled in. */
    private fun chooseOfferTemplate() {
        openTemplate("Flat {{1}} off")
        // Saving with the parameter still empty must be refused, and the toast names the
        // 50-character limit per field.
        AppRun.tap(home, R.id.btn_save)
        toast("Fill in each field. Characters allowed per field (50)")
        // Each parameter row's child is the EditText itself. The offer template has one
        // placeholder, so there is one row.
        AppRun.find<RecyclerView>(home, R.id.rcv_template_params).getChildAt(0).let { (it as EditText).setText("20%") }
        AppRun.tap(home, R.id.btn_save)
        assertTrue(shows("Ravi Stores", "Meena Mart"))
    }

    @Test
    fun aCampaignGoesToTheChosenPartiesAndShowsOnTheDashboardAndItsDetail() {
        open(credits = 2)
        // Two credits are seeded and no campaign exists yet.
        assertTrue(shows("Credit info", "2 credits left", "No campaigns found"))
        chooseOfferTemplate()
        AppRun.click(home, "Ravi Stores")
        AppRun.click(home, "Meena Mart")
        AppRun.tap(home, R.id.btn_primary)
        // Two parties are selected, so the review shows 2 credits required, one per party, and the
        // message with "20%" filled in.
        assertTrue(shows("Flat 20% off", "Credits required", "2"))
        AppRun.tap(home, R.id.btn_action)
        // The first tap on the action, with no name entered, only asks for a campaign name.
        assertTrue(shows("Enter a campaign name"))
        // input_campaign_name is a wrapper layout. The text goes into its inner R.id.edit.
        AppRun.find<View>(home, R.id.input_campaign_name).requireViewById<EditText>(R.id.edit).setText("Diwali")
        AppRun.tap(home, R.id.btn_action)
        toast("Campaign sent")
        // The balance drops from 2 by the 2 credits used, to 0.
        assertTrue(shows("Diwali", "0 credits left"))
        val sent = campaigns().values.single() as Map<*, *>
        // The pair compares both stored fields in one assertion: the filled parameter, and both
        // party ids in that order.
        assertEquals(listOf("20%") to listOf("p1", "p2"), sent["params"] to sent["party_ids"])

        AppRun.click(home, "Diwali")
        assertTrue(shows("Flat 20% off", "Total credits used", "Message sent"))
    }

    @Test
    fun aCampaignTheCreditsDoNotCoverIsRefused() {
        // A zero balance and one party: the shortfall must show on the review screen and block the
        // send.
        open(credits = 0)
        chooseOfferTemplate()
        AppRun.click(home, "Ravi Stores")
        AppRun.tap(home, R.id.btn_primary)
        assertTrue(shows("Not enough credits to send this campaign. Recharge to continue."))
        AppRun.find<View>(home, R.id.input_campaign_name).requireViewById<EditText>(R.id.edit).setText("Diwali")
        AppRun.tap(home, R.id.btn_action)
        // Sending anyway gives the same message as a toast, and the next line confirms nothing was
        // stored.
        toast("Not enough credits to send this campaign. Recharge to continue.")
        assertTrue(campaigns().isEmpty())
    }

    /** The page the preview shows: loadData's data is a data: URL, which a '#' ends. */
    private fun previewPage() = shadowOf(AppRun.find<WebView>(home, R.id.wv_template_preview))
        .let { it.lastLoadDataWithBaseURL?.data ?: it.lastLoadData.data.substringBefore('#') }

    @Test
    fun aParameterWithARupeeSignIsPreviewedWhole() {
        open(credits = 1)
        openTemplate("Flat {{1}} off")
        AppRun.find<RecyclerView>(home, R.id.rcv_template_params).getChildAt(0).let { (it as EditText).setText("₹20") }
        // The whole "₹20" must reach the preview, with the sign written as a numeric HTML entity.
        assertEquals("<html><body>Flat &#8377;20 off</body></html>", previewPage())
    }

    @Test
    fun aTypedParameterStaysInItsRowWhenTheRowsAreScrolledAwayAndBack() {
        // Gives "{{1}} {{2}} … {{20}}", 20 parameter rows, more than fit on screen, so rows get
        // recycled while scrolling.
        val body = (1..20).joinToString(" ") { "{{$it}}" }
        ReportsEndpoints.addWamTemplate(AppRun.server, "offer", "Offers", true, "t3", "Price list", body, null, 20)
        open(credits = 1)
        // The template's message is the body itself, so the test clicks that text.
        openTemplate(body)
        val rows = AppRun.find<RecyclerView>(home, R.id.rcv_template_params)
        (rows.getChildAt(0) as EditText).setText("20%")
        // Scroll to the last row and back to the first, idling after each step so the layout
        // recycles views.
        for (position in listOf(19, 0)) {
            rows.scrollToPosition(position)
            AppRun.idle()
        }
        // Maps the adapter position to the text of each row on screen.
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) as EditText }.associate { rows.getChildAdapterPosition(it) to it.text.toString() }
        // Only position 0 may hold text. A recycled row still carrying "20%" at another position
        // would fail this.
        assertEquals(mapOf(0 to "20%"), shown.filterValues { it.isNotEmpty() })
    }

    @Test
    fun buyingCreditsOpensTheGatewaysCheckoutAndTheCreditsStayUnpaid() {
        open(credits = 0)
        AppRun.click(home, "Create campaign")
        // With 0 credits, template selection offers a recharge.
        assertTrue(shows("0 credits left", "Recharge balance"))
        AppRun.click(home, "Recharge balance")
        AppRun.find<View>(home, R.id.input_recharge_credits).requireViewById<EditText>(R.id.edit).setText("0")
        AppRun.tap(home, R.id.btn_recharge)
        // A quantity of 0 is refused with the minimum of 1.
        assertTrue(shows("Min credit allowed: 1"))
        AppRun.find<View>(home, R.id.input_recharge_credits).requireViewById<EditText>(R.id.edit).setText("100")
        // 100 credits are priced at ₹59.00.
        assertTrue(shows("₹59.00"))
        AppRun.tap(home, R.id.btn_recharge)
        // A non-null lastOptions means the gateway's checkout was opened.
        assertTrue(AppRun.waitUntil { Checkout.lastOptions() != null })
        // Exactly one order must exist in the server's "rep.orders".
        val order = (AppRun.server.state()["rep.orders"] as Map<*, *>).values.single() as Map<*, *>
        assertEquals(order["order_id"], Checkout.lastOptions()!!.getString("order_id"))
        // The server stores the amount as the string "59", matching the ₹59.00 shown.
        assertEquals("59", order["amount"])
        // No payment was taken, so the server balance stays 0 and the screen never shows the 100
        // credits.
        assertEquals(0, ReportsEndpoints.wamCredits(AppRun.server, session.companyId))
        assertFalse(AppRun.visibleTexts(home).any { it.contains("100 credits left") })
    }
}
