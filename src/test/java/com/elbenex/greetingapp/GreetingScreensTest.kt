/*
 * Opens the greetings and business-card screens from Home's party list and its toolbar share menu,
 * then checks what they show, save and share. Events and templates are seeded on AppRun.server
 * with one image from the app's own drawables. Server-side counts and company fields show that
 * saving and sharing took effect, and sharedImage reads the image from the share intent. Two tests
 * scroll a list to its end and back to confirm a choice survives view recycling. The last test
 * drives OnSwipeTouchListener with made-up touch events, outside any screen.
 */
package com.elbenex.greetingapp

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.greetingapp.business_card.BusinessCardListAdapter
import com.elbenex.greetingapp.greetings.OnSwipeTouchListener
import com.elbenex.standin.PartyEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The greetings and the business card as a person opens them from the party list's share options. */
@RunWith(RobolectricTestRunner::class)
class GreetingScreensTest {
    private lateinit var home: HomeActivity
    /**
     * A getter, so it always reads the current home's nav controller.
     */
    private val nav get() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
    /**
     * An android.resource URI for a drawable in the app's own package, used for every seeded
     * image.
     */
    private val image = "android.resource://com.elbenex.flobooks/drawable/img_placeholder"

    /** Home, then the party list's share option [option]. */
    private fun open(option: String): AppRun.Session {
        val session = AppRun.signIn()
        home = AppRun.launch() as HomeActivity
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("To collect") })
        AppRun.click(home, "To collect")
        home.requireViewById<Toolbar>(R.id.base_toolbar).menu.performIdentifierAction(R.id.item_share, 0)
        AppRun.idle()
        AppRun.click(home, option)
        return session
    }

    /**
     * The fields are wrapper layouts whose text lives in the inner R.id.edit.
     */
    private fun field(id: Int): TextView = AppRun.find<View>(home, id).requireViewById(R.id.edit)

    /** The image the share sheet was opened with. */
    private fun sharedImage(): Uri? {
        // nextStartedActivity removes the intent it returns, so each started activity can be read
        // only once.
        val chooser = shadowOf(home).nextStartedActivity ?: return null
        // getParcelableExtra(String) is deprecated on newer APIs.
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.getParcelableExtra(Intent.EXTRA_STREAM)
    }

    @Test
    fun aGreetingIsPickedEditedWithTheBusinessNameAndShared() {
        PartyEndpoints.addGreetingEvent(AppRun.server, "diwali", image, "Diwali")
        PartyEndpoints.addGreetingEvent(AppRun.server, "holi", image, "Holi")
        PartyEndpoints.addGreetingTemplate(AppRun.server, "diwali", "t1", image, "Happy Diwali", false)
        PartyEndpoints.addGreetingTemplate(AppRun.server, "holi", "t2", image, "Happy Holi", false)
        val session = open("Greetings")
        assertEquals(R.id.greetingsFragment, nav.currentDestination?.id)
        // The test's occasions follow those the server has of its own.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("New Year", "Diwali", "Holi")) })
        // the first occasion's greetings load first, as a person sees them before picking another occasion
        assertTrue(AppRun.waitUntil { AppRun.find<androidx.recyclerview.widget.RecyclerView>(home, R.id.template_list_vt).childCount > 0 })
        AppRun.click(home, "Diwali")
        // Picking an occasion loads its greetings.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Happy Diwali") })
        AppRun.click(home, "Holi")
        // Picking Holi must replace Diwali's greetings, not add to them.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Happy Holi") && !AppRun.visibleTexts(home).contains("Happy Diwali") })

        AppRun.click(home, "Edit")
        assertEquals(R.id.greetingDetail, nav.currentDestination?.id)
        // The greetings screens' own title bars stand in for Home's toolbar.
        assertFalse(home.supportActionBar!!.isShowing)
        // Waits until the background is no longer a plain ColorDrawable, taken here as the
        // template image having been applied.
        assertTrue(AppRun.waitUntil { AppRun.find<View>(home, R.id.cons).background !is ColorDrawable })
        field(R.id.input_business).apply { requestFocus(); setText("Asha Sweets") }
        // Moving focus from the business field to the next one is what the test expects to save
        // the name on the server.
        field(R.id.input_addn_text).requestFocus()
        assertTrue(AppRun.waitUntil { PartyEndpoints.greetingCompany(AppRun.server, session.companyId)?.get("name") == "Asha Sweets" })
        assertTrue(AppRun.visibleTexts(home).contains("Asha Sweets"))

        AppRun.tap(home, R.id.share_view)
        // Sharing counts a WhatsApp share on t2, the Holi greeting opened for editing.
        assertTrue(AppRun.waitUntil { PartyEndpoints.greetingTemplate(AppRun.server, "t2")!!["whatsapp_share_count"] == 1 })
        var shared: Uri? = null
        // The URI is kept on the first non-null read, because a second call would find nothing
        // left to return.
        assertTrue(AppRun.waitUntil { sharedImage()?.also { shared = it } != null })
        // The image is shared through the app's file provider authority.
        assertEquals("com.elbenex.flobooks.greetingapp.provider", shared!!.authority)
        // The shared image is written to greetings/greeting.png in the cache directory.
        assertTrue(java.io.File(home.cacheDir, "greetings/greeting.png").length() > 0)
    }

    @Test
    fun theBusinessCardTakesADesignAndTheDetailsAndIsShared() {
        PartyEndpoints.addGreetingTemplate(AppRun.server, "business_card", "bc1", image, "", false)
        val session = open("Business card")
        assertEquals(R.id.greetingsFragment, nav.currentDestination?.id)
        // The server's own card comes first, then the test's.
        assertTrue(AppRun.waitUntil { AppRun.find<View>(home, R.id.template_list_hzz).let { it as androidx.recyclerview.widget.RecyclerView }.childCount == 2 })
        AppRun.find<androidx.recyclerview.widget.RecyclerView>(home, R.id.template_list_hzz).getChildAt(1)
            .requireViewById<View>(R.id.card_view).performClick()
        // As in the greeting test, this waits for the chosen design to replace the plain colour
        // background.
        assertTrue(AppRun.waitUntil { AppRun.find<View>(home, R.id.snapy).background !is ColorDrawable })
        field(R.id.input_name).setText("Asha Rao")
        field(R.id.input_tagline).setText("Sweets since 1990")
        AppRun.idle()
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Asha Rao", "Sweets since 1990")))

        AppRun.tap(home, R.id.share_view)
        // Sharing saves the card's name, tagline and chosen design on the company.
        assertTrue(AppRun.waitUntil { PartyEndpoints.greetingCompany(AppRun.server, session.companyId)?.get("tagline") == "Sweets since 1990" })
        assertEquals("Asha Rao", PartyEndpoints.greetingCompany(AppRun.server, session.companyId)!!["user_name"])
        assertEquals("bc1", PartyEndpoints.greetingCompany(AppRun.server, session.companyId)!!["bcard_id"])
        assertTrue(AppRun.waitUntil { sharedImage() != null })
    }

    @Test
    fun aPickedCardDesignStaysAfterTheDesignsAreScrolledBackToTheFirst() {
        (1..10).forEach { PartyEndpoints.addGreetingTemplate(AppRun.server, "business_card", "design$it", image, "", false) }
        val session = open("Business card")
        val cards = AppRun.find<androidx.recyclerview.widget.RecyclerView>(home, R.id.template_list_hzz)
        assertTrue(AppRun.waitUntil { (cards.adapter?.itemCount ?: 0) > 10 && cards.childCount > 1 })
        val last = cards.adapter!!.itemCount - 1
        // The id of the design at position 1 is read from the adapter before it is clicked.
        val picked = (cards.adapter as BusinessCardListAdapter).backgroundImageList[1].id
        cards.getChildAt(1).requireViewById<View>(R.id.card_view).performClick()
        AppRun.idle()
        // Along the designs to the last and back to the first, as a person scrolling them.
        cards.smoothScrollToPosition(last)
        AppRun.idle()
        cards.smoothScrollToPosition(0)
        AppRun.idle()

        AppRun.tap(home, R.id.share_view)
        assertTrue(AppRun.waitUntil { PartyEndpoints.greetingCompany(AppRun.server, session.companyId)?.get("bcard_id") != null })
        // A recycled card view that lost or moved the choice would send a different bcard_id.
        assertEquals(picked, PartyEndpoints.greetingCompany(AppRun.server, session.companyId)!!["bcard_id"])
    }

    @Test
    fun aPickedOccasionStaysAfterTheOccasionsAreScrolledBackToTheFirst() {
        (1..40).forEach { PartyEndpoints.addGreetingEvent(AppRun.server, "day$it", image, "Day $it") }
        PartyEndpoints.addGreetingTemplate(AppRun.server, "day1", "t1", image, "Happy Day 1", false)
        open("Greetings")
        val occasions = AppRun.find<androidx.recyclerview.widget.RecyclerView>(home, R.id.template_list_hz)
        assertTrue(AppRun.waitUntil { (occasions.adapter?.itemCount ?: 0) > 40 && occasions.childCount > 1 })
        AppRun.click(home, "Day 1")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Happy Day 1") })
        // Along the occasions to the last and back to the first, as a person scrolling them.
        occasions.smoothScrollToPosition(occasions.adapter!!.itemCount - 1)
        AppRun.idle()
        occasions.smoothScrollToPosition(0)
        AppRun.idle()
        // After scrolling out and back, Day 1's greeting must still be the one shown.
        assertTrue(AppRun.visibleTexts(home).contains("Happy Day 1"))
    }

    @Test
    fun aFlingToTheLeftIsALeftSwipeAndToTheRightARightSwipe() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val swipes = mutableListOf<String>()
        val listener = object : OnSwipeTouchListener(context) {
            override fun onSwipeLeft() { swipes += "left" }
            override fun onSwipeRight() { swipes += "right" }
        }
        val view = View(context)
        // Sends down, two moves and up, 10 ms apart and all at y = 100, along x from fromX to toX.
        fun fling(fromX: Float, toX: Float) {
            val start = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to (fromX + toX) / 2, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)
                .forEachIndexed { step, (action, x) -> listener.onTouch(view, MotionEvent.obtain(start, start + 10L * step, action, x, 100f, 0)) }
        }
        // 300 to 50 moves left and 50 to 300 moves right, so the swipes are recorded in that
        // order.
        fling(300f, 50f)
        fling(50f, 300f)
        assertEquals(listOf("left", "right"), swipes)
    }
}
