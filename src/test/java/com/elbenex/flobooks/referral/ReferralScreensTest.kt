/*
 * Drives the referral screens in a launched HomeActivity under Robolectric, using the AppRun
 * helpers to click, type and wait. The first test has a second user sign up with the signed-in
 * user's code and moves that user onto a paid plan on the server. It then checks the dashboard,
 * the reward list, the withdraw action opening an outside page, and a claimed total that matches
 * the claim the server recorded. The second test registers a fake contacts provider and checks
 * that a contact found by search is invited and stored on the server with a normalised number.
 */
package com.elbenex.flobooks.referral

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PricingEndpoints
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The referral screens as a person opens them from Home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReferralScreensTest {

    /** The phone's address book: two contacts. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * MatrixCursor takes the caller's projection as its columns, while each row gives a name
         * and then a number, so a query must ask for exactly two columns in that order; any other
         * column count makes addRow throw.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // The two numbers are written in different formats, one spaced with a country code
                // and one dashed, so the app has to bring them to one form before they are stored.
                addRow(arrayOf("Meena", "+91 98000 00041"))
                addRow(arrayOf("Suresh", "98000-00042"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Another person signs up and enters [code] as the app's onboarding does; returns their user id. */
    private fun signUpWithCode(mobile: String, code: String): String {
        val http = OkHttpClient()
        // Every response body is parsed as a JSON object, which throws if it is not one; the
        // status code is never checked.
        fun call(request: Request.Builder) = http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
        fun post(path: String, body: JSONObject) = Request.Builder().url(AppRun.server.baseUrl() + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        call(post("api/request_otp", JSONObject().put("mobile_number", mobile)))
        // The OTP is read from the server's own record for that number and sent back to log in;
        // the token and id from the login answer are used below.
        val login = call(post("api/authenticate", JSONObject().put("mobile_number", mobile).put("otp_code", OnboardingEndpoints.otp(AppRun.server, mobile))))
        // A GET made with the new user's token submits the code; its answer is parsed but not
        // used.
        call(Request.Builder().url(AppRun.server.baseUrl() + "api/referrals/validate?referral_code=$code")
            .header("Authorization", "Bearer " + login.getString("token")))
        return login.getString("id")
    }

    private fun openReferral(session: AppRun.Session): Pair<HomeActivity, NavController> {
        val home = AppRun.launch() as HomeActivity
        // requireCompany throws while no company is set, and runCatching turns that into false, so
        // the wait keeps polling until the app's company is the signed-in one.
        assertTrue(AppRun.waitUntil { runCatching { CompanyHelper.requireCompany().id == session.companyId }.getOrDefault(false) })
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        // Goes straight to the dashboard through the home nav host instead of tapping a way there,
        // then idles so the screen settles.
        nav.navigate(R.id.referralDashboardFragment)
        AppRun.idle()
        return home to nav
    }

    @Test
    fun aPaidReferralShowsOnTheDashboardAndItsRewardIsWithdrawn() {
        val session = AppRun.signIn()
        @Suppress("UNCHECKED_CAST")
        val code = (OnboardingEndpoints.user(AppRun.server, session.userId)!!["referral_details"] as Map<String, Any?>)["referral_code"] as String
        val friend = signUpWithCode("9800000031", code)
        // The friend is given a paid plan with an empty company id; after this the referral should
        // count as successful.
        PricingEndpoints.setPlan(AppRun.server, friend, "", "diamond")
        val (home, nav) = openReferral(session)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf(code, "Sign ups", "Successful referrals")) })

        AppRun.click(home, "Invite and earn")
        assertEquals(R.id.referralRewardListFragment, nav.currentDestination?.id)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("9800000031") })
        AppRun.click(home, "Withdraw to bank")
        // The withdraw action must start an activity whose data points at the payout page; only
        // the host of that data is checked.
        assertTrue(AppRun.waitUntil { shadowOf(home.application).peekNextStartedActivity()?.data?.host == "pay.standin.example" })
        @Suppress("UNCHECKED_CAST")
        val claims = AppRun.server.state()["account.referral_claims.${session.userId}"] as List<Map<String, Any?>>
        // The payout amount from the single stored claim is cut at its decimal point and given
        // .00: a claim of 100.0 gives 100, so the label must start with Rewards claimed: ₹ and end
        // with 100.00.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).any { it.startsWith("Rewards claimed: ₹") && it.endsWith(claims.single()["payout_amount"].toString().substringBefore('.') + ".00") } })
    }

    @Test
    fun aContactFromThePhoneIsInvited() {
        val session = AppRun.signIn()
        // Permission is granted and the provider is registered under the contacts authority before
        // the screen opens, so the invite screen's contact query reaches PhoneBook.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        val (home, _) = openReferral(session)
        AppRun.click(home, "Invite friends")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Meena", "Suresh")) })
        AppRun.typeInto(home, R.id.input_search_query, "Sur")
        // Typing part of one name filters the list; the wait ends once the other contact has gone.
        assertTrue(AppRun.waitUntil { !AppRun.visibleTexts(home).contains("Meena") })
        AppRun.click(home, "Invite")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Invite sent") })
        @Suppress("UNCHECKED_CAST")
        val invites = AppRun.server.state()["account.referral_invites.${session.userId}"] as List<Map<String, Any?>>
        // The stored number is ten bare digits, cut down from the dashed form the fake address
        // book gave.
        assertEquals(listOf(mapOf("mobile_number" to "9800000042", "name" to "Suresh")), invites)
    }
}
