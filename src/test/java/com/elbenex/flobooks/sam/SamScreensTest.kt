/*
 * Drives the staff attendance and payroll screens inside Home with Robolectric, the way a
 * signed-in user would, and checks both what is on screen and what the server stored for the
 * session's company. openStaff runs before each test. It signs in, launches HomeActivity and
 * navigates Home's host to the staff graph, so every test starts on the staff intro. Most tests
 * call twoStaff first and build on its two-member register. The helpers shows, toast and stored
 * poll through AppRun.waitUntil so that checks wait for asynchronous UI and server work, and shows
 * and toast throw with what was actually seen.
 */
package com.elbenex.flobooks.sam

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.widget.tile.TileView
import com.elbenex.flobooks.home.HomeActivity
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Staff attendance & payroll as a person uses it, from Home through the staff graph (the Home
 * hub's row opens navigation_sam), against the stand-in server: the intro, adding staff, marking
 * the day, paying and the payment's record, overtime, and the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SamScreensTest {
    /**
     * The session's companyId is the key that stored uses to pick this company's records out of
     * the server state.
     */
    private lateinit var session: AppRun.Session
    private lateinit var home: HomeActivity
    private lateinit var host: NavHostFragment

    @Before
    fun openStaff() {
        session = AppRun.signIn()
        home = AppRun.launch() as HomeActivity
        // The host is looked up by its container id, and its controller opens the staff graph
        // directly instead of through Home's row.
        host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        host.navController.navigate(R.id.navigation_sam)
        // Lets the navigation and the fragment's first layout settle before any test looks up
        // views.
        AppRun.idle()
    }

    /**
     * This returns true once all the texts are visible at the same time; otherwise it throws with
     * the wanted and the visible texts, so it never returns false.
     */
    private fun shows(vararg texts: String): Boolean =
        AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) } || throw AssertionError("${texts.toList()} not in ${AppRun.visibleTexts(home)}")

    /**
     * The field argument is the id of a wrapping view, and the text goes into that view's inner
     * EditText with id edit.
     */
    private fun type(field: Int, text: String) {
        AppRun.find<View>(home, field).requireViewById<EditText>(R.id.edit).setText(text)
        AppRun.idle()
    }

    /**
     * Reads server state as key, then company id, then records, and either missing level yields an
     * empty map; for example, stored("sam.payments") is empty before any payment is saved.
     */
    private fun stored(key: String): Map<*, *> = ((AppRun.server.state()[key] as Map<*, *>?)?.get(session.companyId) as Map<*, *>?).orEmpty()


    /**
     * Matches by containment against the latest toast only, so an earlier toast that a later one
     * has replaced cannot satisfy it.
     */
    private fun toast(text: String) = AppRun.waitUntil { ShadowToast.getTextOfLatestToast()?.contains(text) == true } ||
        throw AssertionError("no toast \"$text\", last: ${ShadowToast.getTextOfLatestToast()}")

    /**
     * Fills the three fields and taps save without asserting anything, so the caller checks the
     * outcome.
     */
    private fun addStaff(name: String, mobile: String, salary: String) {
        type(R.id.input_staff_name, name)
        type(R.id.input_staff_mobile, mobile)
        type(R.id.input_salary_amount, salary)
        AppRun.tap(home, R.id.btn_save_staff)
    }

    /** The intro, then the first staff member and a second one from the register. */
    private fun twoStaff() {
        assertTrue(shows("Manage staff attendance and payroll"))
        AppRun.click(home, "Add staff")
        assertTrue(shows("Staff name", "Mobile number", "Salary type"))
        addStaff("Asha", "98222", "30000")
        // The short mobile number is refused with a toast and the form stays open, so the next
        // call reuses it with a ten-digit number.
        toast("mobile_number must have 10 digits")
        addStaff("Asha", "9822222222", "30000")
        assertTrue(shows("Asha", "Present", "Absent"))
        // Later members are added from the register's floating button, not from the intro.
        AppRun.tap(home, R.id.fab_add_staff)
        addStaff("Ravi", "9833333333", "600")
        assertTrue(shows("Asha", "Ravi"))
    }

    @Test
    fun theIntroLeadsToTheFirstStaffMemberAndTheRegisterListsEveryOneAdded() {
        twoStaff()
        // The stored names are compared as a set, so the server's ordering does not matter.
        assertEquals(setOf("Asha", "Ravi"), stored("sam.employees").values.map { (it as Map<*, *>)["name"] }.toSet())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aFreeOwnerWithTheFreePlansFiveStaffIsOfferedAPlanInsteadOfTheStaffForm() {
        // Five staff records are written straight into the server state, and computeIfAbsent
        // creates each map level only if it is missing.
        val byCompany = AppRun.server.state().computeIfAbsent("sam.employees") { java.util.Collections.synchronizedMap(LinkedHashMap<String, Any>()) } as MutableMap<String, Any>
        val staff = byCompany.computeIfAbsent(session.companyId) { java.util.Collections.synchronizedMap(LinkedHashMap<String, Any>()) } as MutableMap<String, Any>
        for (i in 1..5) staff["e$i"] = mutableMapOf("_id" to "e$i", "name" to "Staff $i", "mobile_number" to "981111111$i",
            "payout_type" to "monthly", "salary_cycle" to 1, "salary_amount" to "600")
        AppRun.click(home, "Add staff")
        // Waits both for the fifth seeded member and for the activity's sam threshold to read 5,
        // so the tap below meets the loaded limit.
        assertTrue(shows("Staff 5") && AppRun.waitUntil { home.getFeatureThreshold("sam") == 5 })
        AppRun.tap(home, R.id.fab_add_staff)
        // At five staff against a threshold of 5, the button offers a plan; the offer is searched
        // in window texts, and the staff form must not appear.
        assertTrue(AppRun.waitUntil { "Buy plan" in AppRun.windowTexts(home) })
        assertTrue("Staff name" !in AppRun.visibleTexts(home))
    }

    @Test
    fun aDayIsMarkedFromTheStatusSheetAndTomorrowIsRefused() {
        twoStaff()
        AppRun.find<View>(home, R.id.rv_attendance)
        AppRun.click(home, "Attendance status")
        AppRun.tap(home, R.id.chip_absent)
        AppRun.tap(home, R.id.btn_save)
        // The status sheet's absent chip must produce a stored attendance record of type absent.
        assertTrue(AppRun.waitUntil { stored("sam.attendance").values.any { (it as Map<*, *>)["type"] == "absent" } })
        assertTrue(shows("Absent", "1"))

        // A status saved for the next day is refused with a future-date toast, and the attendance
        // count stays at one.
        AppRun.tap(home, R.id.btn_next_day)
        AppRun.click(home, "Attendance status")
        AppRun.tap(home, R.id.btn_save)
        toast("future date")
        assertEquals(1, stored("sam.attendance").size)
    }

    @Test
    fun aPaymentIsMadeFromTheStaffMemberAndShowsInTheirTransactions() {
        twoStaff()
        AppRun.click(home, "Ravi")
        assertTrue(shows("Pending balance", "Payroll"))
        // Opens the profile's third tab, which holds the payment action used below.
        AppRun.find<TabLayout>(home, R.id.tl_profile).getTabAt(2)!!.view.performClick()
        AppRun.idle()
        AppRun.click(home, "Make payment")
        AppRun.tap(home, R.id.btn_save_payment)
        // Saving with an empty amount is refused before the amount and the advance option are
        // filled in.
        toast("amount must be more than 0")
        type(R.id.input_payment_amount, "500")
        AppRun.tap(home, R.id.rb_advance)
        AppRun.tap(home, R.id.btn_save_payment)
        assertTrue(AppRun.waitUntil { stored("sam.payments").size == 1 })
        // The one stored payment carries the type chosen by rb_advance.
        assertEquals("advance", (stored("sam.payments").values.single() as Map<*, *>)["type"])

        // The form closes once the server's answer arrives.
        assertTrue(AppRun.waitUntil { "Transactions" in AppRun.visibleTexts(home) })
        AppRun.click(home, "Transactions")
        assertTrue(shows("Advance payment", "₹500.00"))
        AppRun.click(home, "Advance payment")
        // The record shows Cash even though no payment mode was picked in the form.
        assertTrue(shows("Amount", "₹500.00", "Payment mode", "Cash"))
        // Edited from its record, the payment names its staff member and the record shows the new amount.
        AppRun.click(home, "Edit")
        // The edit form comes back filled with the staff member and the saved amount.
        assertTrue(shows("Ravi", "500"))
        type(R.id.input_payment_amount, "800")
        AppRun.tap(home, R.id.btn_save_payment)
        toast("Payment updated successfully")
        assertTrue(shows("Advance payment", "₹800.00"))
    }

    @Test
    fun overtimeIsAddedFromTheStatusSheet() {
        twoStaff()
        AppRun.click(home, "Attendance status")
        AppRun.click(home, "Add overtime")
        assertTrue(shows("Hourly rate", "Fixed amount"))
        AppRun.click(home, "Fixed amount")
        assertTrue(shows("This fixed amount is added to the staff member's payroll"))
        // Non-numeric input shows Invalid amount on screen, not as a toast.
        type(R.id.input_overtime_amount, "abc")
        AppRun.tap(home, R.id.btn_save)
        assertTrue(shows("Invalid amount"))
        type(R.id.input_overtime_amount, "250")
        AppRun.tap(home, R.id.btn_save)
        // startsWith accepts the stored amount whether its text reads 250 or 250.0.
        assertTrue(AppRun.waitUntil { stored("sam.attendance").values.any { (it as Map<*, *>)["overtime_amount"].toString().startsWith("250") } })
        // A fixed amount has no minutes: the register's row and the status sheet show the amount.
        assertTrue(shows("Overtime ₹250.00"))
        AppRun.click(home, "Attendance status")
        // The status sheet's overtime tile shows the fixed amount.
        assertEquals("₹250.00", AppRun.find<TileView>(home, R.id.tv_overtime).text)
    }

    @Test
    fun theWeeklyOffIsChosenInTheSettings() {
        twoStaff()
        AppRun.click(home, "Settings")
        assertTrue(shows("Mark present by default", "Daily attendance reminder", "Shift hours", "Weekly off"))
        AppRun.click(home, "Shift hours")
        val hours = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Walks the dialog's views depth-first and returns the first EditText found, or null if
        // there is none.
        fun field(view: View): EditText? = view as? EditText ?: (view as? android.view.ViewGroup)?.children?.firstNotNullOfOrNull(::field)
        // 30 lies outside the accepted range of 1 to 24, so the positive button is refused with a
        // toast.
        field(hours.window!!.decorView)!!.setText("30")
        hours.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        toast("Shift hours must be from 1 to 24")
        AppRun.click(home, "Weekly off")
        AppRun.find<ChipGroup>(home, R.id.chip_group_days).children.first { (it as Chip).text == "Saturday" }.performClick()
        AppRun.click(home, "Save")
        val offDays = { ((stored("sam.settings") as Map<*, *>)["weekly_off_days"] as List<*>).map { (it as Number).toInt() } }
        // The saved list is [0, 6]: the Sunday already off stays as 0 and the tapped Saturday is
        // added as 6.
        assertTrue(AppRun.waitUntil { offDays() == listOf(0, 6) })
        // The summary row is trimmed before comparison, so surrounding whitespace does not matter.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).any { it.trim() == "Sunday, Saturday" } })
    }
}
