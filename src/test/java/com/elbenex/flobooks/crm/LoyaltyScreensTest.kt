/*
 * Exercises customer loyalty end to end on the Home screens against the test server: turning it on
 * and setting the earn rate, earning points from saved invoices, redeeming points as an invoice
 * discount, the free plan's redemption limit, and recounting points when an invoice is edited.
 * Tests seed parties, vouchers and company settings directly into the server's maps, launch Home,
 * then click texts, type into fields and tap views. Checks read what is on screen through shows
 * and what the server stored. openWithPoints sets up one customer holding 200 points at an earn
 * rate of 0.01, one point per ₹100, and invoice fills in a sale for that customer, so the later
 * tests build on both.
 */
package com.elbenex.flobooks.crm

import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.buyPlan
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.flobooks.pricing.signInAfresh
import com.elbenex.standin.CabEndpoints
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.VoucherEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import com.elbenex.flobooks.core.R as CoreR

/** Customer loyalty as a person sets it up and follows it on its screens, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoyaltyScreensTest {
    /**
     * Set by each test once Home launches; the helpers below read them.
     */
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    /**
     * Waits until all the given texts are visible at the same time; on timeout it prints what was
     * shown, to help read the failure, and returns false.
     */
    private fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) println("shown: ${AppRun.visibleTexts(home)}") }

    /**
     * Focuses the inner edit of an input-field view before typing, then runs the main looper so
     * that its listeners react before the next step.
     */
    private fun typeIn(field: View, text: String) {
        field.findViewById<EditText>(CoreR.id.edit)!!.apply { requestFocus(); setText(text) }
        AppRun.idle()
    }

    /**
     * Reads loyalty_settings nested inside the company's company_settings on the server, giving
     * null when either level is missing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loyalty(companyId: String) =
        (OnboardingEndpoints.company(AppRun.server, companyId)!!["company_settings"] as Map<String, Any?>?)?.get("loyalty_settings") as Map<String, Any?>?

    @Test
    fun twoInvoicesSavedWithRewardPointsOnEarnTheirCustomerPoints() {
        val companyId = AppRun.signIn().companyId
        PartyEndpoints.parties(AppRun.server, companyId)["p1"] =
            mutableMapOf("id" to "p1", "name" to "Ravi Steel", "balance" to "0", "company_contact_type" to "customer")
        // Loyalty is switched on in the company settings before Home launches, so the app already
        // has it when it starts.
        @Suppress("UNCHECKED_CAST")
        (OnboardingEndpoints.company(AppRun.server, companyId)!!["company_settings"] as MutableMap<String, Any?>)["loyalty_settings"] =
            mapOf("enabled" to true, "earn_rate" to 0.01)
        home = AppRun.launch() as HomeActivity
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        // One point for each ₹100 of an invoice: 50 and 25.
        for (total in listOf("5000", "2500")) {
            AppRun.click(home, home.getString(R.string.bill_invoice))
            AppRun.typeInto(home, R.id.edt_party_name, "Ravi")
            assertTrue(shows("Ravi Steel"))
            AppRun.click(home, "Ravi Steel")
            AppRun.typeInto(home, R.id.edt_total, total)
            AppRun.tap(home, R.id.btn_save)
            // Saving opens the saved voucher, and Back must reach the dashboard before the next
            // invoice starts.
            assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment })
            home.onBackPressedDispatcher.onBackPressed()
            assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.dashBoardFragment })
        }
        nav.navigate(R.id.navigation_crm)
        AppRun.idle()
        // The total and the customer's row both show the summed 75.
        assertTrue(shows("75", "Ravi Steel", "75 points"))
    }

    @Test
    fun loyaltyIsSwitchedOnWithItsEarnRateAndShowsPointsAndRedemptions() {
        val companyId = AppRun.signIn().companyId
        PartyEndpoints.parties(AppRun.server, companyId).apply {
            put("p1", mutableMapOf("id" to "p1", "name" to "Ravi Steel", "balance" to "0", "loyalty" to 40))
            put("p2", mutableMapOf("id" to "p2", "name" to "Meena Stores", "balance" to "0", "loyalty" to 0))
        }
        // Two vouchers dated today: one customer earned 50 and redeemed 10, the other earned 20
        // and redeemed none.
        val today = LocalDate.now().toString()
        CabEndpoints.addLoyaltyVoucher(AppRun.server, companyId, today, "Ravi Steel", 50, 10, "5000")
        CabEndpoints.addLoyaltyVoucher(AppRun.server, companyId, today, "Meena Stores", 20, 0, "2000")
        home = AppRun.launch() as HomeActivity
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        nav.navigate(R.id.navigation_crm)
        AppRun.idle()

        // Loyalty is off: the intro leads to the settings; a free plan sees its limit.
        assertTrue(shows(home.getString(R.string.msg_loyalty_dashboard_ftux), home.getString(R.string.msg_loyalty_limit_paywall)))
        AppRun.click(home, home.getString(R.string.action_setup_reward_points))
        assertEquals(R.id.loyaltySettingFragment, nav.currentDestination?.id)
        assertTrue(shows(home.getString(R.string.msg_set_earn_rate)))
        // Toggling the switch writes enabled true to the server straight away, before any earn
        // rate is set.
        AppRun.tap(home, R.id.ts_enable_loyalty)
        assertTrue(AppRun.waitUntil { loyalty(companyId)?.get("enabled") == true })

        // An earn rate of 0 is refused with the above-zero message; 100, in rupees per point, is
        // stored as 1/100 = 0.01 and shown back as 100.
        AppRun.tap(home, R.id.tv_earn_rate)
        typeIn(AppRun.find(home, R.id.if_price), "0")
        AppRun.tap(home, R.id.btn_primary)
        assertTrue(shows(home.getString(R.string.msg_enter_amount_above_zero)))
        typeIn(AppRun.find(home, R.id.if_price), "100")
        AppRun.tap(home, R.id.btn_primary)
        assertTrue(AppRun.waitUntil { loyalty(companyId)?.get("earn_rate") == 0.01 })
        assertTrue(shows(home.getString(R.string.arg_earn_rate, "100")))

        // Back on the dashboard, 70 is the points earned on both vouchers (50 + 20) and 10 those
        // redeemed; the party list shows the 40 points held and leaves out the party that holds 0.
        nav.popBackStack()
        AppRun.idle()
        assertTrue(shows("70", "10", "Ravi Steel", "40 points"))
        assertTrue("Meena Stores" !in AppRun.visibleTexts(home))

        // The history lists only vouchers with redemptions, so the party that redeemed nothing is
        // absent.
        AppRun.click(home, home.getString(R.string.title_redemption_history))
        assertTrue(shows("Ravi Steel", "10 points redeemed"))
        // The voucher's date as the app shows dates, not as the server sends it.
        val shownDate = LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // Each row ends with two spaces, a bullet, two spaces and the formatted date.
        assertTrue(AppRun.visibleTexts(home).any { it.endsWith("  •  $shownDate") })
        assertTrue("Meena Stores" !in AppRun.visibleTexts(home))
    }

    /**
     * Set by openWithPoints; the getters below fetch the live server record on each access, so
     * writes to kavya change the party on the server.
     */
    private lateinit var companyId: String
    private val kavya get() = PartyEndpoints.parties(AppRun.server, companyId)["p1"]!!
    private val invoices get() = VoucherEndpoints.vouchers(AppRun.server, companyId).values

    /** Reward points on (₹100 earns a point) and Kavya Boutique holding 200, then Home. */
    private fun openWithPoints(session: AppRun.Session) {
        companyId = session.companyId
        PartyEndpoints.parties(AppRun.server, companyId)["p1"] =
            mutableMapOf("id" to "p1", "name" to "Kavya Boutique", "balance" to "0", "company_contact_type" to "customer", "loyalty" to 200)
        @Suppress("UNCHECKED_CAST")
        (OnboardingEndpoints.company(AppRun.server, companyId)!!["company_settings"] as MutableMap<String, Any?>)["loyalty_settings"] =
            mapOf("enabled" to true, "earn_rate" to 0.01)
        home = AppRun.launch() as HomeActivity
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
    }

    /** A new sales invoice for Kavya Boutique of [total], redeeming [points]. */
    private fun invoice(total: String, points: String) {
        AppRun.click(home, home.getString(R.string.bill_invoice))
        AppRun.typeInto(home, R.id.edt_party_name, "Kavya")
        assertTrue(shows("Kavya Boutique"))
        AppRun.click(home, "Kavya Boutique")
        AppRun.typeInto(home, R.id.edt_total, total)
        // Picking the party shows the 200 points it holds before any redemption is typed.
        assertTrue(shows(home.getString(R.string.label_available_reward_points), "200"))
        AppRun.typeInto(home, R.id.edt_loyalty_value, points)
    }

    /**
     * 300 is more than the 200 held and is refused; 50 points give a ₹50 discount, leaving ₹950 of
     * the ₹1000 total.
     */
    @Test
    fun anInvoiceRedeemsUpToThePointsItsPartyHoldsForADiscount() {
        openWithPoints(AppRun.signIn())
        invoice("1000", "300")
        assertTrue(shows(home.getString(R.string.error_invalid_loyalty_redemption)))
        AppRun.typeInto(home, R.id.edt_loyalty_value, "50")
        assertTrue(shows(home.getString(R.string.label_reward_point_discount) + " ₹50.00", "₹950.00"))
        // Points spent meanwhile on another device: the server refuses what the party no longer holds.
        kavya["loyalty"] = 40
        AppRun.tap(home, R.id.btn_save)
        // The server's refusal comes back as a toast naming the points still held, and nothing is
        // saved; setting the party back to 200 lets the same save go through.
        assertTrue(AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "The party holds only 40 reward points" })
        kavya["loyalty"] = 200
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment })
        // The stored invoice holds the discounted total as a string and the redeemed points as a
        // number.
        assertEquals(listOf("950.00", 50.0), invoices.single().let { listOf(it["total_amount"], it["loyalty_points_redeemed"]) })
        // 200 less 50, and 9 earned on ₹950.
        nav.navigate(R.id.navigation_crm)
        AppRun.idle()
        assertTrue(shows("Kavya Boutique", "159 points"))
    }

    /**
     * Five earlier redemptions are seeded before Home opens, so the next one goes past the free
     * plan's count.
     */
    @Test
    fun pointsRedeemedPastTheFreePlansCountMeetTheLimitUntilAPlanIsBought() {
        val session = signInAfresh()
        repeat(5) { CabEndpoints.addLoyaltyVoucher(AppRun.server, session.companyId, LocalDate.now().toString(), "Kavya Boutique", 0, 10, "1000") }
        openWithPoints(session)
        invoice("1000", "10")
        AppRun.tap(home, R.id.btn_save)
        // The save is stopped by the benefits sheet for LOYALTY_LIMIT and no invoice reaches the
        // server; after the plan is bought, the same save goes through.
        assertTrue(showsBenefitsSheet(home, PremiumFeature.LOYALTY_LIMIT))
        assertTrue(invoices.isEmpty())
        buyPlan(session, "diamond")
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { invoices.size == 1 })
    }

    /**
     * ₹1300 less the 50 points' discount is ₹1250, which earns 12, so 200 − 50 + 12 = 162.
     */
    @Test
    fun editingAnInvoicesAmountCountsItsPointsAgain() {
        openWithPoints(AppRun.signIn())
        invoice("1300", "50")
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment })
        assertTrue(AppRun.waitUntil { kavya["loyalty"] == 162 })
        AppRun.click(home, home.getString(R.string.edit))
        // The form shows the points redeemed and the total before their discount.
        assertTrue(AppRun.waitUntil { home.findViewById<EditText>(R.id.edt_loyalty_value)?.run { isShown && text.toString() == "50" } == true })
        assertEquals("1300.00", AppRun.find<EditText>(home, R.id.edt_total).text.toString())
        // Raising the total recounts only the points earned: 162 − 12 + 22 = 172, while the 50
        // redeemed stay as they were.
        AppRun.typeInto(home, R.id.edt_total, "2300")
        AppRun.tap(home, R.id.btn_save)
        // ₹2,250 earns 22 points where ₹1,250 earned 12.
        assertTrue(AppRun.waitUntil { kavya["loyalty"] == 172 })
    }

    @Test
    fun anInvoicesEditOffersThePointsHeldAndRedeemedLessThoseItEarned() {
        openWithPoints(AppRun.signIn())
        invoice("2300", "50")
        // Points spent meanwhile elsewhere leave 159: redeeming 50 and earning 22 on ₹2,250 leaves 131.
        kavya["loyalty"] = 159
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment })
        assertTrue(AppRun.waitUntil { kavya["loyalty"] == 131 })
        // The edit offers 159, which is the 131 held plus the 50 this invoice redeemed less the 22
        // it earned; so 160 is refused and 159 is accepted.
        AppRun.click(home, home.getString(R.string.edit))
        assertTrue(shows(home.getString(R.string.label_available_reward_points), "159"))
        AppRun.typeInto(home, R.id.edt_loyalty_value, "160")
        assertTrue(shows(home.getString(R.string.error_invalid_loyalty_redemption)))
        AppRun.typeInto(home, R.id.edt_loyalty_value, "159")
        AppRun.tap(home, R.id.btn_save)
        // The redeemed points are stored as a number, 159.0, not as a string.
        assertTrue(AppRun.waitUntil { invoices.single()["loyalty_points_redeemed"] == 159.0 })
    }
}
