/*
 * Walks the bill upload through HomeActivity's navigation as a user would. It deep-links to bulk
 * upload, answers the file picker with a cached file, presses proceed with no OCR credits, and
 * opens the recharge history. It then adds a paid OCR order and proceeds again to the read items
 * and the history. Screens are checked by current destination and visible texts, and server
 * traffic by counting requests to /api/ocr/upload. The Config qualifier fixes the screen at 411 by
 * 891 dp.
 */
package com.elbenex.flobooks.bulkUpload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.PricingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** A purchase bill uploaded to be read, as a person does it, on the stand-in server (OCR credits in force). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BulkUploadScreensTest {
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    /**
     * Waits until every given text is visible at once and returns waitUntil's result. On a timeout
     * it prints what was shown, so a failed assertion can be read.
     */
    private fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) println("shown: ${AppRun.visibleTexts(home)}") }

    /**
     * Counts upload requests received so far, so it can be checked before and after the credits
     * exist.
     */
    private fun uploads() = AppRun.server.received().count { it.path == "/api/ocr/upload" }

    @Test
    fun aBillIsReadOnceCreditsAreBoughtAndItsItemsAndHistoryShow() {
        val session = AppRun.signIn()
        home = AppRun.launch() as HomeActivity
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        // Opens the bulk upload screen by its deep link URI rather than by a destination id.
        nav.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse("flobooks://bulk_upload")).build())
        AppRun.idle()

        // The bill picked as a file comes to its preview.
        val bill = File(home.cacheDir, "bill.txt").apply {
            // The later assertions expect this content back: Steel rod with quantity 2 and HSN
            // 7214 on the items screen, and Ravi Steel and RS-77 in the history.
            writeText("Seller: Ravi Steel\nInvoice: RS-77\nSteel rod,2,500,7214\nBolt,10,18,7318\n")
        }
        AppRun.click(home, home.getString(R.string.action_upload_file))
        // The upload click must have started an activity for result. The shadow hands back that
        // intent so the test can answer it with the file's Uri.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(bill)))
        AppRun.idle()
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.billPreviewFragment })

        // With no OCR credits the bill is not sent; the banner offers the recharge.
        AppRun.tap(home, R.id.btn_proceed)
        assertTrue(shows(home.getString(R.string.msg_no_ocr_credits), home.getString(R.string.action_recharge_balance)))
        // Zero uploads shows the credit check stops the bill before any request is sent.
        assertEquals(0, uploads())
        // The recharge offered opens the OCR credit orders made so far (one left unpaid at the gateway).
        PricingEndpoints.orders(AppRun.server, session.userId).add(mutableMapOf("id" to "o1", "order_id" to "order_1",
            "order_type" to "consumable_credits", "type" to "ocr", "status" to "created", "credits" to "100", "amount" to "499",
            "platform_payment_id" to "", "created_at" to "2025-01-10T10:00:00.000Z"))
        AppRun.click(home, home.getString(R.string.action_recharge_balance))
        assertEquals(R.id.rechargeHistoryFragment, nav.currentDestination?.id)
        assertTrue(shows("100 credits", "₹499.00"))
        // Returns to the bill preview so proceed can be pressed again.
        nav.popBackStack()
        AppRun.idle()

        // This paid OCR order of 5 credits is what lets the next proceed send the bill.
        PricingEndpoints.orders(AppRun.server, session.userId)
            .add(mutableMapOf("type" to "ocr", "status" to "paid", "credits" to "5"))
        AppRun.tap(home, R.id.btn_proceed)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.uploadItemListingFragment })
        assertTrue(shows("Steel rod", "Bolt", "Qty 2.0  •  HSN 7214"))
        // Exactly one upload, even though proceed was pressed twice.
        assertEquals(1, uploads())
        assertFalse(home.getString(R.string.review_items_wisely) in AppRun.visibleTexts(home))

        // The primary button sits inside action_layout and is looked up with the core module's R,
        // where btn_primary is declared.
        AppRun.find<android.view.View>(home, R.id.action_layout).findViewById<android.view.View>(com.elbenex.flobooks.core.R.id.btn_primary)!!.performClick()
        AppRun.idle()
        // The history entry is expected to carry the seller, the invoice number and the completed
        // status.
        assertTrue(shows("Ravi Steel", "RS-77", home.getString(R.string.completed)))
    }
}
