/*
 * Drives the e-invoice screens inside a launched HomeActivity under Robolectric on a fixed 411×891
 * dp screen, checking both visible text and what AppRun.server stored. open must run first in each
 * test. It seeds a GST-registered company, a customer in another state and a two-item invoice
 * whose second item has no HSN, then launches Home and waits for the company to load. The helpers
 * navigate with the NavController or by deep link, type into a field through its inner EditText,
 * and find form rows by scrolling the RecyclerView. Each test starts on the free plan and switches
 * to a paid one with buyPlan partway through, so both sides of the paywall are covered.
 */
package com.elbenex.flobooks.einvoice

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.util.EInvoice
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertFragmentArgs
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.buyPlan
import com.elbenex.flobooks.pricing.signInAfresh
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.VoucherEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.elbenex.flobooks.core.R as CoreR

/** E-invoices, e-way bills and the GSP credentials as a person makes them on their screens, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EInvoiceScreensTest {
    /**
     * All four are set only by open(); using any of them before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController
    private lateinit var companyId: String
    private lateinit var session: AppRun.Session

    /**
     * Builds the snake_case address map the server records use, for both the company and the
     * party.
     */
    private fun address(street: String, city: String, state: String, pin: String) =
        mapOf("street_address" to street, "city" to city, "state" to state, "pincode" to pin)

    /** A GST-registered company with a customer and a sales invoice of two items, one without its HSN. */
    private fun open() {
        // A fresh session per test gives a new company id, and every record seeded below is keyed
        // by it.
        session = signInAfresh()
        companyId = session.companyId
        OnboardingEndpoints.company(AppRun.server, companyId)!!.apply {
            put("gst_number", "27AAPFU0939F1ZV")
            put("address", address("12 MG Road", "Mumbai", "Maharashtra", "400001"))
        }
        PartyEndpoints.parties(AppRun.server, companyId)["p1"] = mutableMapOf(
            "id" to "p1", "name" to "Ravi Steel", "balance" to "0", "gst_number" to "29AAACB1234C1Z5",
            "billing_address" to address("4 Lalbagh Road", "Bengaluru", "Karnataka", "560027")
        )
        // Two items: 1000 + 180 = 1180 total_amount. Only i1 carries identification_code (its
        // HSN), which leaves the HSN section pending later.
        VoucherEndpoints.vouchers(AppRun.server, companyId)["v1"] = mutableMapOf(
            "id" to "v1", "voucher_type" to "sales_invoice", "contact_id" to "p1", "contact_name" to "Ravi Steel",
            "serial_number" to "INV-1", "voucher_date" to "2025-01-10", "total_amount" to "1180",
            "items" to listOf(
                mapOf("id" to "i1", "invoice_item_id" to "i1", "name" to "Steel rod", "identification_code" to "7214", "item_final_amount" to "1000", "gst_percentage" to "18"),
                mapOf("id" to "i2", "invoice_item_id" to "i2", "name" to "Bolt", "item_final_amount" to "180", "gst_percentage" to "18")
            )
        )
        home = AppRun.launch() as HomeActivity
        // Taking the controller from nav_host_home lets the tests jump to destinations directly
        // instead of tapping through menus.
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        // The screens read the company Home loads as it opens (the intro's Start asks nothing before it is there).
        assertTrue(AppRun.waitUntil { CompanyHelper.getCurrentCompany()?.id == companyId })
    }

    /**
     * Idling after navigate lets the destination fragment be created and laid out before the
     * caller looks for its views.
     */
    private fun link(uri: String) {
        nav.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(uri)).build())
        AppRun.idle()
    }

    /**
     * Returns false on timeout so the caller's assertTrue fails, and prints what was visible first
     * to show the mismatch.
     */
    private fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) println("shown: ${AppRun.visibleTexts(home)}") }

    /**
     * Each form field is a compound view whose editable child has CoreR.id.edit; idling afterwards
     * lets the text change take effect.
     */
    private fun typeIn(field: Int, text: String) {
        AppRun.find<View>(home, field).findViewById<EditText>(CoreR.id.edit)!!.apply { requestFocus(); setText(text) }
        AppRun.idle()
    }

    /** The form's row that shows [text], scrolled into sight. */
    private fun row(text: String): View {
        // Recurses through view groups, so a row matches when any TextView inside it shows exactly
        // the text.
        fun holds(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { holds(v.getChildAt(it)) })
        var found: View? = null
        // A RecyclerView attaches only the rows on screen. The loop therefore scrolls to each
        // position, lays out with idle(0) and searches the attached children. waitUntil repeats
        // the whole sweep until the row exists or time runs out.
        AppRun.waitUntil {
            val list = AppRun.find<RecyclerView>(home, R.id.rcv_einvoice_form)
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                AppRun.idle(0)
                found = (0 until list.childCount).map(list::getChildAt).firstOrNull(::holds)
                if (found != null) break
            }
            found != null
        }
        // A timeout leaves found null, and the failure message then lists what was visible.
        return checkNotNull(found) { "no row shows \"$text\" in ${AppRun.visibleTexts(home)}" }
    }

    @Suppress("UNCHECKED_CAST")
    private fun company() = OnboardingEndpoints.company(AppRun.server, companyId)!!

    @Test
    fun gspCredentialsThenAnEInvoiceWithItsEWayBillFromTheSectionsFilledIn() {
        open()
        // The GSP credentials, by the link the e-way bill steps and settings open; a wrong GSTIN is refused.
        nav.navigate(EInvoice.gspRegistrationDeeplink(home, "test"))
        AppRun.idle()
        // The GSP deep link has to land on the registration screen.
        assertEquals(R.id.registerGSPFragment, nav.currentDestination?.id)
        // A five-character GSTIN is rejected with a toast, and the screen stays open for the
        // corrected value below.
        typeIn(R.id.input_gst, "27AAP")
        typeIn(R.id.input_gsp_username, "asha_api")
        typeIn(R.id.input_gsp_password, "s3cret")
        AppRun.tap(home, R.id.btn_complete_setup)
        assertTrue(AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "GSTIN is invalid" })
        typeIn(R.id.input_gst, "27AAPFU0939F1ZV")
        AppRun.tap(home, R.id.btn_complete_setup)
        // Leaving the registration screen signals that the save went through; the server's invoice
        // settings must then carry the registered flag.
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id != R.id.registerGSPFragment })
        val invoiceSettings = (company()["company_settings"] as Map<String, Any?>)["invoice_settings"] as Map<String, Any?>
        assertEquals(true, invoiceSettings["eway_gsp_registered"])

        // Opens the form for invoice v1 and party p1 with eWayRequested set, so the e-way bill
        // sections appear alongside the e-invoice ones.
        nav.navigate(R.id.navigation_einvoice, EInvoiceUpsertFragmentArgs("v1", "p1", "sales_invoice", "test", eWayRequested = true).toBundle())
        AppRun.idle()
        // Finding the seller row also waits for the form to finish loading.
        row(home.getString(R.string.label_seller_detail))
        assertTrue(shows("Generate e-invoice and e-way bill", "Part B"))
        // Tapping the primary action on the unfilled form names the pending sections: transport
        // has no distance yet, and item i2 has no HSN.
        AppRun.find<View>(home, R.id.action_layout).findViewById<View>(CoreR.id.btn_primary)!!.performClick()
        AppRun.idle()
        assertTrue(shows(home.getString(R.string.arg_sections_pending, "Transportation details, HSN code")))

        // The error action brings the form to the pending fields; the distance row must then be
        // reachable.
        AppRun.tap(home, R.id.btn_view_error)
        row(home.getString(R.string.label_approx_distance_in_km))
        assertFalse("no transporter name goes on the e-way bill", home.getString(R.string.label_transportation_name) in AppRun.visibleTexts(home))
        typeIn(R.id.input_distance, "450")
        // Clicking the HSN section header shows its item rows, so the Bolt row and its edit field
        // become findable.
        row(home.getString(R.string.hsn_code)).performClick()
        AppRun.idle()
        row("Bolt").findViewById<EditText>(CoreR.id.edit)!!.apply { requestFocus(); setText("7318") }
        AppRun.idle()
        @Suppress("UNCHECKED_CAST")
        val made = { ((AppRun.server.state()["fin.einvoices"] as Map<String, Any>?)?.get(companyId) as Map<String, Map<String, Any?>>?)?.get("v1") }
        // E-invoices are in the paid plans: the free plan meets the plans and nothing is made.
        AppRun.find<View>(home, R.id.action_layout).findViewById<View>(CoreR.id.btn_primary)!!.performClick()
        assertTrue(showsBenefitsSheet(home, PremiumFeature.E_INVOICE))
        assertEquals(null, made())
        // After upgrading to diamond, the same tap goes past the paywall and creates the
        // documents.
        buyPlan(session, "diamond")
        AppRun.find<View>(home, R.id.action_layout).findViewById<View>(CoreR.id.btn_primary)!!.performClick()

        // Both documents were requested, so an e-way bill number on the stored record means the
        // whole generation finished; the longer wait allows for that.
        assertTrue(AppRun.waitUntil(60) { made()?.get("eway_bill_no") != null })
        // The success screen must show the IRN the server stored, formatted through arg_irn.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).any { home.getString(R.string.arg_irn, made()!!["einvoice_irn"].toString()) in it } })
        AppRun.click(home, home.getString(R.string.done))

        // The dashboard lists the invoice among the generated ones.
        link("flobooks://einvoice/dashboard")
        // The invoice date 2025-01-10 is listed as 10/01/2025, day first.
        assertTrue(shows("INV-1", "Ravi Steel", "10/01/2025"))
    }

    @Test
    fun theIntroLeadsToTheGspRegistrationAndTheSettingsAreSavedOnTheWayBack() {
        open()
        // Opens the e-invoice intro with the GSP still unregistered.
        nav.navigate(EInvoice.toEInvoiceFTUX(home, "invoice_settings", "einv", false))
        AppRun.idle()
        assertEquals(R.id.eInvoiceFtuxFragment, nav.currentDestination?.id)
        // The free plan meets the plans, not the GSP registration.
        AppRun.click(home, home.getString(R.string.action_start_generate_e_invoices))
        assertTrue(showsBenefitsSheet(home, PremiumFeature.E_INVOICE))
        // On the free plan Start only raises the benefits sheet, and the intro stays the current
        // destination.
        assertEquals(R.id.eInvoiceFtuxFragment, nav.currentDestination?.id)
        buyPlan(session, "diamond")
        AppRun.click(home, home.getString(R.string.action_start_generate_e_invoices))
        // Once paid, Start moves on to GSP registration, because this company has none yet.
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.registerGSPFragment })

        link("flobooks://einvoice/settings")
        // The QR tile becomes enabled once the settings screen has loaded its values, so tapping
        // before then would be lost.
        assertTrue(AppRun.waitUntil { AppRun.find<View>(home, R.id.tile_show_qr_irn).isEnabled })
        AppRun.tap(home, R.id.tile_show_qr_irn)
        AppRun.tap(home, R.id.tile_reverse_charge)
        // Going back is what saves; the wait passes only when both tapped flags are true on the
        // server's einvoice_settings.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRun.waitUntil {
            @Suppress("UNCHECKED_CAST")
            val settings = ((company()["company_settings"] as Map<String, Any?>?)?.get("invoice_settings") as Map<String, Any?>?)
                ?.get("einvoice_settings") as Map<String, Any?>?
            settings?.get("show_qr_irn") == true && settings["reverse_charge"] == true
        })
    }
}
