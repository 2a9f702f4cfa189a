/*
 * Drives the staff screens through HomeActivity in Robolectric and checks each step both on screen
 * and in AppRun.server's raw state. openStaffList waits until the signed-in session's user and
 * company are loaded, then opens the staff list and waits for the owner's row. roleOf reads a
 * member's role for one company straight from the server's users map. The first test walks through
 * adding a member, the validation error, a role change and removal on a paid plan. The second
 * shows that, with no plan set, the add button opens the benefits sheet instead of the form.
 */
package com.elbenex.flobooks.multiuser

import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PricingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The company's users as the settings hub's staff row opens them, against the stand-in server. */
// Native graphics: text is measured as on a device, so a list below the fields meets the fold.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class StaffScreensTest {

    private fun openStaffList(session: AppRun.Session): Pair<HomeActivity, NavController> {
        val home = AppRun.launch() as HomeActivity
        assertTrue(AppRun.waitUntil {
            // Any exception from requireUser or requireCompany while the session is still loading
            // becomes false, so the wait keeps polling instead of failing.
            runCatching { UserHelper.requireUser().userId == session.userId && CompanyHelper.requireCompany().id == session.companyId }.getOrDefault(false)
        })
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        nav.navigate(R.id.staffListFragment)
        // The owner's row shows the mobile number 9800000001 as its name, so seeing that text
        // means the list has loaded.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("9800000001") })
        return home to nav
    }

    @Suppress("UNCHECKED_CAST")
    private fun roleOf(mobile: String, companyId: String): Any? {
        // The server state is cast to nested maps without checks; a state of any other shape
        // throws ClassCastException here.
        val users = (AppRun.server.state()["users"] as Map<String, Map<String, Any?>>).values
        val user = users.firstOrNull { it["mobile_number"] == mobile } ?: return null
        // Null both when no user has the mobile number and when the user has no entry for this
        // company, which is how a removed member reads.
        return (user["companies"] as List<Map<String, Any?>>).firstOrNull { it["company_id"] == companyId }?.get("role")
    }

    @Test
    fun aSalesmanIsAddedTakenOffEditingAndRemoved() {
        val session = AppRun.signIn()
        // A paid plan, not a trial: its limit of users covers a second one, and a CA.
        PricingEndpoints.setPlan(AppRun.server, session.userId, session.companyId, "diamond")
        val (home, nav) = openStaffList(session)

        AppRun.click(home, "Add user")
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.staffUserUpsertFragment })
        // Every role is shown to pick from, not only the rows that fit above the fold.
        val roles = AppRun.find<RecyclerView>(home, R.id.rv_role)
        assertEquals(4, roles.childCount)
        AppRun.find<InputField>(home, R.id.input_name).setText("Ravi")
        // Five digits, so Save must stop on the length check.
        AppRun.find<InputField>(home, R.id.input_contact_no).setText("98000")
        AppRun.click(home, "Salesman")
        AppRun.click(home, "Save")
        assertTrue(AppRun.visibleTexts(home).contains("Phone number must have 10 digits"))
        // No user with the full number exists yet, so the invalid form created nothing on the
        // server.
        assertEquals(null, roleOf("9800000022", session.companyId))

        AppRun.find<InputField>(home, R.id.input_contact_no).setText("9800000022")
        AppRun.click(home, "Save")
        assertTrue(AppRun.waitUntil { roleOf("9800000022", session.companyId) == "salesman" })
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.staffListFragment && AppRun.visibleTexts(home).contains("Ravi") })

        AppRun.click(home, "Ravi")
        // Ticking this box on the member's edit screen changes the stored role from salesman to
        // salesman_without_edit.
        AppRun.click(home, "Allow salesman to edit sales voucher")
        AppRun.click(home, "Save")
        assertTrue(AppRun.waitUntil { roleOf("9800000022", session.companyId) == "salesman_without_edit" })
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Salesman without edit access") })

        val rows = AppRun.find<RecyclerView>(home, R.id.rv)
        // listed in the order they joined, the owner first
        assertEquals(listOf("9800000001", "Ravi"), (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<TextView>(R.id.text_name).text.toString() })
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.requireViewById<TextView>(R.id.text_name).text == "Ravi" }.requireViewById<View>(R.id.img_options).performClick()
        // Lets the menu show before its Delete entry is tapped.
        AppRun.idle()
        AppRun.click(home, "Delete")
        // Passes only once the membership is gone on the server and the row is gone from the list.
        assertTrue(AppRun.waitUntil { roleOf("9800000022", session.companyId) == null && !AppRun.visibleTexts(home).contains("Ravi") })
        // With only the owner left, the list offers Add your CA, which opens the same add form.
        AppRun.click(home, "Add your CA")
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.staffUserUpsertFragment })
    }

    @Test
    fun aFreeCompanyMeetsThePlanLimitBeforeAddingAUser() {
        val session = AppRun.signIn()
        val (home, nav) = openStaffList(session)
        AppRun.click(home, "Add user")
        // No plan is set in this test, so adding a user is gated by the MULTI_USER premium feature
        // and the benefits sheet opens.
        assertTrue(showsBenefitsSheet(home, PremiumFeature.MULTI_USER))
        assertEquals(R.id.staffListFragment, nav.currentDestination?.id)
        // The form's Select role text is absent, so the form never opened behind the sheet.
        assertFalse(AppRun.visibleTexts(home).contains("Select role"))
    }
}
