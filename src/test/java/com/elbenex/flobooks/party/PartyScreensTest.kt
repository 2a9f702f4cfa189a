/*
 * Drives the party screens end to end under Robolectric. Each test signs in through AppRun, seeds
 * parties, notes, vouchers or categories into the server's maps through PartyEndpoints and
 * VoucherEndpoints, and launches HomeActivity. It then taps, types and waits the way a user would.
 * Assertions read both the screen (navigation destination, visible texts, list rows, toasts) and
 * the server maps, so each flow is checked as far as what was sent. All helpers use the lateinit
 * home, so openHome must run before any of them. Most steps go through AppRun.idle or waitUntil
 * because loading and saving finish asynchronously.
 */
package com.elbenex.flobooks.party

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.VoucherEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The party screens as a person uses them from Home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PartyScreensTest {

    /**
     * Builds a party as the server's map holds it, keyed by JSON field names; a positive balance
     * such as "1500" lists the party under To collect and a negative one such as "-200" under To
     * pay, as the first test shows.
     */
    private fun party(id: String, name: String, balance: String, type: String = "customer") =
        mutableMapOf<String, Any>("id" to id, "name" to name, "balance" to balance, "company_contact_type" to type,
            "updated_at" to "2024-01-01T00:00:00.000Z")

    private lateinit var home: HomeActivity
    /**
     * A getter, so the host fragment is looked up on the current home each time the NavController
     * is needed.
     */
    private val nav get() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController

    /** Home with two customers on the stand-in: Ravi (with [ravisMobile]) to collect from, Meena to pay. */
    private fun openHome(ravisMobile: String? = null): AppRun.Session {
        // Seeding happens after sign-in, because the party map is keyed by the session's company
        // id, and before launch, so Home's first load already sees both parties.
        val session = AppRun.signIn()
        PartyEndpoints.parties(AppRun.server, session.companyId).apply {
            // The mobile number is added only when given, so the Details tab can be checked
            // against it.
            put("p1", party("p1", "Ravi Stores", "1500").apply { ravisMobile?.let { put("mobile_number", it) } })
            put("p2", party("p2", "Meena Supplies", "-200"))
        }
        home = AppRun.launch() as HomeActivity
        return session
    }

    /** The dashboard's to collect card: the party list of those to collect from. */
    private fun openParties() {
        // The click only proceeds once the card's label is on screen, since Home renders
        // asynchronously.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("To collect") })
        AppRun.click(home, "To collect")
    }

    private fun rows(): List<String> {
        val list = AppRun.find<RecyclerView>(home, R.id.rv_parties)
        // Only rows the RecyclerView has currently laid out are counted; rows without a name view
        // or with an empty name are dropped.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.text_party_name)?.text?.toString() }
            .filter { it.isNotEmpty() }
    }

    private fun menu(id: Int) {
        // Fires the menu item by id as if chosen from the toolbar, then idles so the resulting
        // navigation has happened before the next assertion.
        home.requireViewById<Toolbar>(R.id.base_toolbar).menu.performIdentifierAction(id, 0)
        AppRun.idle()
    }

    /** Taps the tab titled [title], as a person would. */
    private fun tab(title: String) {
        val tabs = AppRun.find<TabLayout>(home, R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.view.performClick()
        AppRun.idle()
    }

    /** The text of the form field (an InputField) with [id]. */
    private fun field(id: Int): TextView = AppRun.find<View>(home, id).requireViewById(R.id.edit)

    private fun typeIn(id: Int, text: String) {
        field(id).apply { requestFocus(); setText(text) }
        AppRun.idle()
    }

    private fun fieldAction(id: Int) {
        // Clicks the field's end icon, which for the GSTIN field starts the lookup that validates
        // it and fills the form.
        AppRun.find<View>(home, id).requireViewById<View>(R.id.img_end_action).performClick()
        AppRun.idle()
    }

    @Test
    fun toCollectOpensTheListOnItsSideAndTheChipsAndSearchNarrowIt() {
        openHome()
        openParties()
        assertEquals(R.id.partyListFragment, nav.currentDestination?.id)
        // Only Ravi, whose balance is positive, shows while To collect is checked.
        assertTrue(AppRun.waitUntil { rows() == listOf("Ravi Stores") })
        assertTrue(AppRun.find<com.google.android.material.chip.Chip>(home, R.id.chip_filter_to_collect).isChecked)

        // Each tap waits for the chips to show the filter it set, as a person sees before the next tap.
        fun checked(id: Int) = AppRun.find<com.google.android.material.chip.Chip>(home, id).isChecked
        // Tapping the checked chip clears it, so both parties show; tapping To pay leaves only
        // Meena with her negative balance, and a second tap clears that filter before searching.
        AppRun.tap(home, R.id.chip_filter_to_collect)
        assertTrue(AppRun.waitUntil { rows().toSet() == setOf("Ravi Stores", "Meena Supplies") && !checked(R.id.chip_filter_to_collect) })
        AppRun.tap(home, R.id.chip_filter_to_pay)
        assertTrue(AppRun.waitUntil { rows() == listOf("Meena Supplies") && checked(R.id.chip_filter_to_pay) })
        AppRun.tap(home, R.id.chip_filter_to_pay)
        assertTrue(AppRun.waitUntil { !checked(R.id.chip_filter_to_pay) })

        // The search view stays collapsed until its button is tapped, and the query "ravi" matches
        // "Ravi Stores" regardless of case.
        AppRun.tap(home, androidx.appcompat.R.id.search_button)
        AppRun.typeInto(home, androidx.appcompat.R.id.search_src_text, "ravi")
        // The message carries the rows and visible texts, so a failure shows what the screen held.
        assertTrue("${rows()} ${AppRun.visibleTexts(home)}", AppRun.waitUntil { rows() == listOf("Ravi Stores") })

        AppRun.click(home, "Ravi Stores")
        assertEquals(R.id.partyInfoFragment, nav.currentDestination?.id)
        // The seeded balance "1500" is shown as ₹1,500.00, with the party type as Customer.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Ravi Stores", "₹1,500.00", "Customer")) })
    }

    @Test
    fun aPartyIsCreatedFromTheListWithItsGstRegistrationAfterAWrongGstin() {
        val session = openHome()
        // The server now answers a lookup of this GSTIN with a business name and address, which
        // later reach the stored party.
        OnboardingEndpoints.registerGstin(AppRun.server, "27AAPFU0939F1ZV", "Kiran Traders", "12 MG Road", "Pune", "Maharashtra", "411001")
        openParties()
        AppRun.tap(home, R.id.btn_create_party)
        assertEquals(R.id.partyUpsertFragment, nav.currentDestination?.id)

        // No name: refused, nothing sent.
        AppRun.tap(home, R.id.btn_save)
        // The refusal is read from the latest toast, so this check relies on no other toast
        // appearing in between.
        assertEquals(home.getString(R.string.error_empty_party_name), ShadowToast.getTextOfLatestToast())

        typeIn(R.id.input_party_name, "Kiran")
        typeIn(R.id.input_contact_no, "9812345678")
        // This number is one character short of the registered GSTIN, so the lookup rejects it
        // with the invalid-GSTIN toast.
        typeIn(R.id.input_gst_number, "27AAPFU0939F1Z")
        fieldAction(R.id.input_gst_number)
        assertEquals(home.getString(R.string.error_invalid_gstin), ShadowToast.getTextOfLatestToast())

        typeIn(R.id.input_gst_number, "27AAPFU0939F1ZV")
        fieldAction(R.id.input_gst_number)
        // The accepted lookup fills the PAN field with AAPFU0939F, a part of the GSTIN itself.
        assertTrue(AppRun.waitUntil { field(R.id.input_pan_number).text.toString() == "AAPFU0939F" })
        AppRun.tap(home, R.id.chip_party_type_supplier)
        AppRun.tap(home, R.id.btn_save)

        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.partyListFragment })
        assertEquals(home.getString(R.string.msg_party_saved), ShadowToast.getTextOfLatestToast())
        // single both finds the new party and asserts that exactly one was stored under that name.
        val stored = PartyEndpoints.parties(AppRun.server, session.companyId).values.single { it["name"] == "Kiran" }
        assertEquals("9812345678", stored["mobile_number"])
        assertEquals("27AAPFU0939F1ZV", stored["gst_number"])
        assertEquals("supplier", stored["company_contact_type"])
        // The billing address is stored as a nested map whose city came from the GSTIN lookup, not
        // from typing.
        assertEquals("Pune", (stored["billing_address"] as Map<*, *>)["city"])
        // Tapping To collect clears the filter set on opening, so the new supplier, saved without
        // an opening balance, can appear in the list.
        AppRun.tap(home, R.id.chip_filter_to_collect)
        assertTrue(AppRun.waitUntil { rows().contains("Kiran") })
    }

    @Test
    fun aSuppliersOpeningBalanceToPayIsOwedByTheCompany() {
        val session = openHome()
        openParties()
        AppRun.tap(home, R.id.btn_create_party)
        typeIn(R.id.input_party_name, "Gupta Wholesale")
        AppRun.tap(home, R.id.chip_party_type_supplier)
        // The opening balance field sits on the credit-info tab, so the test switches to it before
        // typing.
        tab(home.getString(R.string.label_credit_info))
        typeIn(R.id.input_opening_balance, "800")
        // Choosing Pay stores the amount with a minus sign, "-800", the same sign Meena's "-200"
        // uses for money the company owes.
        AppRun.tap(home, R.id.chip_pay)
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.partyListFragment })
        assertEquals("-800", PartyEndpoints.parties(AppRun.server, session.companyId).values.single { it["name"] == "Gupta Wholesale" }["balance"])

        // Home's cards: still ₹1,500 to collect, now ₹200 + ₹800 to pay.
        AppRun.tap(home, R.id.dashBoardFragment)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("₹1,500.00", "₹1,000.00")) })
    }

    @Test
    fun aPartysPageShowsItsDetailsKeepsItsNotesAndEditsAndDeletesIt() {
        // Home's first sync keeps the parties on the device, so the party's page reads what the server held then.
        val session = openHome(ravisMobile = "9800011111")
        // The note and the voucher are added after Home has launched, yet the party page below
        // still lists them.
        PartyEndpoints.notes(AppRun.server, session.companyId, "p1").add(mutableMapOf(
            "id" to "n1", "title" to "Call back", "is_appointment" to true, "due_date" to "05/01/2025",
            "appointment_time" to "10:00 AM", "created_at" to "2025-01-02"))
        // The voucher is linked to p1 by contact_id, and its single item of 300 is what appears as
        // ₹300.00 beside Sales.
        VoucherEndpoints.vouchers(AppRun.server, session.companyId)["s1"] = mutableMapOf(
            "id" to "s1", "voucher_type" to "sales_invoice", "voucher_date" to java.time.LocalDate.now().toString(), "contact_id" to "p1", "items" to listOf(mapOf("item_final_amount" to "300")))
        openParties()
        assertTrue(AppRun.waitUntil { rows().contains("Ravi Stores") })
        AppRun.click(home, "Ravi Stores")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Sales", "₹300.00")) })
        // the statement opens on this party's ledger
        AppRun.click(home, "Statement")
        // The report opens showing the party's name, and popping the back stack returns to the
        // party page for the tabs.
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.viewReportsFragment && AppRun.visibleTexts(home).contains("Ravi Stores") })
        nav.popBackStack()
        AppRun.idle()

        tab("Details")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("9800011111") })
        tab("Notes")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Call back", "05/01/2025")) })

        // The note's sheet refuses an empty title, then keeps the new one.
        AppRun.click(home, "Call back")
        // Clearing the title keeps the sheet open with an inline error instead of a toast, so the
        // error is looked for among the visible texts.
        typeIn(R.id.if_title, "")
        AppRun.tap(home, R.id.btn_primary)
        assertTrue(AppRun.visibleTexts(home).contains(home.getString(R.string.error_empty_note_title)))
        typeIn(R.id.if_title, "Call back on Monday")
        AppRun.tap(home, R.id.btn_primary)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Call back on Monday") })
        // single also proves the edit replaced the note instead of adding a second one.
        assertEquals("Call back on Monday", PartyEndpoints.notes(AppRun.server, session.companyId, "p1").single()["title"])

        menu(R.id.item_edit)
        assertEquals(R.id.partyUpsertFragment, nav.currentDestination?.id)
        // The form fills asynchronously from the stored party, so the test waits for the old name
        // before typing the new one.
        assertTrue(AppRun.waitUntil { field(R.id.input_party_name).text.toString() == "Ravi Stores" })
        typeIn(R.id.input_party_name, "Ravi General Stores")
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.partyInfoFragment })
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Ravi General Stores") })
        assertEquals("Ravi General Stores", PartyEndpoints.parties(AppRun.server, session.companyId)["p1"]!!["name"])

        menu(R.id.item_delete)
        // button1 is the positive button of the confirmation dialog.
        AppRun.tap(home, android.R.id.button1)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.partyListFragment })
        // Deleting sets is_deleted to true on the server record rather than removing p1 from the
        // map, and the list then hides the party.
        assertEquals(true, PartyEndpoints.parties(AppRun.server, session.companyId)["p1"]!!["is_deleted"])
        assertTrue(AppRun.waitUntil { !rows().contains("Ravi General Stores") })
    }

    @Test
    fun categoriesAreMadeFilledWithPartiesAndFilterTheList() {
        val session = openHome()
        openParties()
        menu(R.id.item_categories)
        assertEquals(R.id.categoryListFragment, nav.currentDestination?.id)

        AppRun.tap(home, R.id.btn_create)
        // Confirming the dialog with no name typed shows the invalid-name toast.
        AppRun.tap(home, android.R.id.button1)
        assertEquals(home.getString(R.string.error_invalid_category_name), ShadowToast.getTextOfLatestToast())
        AppRun.tap(home, R.id.btn_create)
        AppRun.typeInto(home, R.id.input_category_name, "Retail")
        AppRun.tap(home, android.R.id.button1)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Retail") })
        // single asserts that the new category is the only one on the server.
        val category = PartyEndpoints.categories(AppRun.server, session.companyId).values.single()
        assertEquals("Retail", category["name"])

        AppRun.click(home, "Retail")
        // Opening the category lists parties that can be added to it, Meena among them; selecting
        // Ravi and saving stores him in the category.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Meena Supplies") })
        AppRun.click(home, "Ravi Stores")
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.categoryListFragment })
        // The category's ledgers map each party id to its name, so p1 maps to Ravi Stores.
        assertEquals(mapOf("p1" to "Ravi Stores"), category["ledgers"])

        nav.popBackStack()
        AppRun.idle()
        // Back on the list, clearing To collect shows both parties, and the category filter then
        // narrows them to Ravi, the only member of Retail.
        AppRun.tap(home, R.id.chip_filter_to_collect)
        assertTrue(AppRun.waitUntil { rows().size == 2 })
        AppRun.tap(home, R.id.chip_filter_category)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Retail") })
        AppRun.click(home, "Retail")
        assertTrue(AppRun.waitUntil { rows() == listOf("Ravi Stores") })
    }

    @Test
    fun contactsThatAreNoPartyYetBecomeParties() {
        val session = openHome()
        // The permission and the Contacts provider are set up before the import screen opens, so
        // its query is answered by the two rows below.
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        openParties()
        AppRun.tap(home, R.id.btn_bulk_upload)
        assertEquals(R.id.importPartiesFragment, nav.currentDestination?.id)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Asha", "Vikram")) })

        AppRun.tap(home, R.id.btn_primary)
        // Pressing the primary button with nothing selected shows a toast asking for a selection.
        assertEquals(home.getString(R.string.label_select_contact_create_parties), ShadowToast.getTextOfLatestToast())
        AppRun.click(home, "Asha")
        AppRun.click(home, "Vikram")
        AppRun.tap(home, R.id.btn_primary)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.partyListFragment })
        val names = PartyEndpoints.parties(AppRun.server, session.companyId).values.map { it["name"] }
        // Both contacts join the two seeded parties, and the set comparison ignores order.
        assertEquals(setOf("Ravi Stores", "Meena Supplies", "Asha", "Vikram"), names.toSet())
    }

    @Test
    fun bothPartyPickersListSearchAndHandBackTheParty() {
        openHome()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("To collect") })
        // The sheets are shown on the current screen's child fragment manager, found as the nav
        // host's primary navigation fragment.
        val screen = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        var picked: String? = null
        // Two different SelectPartyBottomSheet classes are checked: the shared one hands back the
        // party's name, the party one its partyId.
        com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheet.Builder()
            .setSelectionCallback { picked = it.name }.build().show(screen.childFragmentManager, "shared")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Ravi Stores", "Meena Supplies")) })
        AppRun.typeInto(home, R.id.edit_query, "meena")
        assertTrue(AppRun.waitUntil { !AppRun.visibleTexts(home).contains("Ravi Stores") })
        AppRun.click(home, "Meena Supplies")
        assertEquals("Meena Supplies", picked)

        com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheet.Builder()
            .setSelectionCallback { picked = it.partyId }.build().show(screen.childFragmentManager, "party")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Ravi Stores") })
        AppRun.click(home, "Ravi Stores")
        assertEquals("p1", picked)
    }

    @Test
    fun aPartyPickerRecreatedWithoutItsParamsClosesWithoutACrash() {
        openHome()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("To collect") })
        val screen = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // The system brings a sheet back through its empty constructor, without the Builder's params.
        com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheet().show(screen.childFragmentManager, "restored")
        AppRun.idle()
        assertTrue(AppRun.waitUntil { screen.childFragmentManager.findFragmentByTag("restored") == null })
    }

    @Test
    fun aTransactionOnAPartysPageOpensItsView() {
        val session = openHome()
        VoucherEndpoints.vouchers(AppRun.server, session.companyId)["s1"] = mutableMapOf(
            "id" to "s1", "voucher_type" to "sales_invoice", "voucher_date" to java.time.LocalDate.now().toString(), "contact_id" to "p1",
            "contact_name" to "Ravi Stores", "serial_number" to "INV-7", "total_amount" to "300", "remaining_amount" to "300")
        openParties()
        assertTrue(AppRun.waitUntil { rows().contains("Ravi Stores") })
        AppRun.click(home, "Ravi Stores")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("₹300.00") })
        // Clicking the amount opens the voucher, whose view shows the contact name and the total
        // in the arg_total format.
        AppRun.click(home, "₹300.00")
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment })
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Ravi Stores", home.getString(R.string.arg_total, "₹300.00"))) })
    }

    @Test
    fun anEditedPartyKeepsItsOpeningBalance() {
        val session = openHome()
        // The opening balance and is_receivable are set on p1 before the list loads, so the party
        // page and the edit form read them.
        PartyEndpoints.parties(AppRun.server, session.companyId)["p1"]!!.putAll(mapOf("opening_balance" to "1500", "is_receivable" to true))
        openParties()
        assertTrue(AppRun.waitUntil { rows().contains("Ravi Stores") })
        AppRun.click(home, "Ravi Stores")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("₹1,500.00") })
        menu(R.id.item_edit)
        // The form shows the opening balance as the text 1500, and saving a change to the name
        // alone must send it back unchanged.
        assertTrue(AppRun.waitUntil { field(R.id.input_opening_balance).text.toString() == "1500" })
        typeIn(R.id.input_party_name, "Ravi General Stores")
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.partyInfoFragment })
        val stored = PartyEndpoints.parties(AppRun.server, session.companyId)["p1"]!!
        assertEquals(listOf("Ravi General Stores", "1500"), listOf(stored["name"], stored["opening_balance"]))
    }

    /** The phone's address book: two contacts. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, projection and selection and answers every query with the same two rows
         * of display name and number; one number has a space, the other a hyphen.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                addRow(arrayOf("Asha", "98111 22222"))
                addRow(arrayOf("Vikram", "98333-44444"))
            }
        /**
         * The other operations do nothing and return null or zero, since the import only reads.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
