package com.elbenex.flobooks.party

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PartyEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The party screens as a person uses them from Home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PartyScreensTest {

    private fun party(id: String, name: String, balance: String, type: String = "customer") =
        mutableMapOf<String, Any>("id" to id, "name" to name, "balance" to balance, "company_contact_type" to type,
            "updated_at" to "2024-01-01T00:00:00.000Z")

    private lateinit var home: HomeActivity
    private val nav get() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController

    /** Home with two parties on the stand-in: Ravi to collect from, Meena to pay. */
    private fun openHome(): AppRun.Session {
        val session = AppRun.signIn()
        PartyEndpoints.parties(AppRun.server, session.companyId).apply {
            put("p1", party("p1", "Ravi Stores", "1500"))
            put("p2", party("p2", "Meena Supplies", "-200", "supplier"))
        }
        home = AppRun.launch() as HomeActivity
        return session
    }

    /** The dashboard's to collect card: the party list of those to collect from. */
    private fun openParties() {
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("To collect") })
        AppRun.click(home, "To collect")
    }

    private fun rows(): List<String> {
        val list = AppRun.find<RecyclerView>(home, R.id.rv_parties)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.text_party_name)?.text?.toString() }
            .filter { it.isNotEmpty() }
    }

    private fun menu(id: Int) {
        home.requireViewById<Toolbar>(R.id.base_toolbar).menu.performIdentifierAction(id, 0)
        AppRun.idle()
    }

    /** The text of the form field (an InputField) with [id]. */
    private fun field(id: Int): TextView = AppRun.find<View>(home, id).requireViewById(R.id.edit)

    private fun typeIn(id: Int, text: String) {
        field(id).apply { requestFocus(); setText(text) }
        AppRun.idle()
    }

    private fun fieldAction(id: Int) {
        AppRun.find<View>(home, id).requireViewById<View>(R.id.img_end_action).performClick()
        AppRun.idle()
    }

    @Test
    fun toCollectOpensTheListOnItsSideAndTheChipsAndSearchNarrowIt() {
        openHome()
        openParties()
        assertEquals(R.id.partyListFragment, nav.currentDestination?.id)
        assertTrue(AppRun.waitUntil { rows() == listOf("Ravi Stores") })
        assertTrue(AppRun.find<com.google.android.material.chip.Chip>(home, R.id.chip_filter_to_collect).isChecked)

        AppRun.tap(home, R.id.chip_filter_to_collect)
        assertTrue(AppRun.waitUntil { rows().toSet() == setOf("Ravi Stores", "Meena Supplies") })
        AppRun.tap(home, R.id.chip_filter_to_pay)
        assertTrue(AppRun.waitUntil { rows() == listOf("Meena Supplies") })
        AppRun.tap(home, R.id.chip_filter_to_pay)

        AppRun.tap(home, androidx.appcompat.R.id.search_button)
        AppRun.typeInto(home, androidx.appcompat.R.id.search_src_text, "ravi")
        assertTrue(AppRun.waitUntil { rows() == listOf("Ravi Stores") })

        AppRun.click(home, "Ravi Stores")
        assertEquals(R.id.partyInfoFragment, nav.currentDestination?.id)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Ravi Stores", "₹1,500.00", "Customer")) })
    }

    @Test
    fun aPartyIsCreatedFromTheListWithItsGstRegistrationAfterAWrongGstin() {
        val session = openHome()
        OnboardingEndpoints.registerGstin(AppRun.server, "27AAPFU0939F1ZV", "Kiran Traders", "12 MG Road", "Pune", "Maharashtra", "411001")
        openParties()
        AppRun.tap(home, R.id.btn_create_party)
        assertEquals(R.id.partyUpsertFragment, nav.currentDestination?.id)

        // No name: refused, nothing sent.
        AppRun.tap(home, R.id.btn_save)
        assertEquals(home.getString(R.string.error_empty_party_name), ShadowToast.getTextOfLatestToast())

        typeIn(R.id.input_party_name, "Kiran")
        typeIn(R.id.input_contact_no, "9812345678")
        typeIn(R.id.input_gst_number, "27AAPFU0939F1Z")
        fieldAction(R.id.input_gst_number)
        assertEquals(home.getString(R.string.error_invalid_gstin), ShadowToast.getTextOfLatestToast())

        typeIn(R.id.input_gst_number, "27AAPFU0939F1ZV")
        fieldAction(R.id.input_gst_number)
        assertTrue(AppRun.waitUntil { field(R.id.input_pan_number).text.toString() == "AAPFU0939F" })
        AppRun.tap(home, R.id.chip_party_type_supplier)
        AppRun.tap(home, R.id.btn_save)

        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.partyListFragment })
        val stored = PartyEndpoints.parties(AppRun.server, session.companyId).values.single { it["name"] == "Kiran" }
        assertEquals("9812345678", stored["mobile_number"])
        assertEquals("27AAPFU0939F1ZV", stored["gst_number"])
        assertEquals("supplier", stored["company_contact_type"])
        assertEquals("Pune", (stored["billing_address"] as Map<*, *>)["city"])
        AppRun.tap(home, R.id.chip_filter_to_collect)
        assertTrue(AppRun.waitUntil { rows().contains("Kiran") })
    }
}
