/*
 * Drives shared bottom sheets and screens through a launched HomeActivity against the test server
 * at AppRun.server, in the way the screens that open them would. Each test signs in and calls
 * openHome, which waits until the signed-in user and company are loaded; the test then navigates
 * or shows a sheet and acts by clicking visible text. Results are checked on the server's records,
 * the navigation back stack, fragment results, or the intents Home starts. The last test uses a
 * bare host activity instead, so that it can recreate that activity.
 */
package com.elbenex.flobooks.core

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.ui.address.AddressListFragmentArgs
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet
import com.elbenex.flobooks.core.ui.update.HardUpdateFragment
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOption
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOptionsBottomSheet
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.core.widget.introdialog.IntroDialog
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.mediahelper.ImagePickerBottomSheet
import com.elbenex.standin.CoreEndpoints
import com.elbenex.standin.OnboardingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared sheets and screens over Home, as the screens that open them do, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CoreSheetsTest {

    /**
     * Waits until UserHelper and CompanyHelper both hold the session's user and company;
     * runCatching counts a throw from either require call as not ready yet. Returns Home together
     * with the nav controller of its nav_host_home host.
     */
    private fun openHome(session: AppRun.Session): Pair<HomeActivity, NavController> {
        val home = AppRun.launch() as HomeActivity
        assertTrue(AppRun.waitUntil {
            runCatching { UserHelper.requireUser().userId == session.userId && CompanyHelper.requireCompany().id == session.companyId }.getOrDefault(false)
        })
        return home to (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
    }

    @Test
    fun aShippingAddressIsAddedWithItsPincodesCityAndState() {
        val session = AppRun.signIn()
        // The server is given the city and state for 560001 before Home opens, so that typing the
        // pincode can fill both fields.
        CoreEndpoints.putPincode(AppRun.server, "560001", "Bengaluru", "Karnataka")
        val (home, nav) = openHome(session)
        val first = Address(id = "a1", streetAddress = "4 Station Road", city = "Pune", state = "Maharashtra", pincode = "411001", isDefault = true)
        // The list opens with one existing default address, passed in through its nav args.
        nav.navigate(R.id.addressListFragment, AddressListFragmentArgs(arrayOf(first)).toBundle())
        AppRun.idle()
        AppRun.click(home, "Add shipping addresses")
        // Saving the empty form keeps the screen open, so the destination is still
        // addressFragment.
        AppRun.click(home, "Save")
        assertEquals(R.id.addressFragment, nav.currentDestination?.id)

        AppRun.find<InputField>(home, R.id.input_address).setText("12 MG Road")
        AppRun.find<InputField>(home, R.id.input_pincode).setText("560001")
        // City and state arrive asynchronously from the pincode lookup, so the test waits for the
        // state before it reads the city.
        assertTrue(AppRun.waitUntil { AppRun.find<InputField>(home, R.id.input_state).text.toString() == "Karnataka" })
        assertEquals("Bengaluru", AppRun.find<InputField>(home, R.id.input_city).text.toString())
        AppRun.click(home, "Save")
        assertEquals(R.id.addressListFragment, nav.currentDestination?.id)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).any { it.startsWith("12 MG Road") && it.contains("Karnataka") } })
        // The list screen hands the whole list back to the previous screen under the addressList
        // key, with the new address placed after the existing one.
        val handedBack = nav.previousBackStackEntry!!.savedStateHandle.get<ArrayList<Address>>("addressList")!!
        assertEquals(listOf("4 Station Road", "12 MG Road"), handedBack.map { it.streetAddress })
    }

    @Test
    fun anIndustryPickedOnTheSheetIsSavedOnTheCompany() {
        val session = AppRun.signIn()
        val (home, _) = openHome(session)
        SelectIndustryBottomSheet().show(home.supportFragmentManager, "industry")
        // The sheet's choices load asynchronously; picking one and continuing writes its code,
        // retail, to the company's industry_type on the server.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Popular Industries", "Retail Shop")) })
        AppRun.click(home, "Retail Shop")
        AppRun.click(home, "Continue")
        assertTrue(AppRun.waitUntil { OnboardingEndpoints.company(AppRun.server, session.companyId)!!["industry_type"] == "retail" })
    }

    @Test
    fun thePreviousBillingSoftwareIsSavedOnTheUser() {
        val session = AppRun.signIn()
        val (home, _) = openHome(session)
        PreviousBillingSoftwareSelectionBottomSheet().show(home.supportFragmentManager, "software")
        AppRun.idle()
        AppRun.click(home, "Tally")
        AppRun.click(home, "Save")
        // The choice is stored on the user's record as the code tally, not on the company.
        assertTrue(AppRun.waitUntil { OnboardingEndpoints.user(AppRun.server, session.userId)!!["previous_billing_software"] == "tally" })
    }

    @Test
    fun theReminderHelpLinkOpensItsVideoSheet() {
        val session = AppRun.signIn()
        val (home, nav) = openHome(session)
        nav.navigate(R.id.navigation_settings)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Reminder settings") })
        AppRun.click(home, "Reminder settings")
        // The help link under reminder settings navigates to youtubeBottomSheet, passing the video
        // through its video_id argument, and the sheet shows the title together with Call and Chat
        // actions.
        AppRun.click(home, "How reminders work")
        assertEquals(R.id.youtubeBottomSheet, nav.currentDestination?.id)
        assertEquals("Q3D9NJPD1KM", nav.currentBackStackEntry!!.arguments!!.getString("video_id"))
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("How reminders work", "Call", "Chat")))
    }

    @Test
    fun theForcedUpdateSendsToTheStoreTheIntroGoesOnAndThePickerReportsItsChoice() {
        val session = AppRun.signIn()
        val (home, _) = openHome(session)
        HardUpdateFragment().show(home.supportFragmentManager, "update")
        AppRun.idle()
        // Tapping Update starts an activity whose data has the market scheme and closes the update
        // dialog.
        AppRun.click(home, "Update")
        assertEquals("market", shadowOf(home).nextStartedActivity?.data?.scheme)
        assertFalse(AppRun.visibleTexts(home).contains("Update required"))

        var introTaken: String? = null
        // The intro dialog reports through a fragment result under REQUEST_KEY, carrying under
        // ARG_FEATURE the feature key it was created with.
        home.supportFragmentManager.setFragmentResultListener(IntroDialog.REQUEST_KEY, home) { _, result -> introTaken = result.getString(IntroDialog.ARG_FEATURE) }
        IntroDialog.newInstance("calculator", home.getString(R.string.title_calc_intro), null,
            listOf(home.getString(R.string.text_calc_feature_1)), home.getString(R.string.action_explore_calculator))
            .show(home.supportFragmentManager, "intro")
        AppRun.idle()
        // Each feature line is shown with a bullet prefix.
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Calc intro", "• Calc feature 1")))
        AppRun.click(home, "Explore calculator")
        assertEquals("calculator", introTaken)

        var picked: Int? = null
        // With a null argument the picker shows no Remove option, and a tap on Gallery reaches the
        // listener as 2.
        ImagePickerBottomSheet.newInstance(null).apply { setLogoOptionsClickListener { picked = it } }.show(home.supportFragmentManager, "picker")
        AppRun.idle()
        assertFalse(AppRun.visibleTexts(home).contains("Remove"))
        AppRun.click(home, "Gallery")
        assertEquals(2, picked)
    }

    @Test
    fun anIconOptionsSheetRecreatedWithoutItsOptionsClosesItself() {
        // The sheet's options and callback are set through the builder; after the host is
        // recreated, the restored sheet closes itself and no fragment remains under its tag.
        val controller = Robolectric.buildActivity(CoreJobsTest.UpdateHost::class.java).setup()
        IconOptionsBottomSheet.Builder().setTitle("Upload bill")
            .setIconList(listOf(IconOption(0, R.drawable.ic_union, optionLabel = "Image"))) { _, _ -> }
            .build().show(controller.get().supportFragmentManager, "options")
        AppRun.idle()
        assertTrue(AppRun.visibleTexts(controller.get()).contains("Upload bill"))
        controller.recreate()
        AppRun.idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("options"))
    }
}
