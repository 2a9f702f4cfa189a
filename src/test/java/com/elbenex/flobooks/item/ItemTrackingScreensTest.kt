/*
 * Drives the item screens under Robolectric on a fixed phone-sized screen to check batch tracking,
 * serial-number tracking and barcode-label sharing for one item. Each test starts with openDetail,
 * which signs in, writes item "i1" into the server's item map, launches Home and walks from the
 * item list to the item's detail. The other helpers read the activity, nav host and session that
 * openDetail sets, so it must run first. Results are checked in two places: on screen through
 * shows and at, both polled with AppRun.waitUntil, and in the server's stored item through item().
 * The barcode test also reads and writes the company's barcode-generation count in Firestore.
 */
package com.elbenex.flobooks.item

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragment
import com.elbenex.standin.ItemEndpoints
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Batches, serial numbers (with the scanner) and the barcode of an item, from its detail, against the stand-in. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ItemTrackingScreensTest {

    /**
     * Set only by openDetail; reading any of these three before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity
    private lateinit var host: NavHostFragment
    private lateinit var session: AppRun.Session

    /** Signs in with [item] on the server and opens its detail from the item list. */
    private fun openDetail(name: String, extra: Map<String, Any> = emptyMap()) {
        session = AppRun.signIn()
        // The extra entries are put in after the defaults, so a key given in extra replaces its
        // default; for example, "quantity" to "13" replaces "2".
        ItemEndpoints.items(AppRun.server, session.companyId)["i1"] = mutableMapOf<String, Any>(
            "id" to "i1", "name" to name, "item_type" to "good", "quantity" to "2", "unit" to "PCS",
            "units" to mapOf("primary_unit" to "PCS"), "sales_info" to mapOf("price_per_unit" to "500"),
        ).apply { putAll(extra) }
        home = AppRun.launch() as HomeActivity
        host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        // Goes straight to the item graph's start, the item list, rather than tapping Home's
        // navigation.
        host.navController.navigate(R.id.navigation_item)
        AppRun.idle()
        assertTrue(shows(name))
        AppRun.click(home, name)
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.itemDetailFragment })
        // The price_per_unit of "500" shows as ₹500.00 only once the detail has loaded this item
        // from the server.
        assertTrue(shows("₹500.00"))
    }

    /**
     * The !! fails the test if "i1" is no longer in the server's map.
     */
    private fun item() = ItemEndpoints.items(AppRun.server, session.companyId)["i1"]!!

    private fun field(id: Int) = AppRun.find<InputField>(home, id)

    /**
     * Each visible text is matched whole and also line by line, so a label inside a multi-line
     * text still counts; the result is true only if every argument is found before the wait ends.
     */
    private fun shows(vararg texts: String) = AppRun.waitUntil {
        AppRun.visibleTexts(home).flatMap { it.lines() + it }.containsAll(texts.toList())
    }

    private fun at(destination: Int) = AppRun.waitUntil { host.navController.currentDestination?.id == destination }

    @Test
    fun stockConvertedToBatchesGoesIntoItsFirstBatchListedOnTheItem() {
        openDetail("Oil", mapOf("quantity" to "13"))
        // Fires the options-menu item through the activity's shadow, with no menu opened on
        // screen.
        shadowOf(home).clickMenuItem(R.id.convert_to_batch)
        AppRun.idle()
        // The conversion is confirmed first.
        assertTrue(shows("Continue"))
        AppRun.tap(home, R.id.btn_proceed)
        assertTrue(at(R.id.subItemUpsertFragment))

        // The first batch carries the stock the item has.
        assertTrue(AppRun.waitUntil { field(R.id.input_opening_stock).text.toString() == "13" && field(R.id.input_batch_name).text.toString() == "Batch #1" })
        field(R.id.input_batch_name).text = "B1"
        field(R.id.input_sales_price).text = "150"
        AppRun.tap(home, R.id.btn_primary)
        // The nullable cast yields null while "sub_items" is still missing, so the wait keeps
        // polling instead of throwing.
        assertTrue(AppRun.waitUntil { (item()["sub_items"] as List<*>?)?.size == 1 })
        val batch = (item()["sub_items"] as List<*>).single() as Map<*, *>
        // The server keeps numbers as decimal strings: an opening stock of 13 is stored as "13.0"
        // and a typed price of 150 as "150.0".
        assertEquals(listOf("B1", "13.0", "150.0"), listOf(batch["sub_item_code"], batch["quantity"], batch["sales_price_per_unit"]))
        // The item's own quantity is stored in the same decimal form as its single batch's stock.
        assertEquals("13.0", item()["quantity"])

        // Back on the item's detail its batches show.
        assertTrue(at(R.id.itemUpsertFragment))
        // The edit form keeps the item's own price of 500 and not the batch's 150.
        assertEquals("500", field(R.id.input_sales_price).text.toString())
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(at(R.id.itemDetailFragment))
        assertTrue(shows("Batch details", "₹150.00"))
    }

    @Test
    fun serialNumbersEnteredAndScannedAreSavedWithTheItemAndARepeatIsRefused() {
        openDetail("Phone")
        shadowOf(home).clickMenuItem(R.id.convert_to_serial)
        AppRun.idle()
        AppRun.tap(home, R.id.btn_proceed)
        assertTrue(at(R.id.serialNumberInputListFragment))

        AppRun.find<InputField>(home, R.id.input_field).text = "S1"
        // Adds a second row below the first one, which already holds S1.
        AppRun.click(home, "Add manually")
        // Takes the list's first two laid-out rows; getChildAt returns null for a row that is not
        // laid out, and requireViewById would then fail.
        val fields = (0 until 2).map { AppRun.find<androidx.recyclerview.widget.RecyclerView>(home, R.id.rv).getChildAt(it).requireViewById<InputField>(R.id.input_field) }
        // A repeated S1 makes the save show a toast and stay on the list.
        fields[1].text = "S1"
        AppRun.tap(home, R.id.btn_primary)
        assertEquals("Each serial number must be different", ShadowToast.getTextOfLatestToast())
        fields[1].text = "S2"

        // A third number comes from the scanner.
        AppRun.click(home, "Scan barcode")
        assertTrue(at(R.id.barcodeScannerFragment))
        (host.childFragmentManager.primaryNavigationFragment as BarcodeScannerFragment).onScanned("S3")
        AppRun.idle()
        assertTrue(shows("S3"))
        AppRun.tap(home, R.id.btn_primary)
        assertTrue(at(R.id.serialNumberInputListFragment))
        // The list's count reads 3 once the scanned number has joined S1 and S2.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("3") })
        AppRun.tap(home, R.id.btn_primary)

        assertTrue(at(R.id.itemUpsertFragment))
        AppRun.tap(home, R.id.btn_save)
        assertTrue(at(R.id.itemDetailFragment))
        assertEquals(true, item()["is_serialized"])
        // The server keeps the numbers in the order they were entered: S1, S2 and then the scanned
        // S3.
        assertEquals(listOf("S1", "S2", "S3"), (item()["serial_nos"] as List<*>).map { (it as Map<*, *>)["serial_no"] })
    }

    @Test
    fun theSerialNumbersTabListsTheItemsNumbers() {
        // The item is seeded already serialized, with two numbers, so no conversion is needed.
        openDetail("Phone", mapOf("is_serialized" to true, "serial_nos" to listOf(mapOf("id" to "s1", "serial_no" to "IMEI-1"), mapOf("id" to "s2", "serial_no" to "IMEI-2"))))
        val tabs = AppRun.find<com.google.android.material.tabs.TabLayout>(home, R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == home.getString(R.string.title_serial_number_imei) }.select()
        assertTrue(shows("IMEI-1", "IMEI-2"))
    }

    @Test
    fun sharingTheBarcodeLabelCountsOneBarcodeMadeUpToThePlansLimit() {
        openDetail("Soap", mapOf("sku_code" to "8901234567890"))
        shadowOf(home).clickMenuItem(R.id.barcode)
        AppRun.idle()
        assertTrue(shows("Soap", "Share"))
        AppRun.click(home, "Share")
        // Sharing starts a chooser whose wrapped intent carries the item's sku_code in its text.
        assertTrue(AppRun.waitUntil { shadowOf(home).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER })
        // nextStartedActivity removes the chooser from the queue, so the null check after the
        // second share only sees a new start.
        val chooser = shadowOf(home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(chooser.getStringExtra(Intent.EXTRA_TEXT)!!.contains("8901234567890"))

        // Reads clickState from the companies/{companyId}/feature_state/barcode_generation
        // document, waiting for the read to finish; it returns null if the document or field is
        // absent.
        fun made(): Long? {
            val state = Firebase.firestore.collection("companies").document(session.companyId)
                .collection("feature_state").document("barcode_generation").get()
            AppRun.waitUntil { state.isComplete }
            return state.result?.getLong("clickState")
        }
        // One share raises the count to 1.
        assertTrue(AppRun.waitUntil { made() == 1L })

        // Past the free plan's limit the upgrade sheet shows and nothing more is made.
        Firebase.firestore.collection("companies").document(session.companyId)
            .collection("feature_state").document("barcode_generation").set(mapOf("clickState" to 10))
        AppRun.idle()
        AppRun.click(home, "Share")
        assertTrue(showsBenefitsSheet(home, PremiumFeature.BARCODE_GENERATION))
        // No chooser is started at the limit.
        assertEquals(null, shadowOf(home).nextStartedActivity)
        // The count stays at the 10 that was written, so the refused share does not add to it.
        assertEquals(10L, made())
    }
}
