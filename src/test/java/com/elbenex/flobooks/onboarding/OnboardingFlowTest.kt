/*
 * Runs onboarding end to end from the launcher in Robolectric: OTP and Truecaller sign-in,
 * language choice, the company set-up questions, the referral check, and the OTP-limit and captcha
 * branches. The helpers chain together. toPhoneNumber launches the app and pauses, signIn types
 * the mobile number and the OTP read from the server's record, existingUserWithCompany seeds a
 * user and a company over raw HTTP and then clears the request log, and next taps a button and
 * waits for the screen's title to change. Each test starts with a reset server and cleared
 * Truecaller SDK state. Assertions read screen texts, the server's stored data and the requests it
 * received.
 */
package com.elbenex.flobooks.onboarding

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Language
import com.elbenex.flobooks.core.util.LocaleManager
import com.elbenex.flobooks.onboarding.data.OnBoardingPref
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity
import com.elbenex.flobooks.onboarding.ui.gst.GstOnboardingViewModel
import com.elbenex.standin.OnboardingEndpoints
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding jobs as a person runs them: from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class], instrumentedPackages = [ShadowGoogleApiAvailability.PLAY_SERVICES])
class OnboardingFlowTest {
    /**
     * A getter, so each use reads AppRun.server at that moment.
     */
    private val server get() = AppRun.server

    @Before
    fun freshServer() {
        server.reset()
        // Each test is a new app process: no Truecaller SDK set up by the previous one, no one signed in.
        TruecallerSDK.clear()
        TruecallerSDK.signInForTest(null)
    }

    @After
    fun signOutOfTruecaller() = TruecallerSDK.signInForTest(null)

    @Test
    fun newUserGoesFromLanguageThroughCompanySetUpToHome() {
        val activity = signIn("9876512345")
        // The !! calls fail if sign-in left no user or no current company in the preferences.
        val userId = app().appComponent.provideAppPref().getUserId()!!
        val companyId = app().appComponent.provideAppPref().getCurrentCompanyId()!!
        // Signing in as a new user already created exactly one company on the server, and it is
        // the app's current company.
        assertEquals(listOf(companyId), (OnboardingEndpoints.user(server, userId)["companies"] as List<*>).map { (it as Map<*, *>)["company_id"] })

        AppRun.click(activity, "Retailer")
        next(activity, "Continue")
        AppRun.click(activity, "Grocery / Kirana")
        next(activity, "Continue")

        // Registers this GSTIN's business details on the server so that the lookup made after
        // typing it can fill them in.
        OnboardingEndpoints.registerGstin(server, "27AAPFU0939F1ZV", "Sharma Traders", "12 MG Road", "Pune", "Maharashtra", "411001")
        AppRun.click(activity, "Yes")
        AppRun.type(activity, "27AAPFU0939F1ZV")
        // The lookup result appears on screen as the business name.
        assertTrue(AppRun.waitUntil(30) { "Sharma Traders" in AppRun.visibleTexts(activity) })
        next(activity, "Continue")

        AppRun.click(activity, "Basic billing")
        next(activity, "Continue")
        AppRun.click(activity, "Google search")
        AppRun.click(activity, "Less than 40 L")
        // Start billing, and then the bill format choice, end onboarding.
        next(activity, "Start billing")
        next(activity, "Create bill in this format")

        assertTrue(AppRun.waitUntil(30) { activity.isFinishing })
        // The finishing activity's next started intent targets HomeActivity.
        assertEquals("com.elbenex.flobooks.home.HomeActivity", shadowOf(activity).nextStartedActivity.component?.className)
        val company = OnboardingEndpoints.company(server, companyId)
        assertEquals("retailer", company["business_type"])
        assertEquals("grocery", company["industry_type"])
        assertEquals("27AAPFU0939F1ZV", company["gst_number"])
        assertEquals("Sharma Traders", company["name"])
        // The three answers are stored under meta.onboarding_questions, using the server's keys
        // for the choices tapped above.
        assertEquals(
            mapOf("billing_use" to "with_your_own_device", "mbb_discover_source" to "google_search", "business_size" to "less_than_40L"),
            (company["meta"] as Map<*, *>)["onboarding_questions"]
        )
        assertTrue(company["company_settings"] is Map<*, *>)
        // Only the presence of the key is checked, not its value.
        assertTrue(OnboardingEndpoints.user(server, userId).containsKey("gaid"))
    }

    @Test
    fun choosingALanguageStoresItForTheApp() {
        // With chooseLanguage set to true, the language screen is used: English is tapped, then
        // Continue.
        val activity = toPhoneNumber(chooseLanguage = true)

        // The choice is recorded in LocaleManager as a set language, not only applied.
        assertTrue(LocaleManager.isLanguageSet())
        assertEquals(Language.ENGLISH, LocaleManager.getCurrentLanguage())
        assertTrue(activity is OnBoardingActivity)
    }

    @Test
    fun returningUserLandsOnHomeWithTheirCompany() {
        val companyId = existingUserWithCompany("9812345678")

        // Same sign-in path as for a new user; the server already knows this number and its
        // company.
        val activity = signIn("9812345678")

        // Onboarding is skipped: the activity finishes and hands over to HomeActivity.
        assertTrue(AppRun.waitUntil(30) { activity.isFinishing })
        assertEquals("com.elbenex.flobooks.home.HomeActivity", shadowOf(activity).nextStartedActivity.component?.className)
        // The company made by existingUserWithCompany becomes the current one.
        assertEquals(companyId, app().appComponent.provideAppPref().getCurrentCompanyId())
        // No company is created for a returning user; the log was cleared after seeding, so only
        // the app's own requests are counted.
        assertEquals(0, server.received().count { it.method() == "POST" && it.path() == "/api/companies" })
        // The app sends a PUT whose body holds a language field.
        assertTrue(server.received().any { it.method() == "PUT" && it.body().contains("\"language\"") })
    }

    @Test
    fun referralCodeOfAnotherUserIsVerifiedAndAnUnknownOneIsNot() {
        existingUserWithCompany("9800000002")
        // The seeded user is the only user on the server, so single() picks it; its referral code
        // comes from referral_details.
        val referrerCode = server.state()["users"].let { it as Map<*, *> }.values.map { it as Map<*, *> }
            .single()["referral_details"].let { (it as Map<*, *>)["referral_code"] as String }
        val activity = signIn("9800000001") as OnBoardingActivity
        // Built through the activity's viewModelFactory, so it gets the same dependencies as the
        // screen's own view models.
        val gst = activity.viewModelFactory.create(GstOnboardingViewModel::class.java)

        gst.setReferral("NOSUCHCODE")
        // Waits until the unknown code has reached the server, then idle lets the reply be handled
        // before the check.
        AppRun.waitUntil(30) { server.received().any { it.query()["referral_code"] == "NOSUCHCODE" } }
        AppRun.idle()
        // An unknown code leaves no referral in the state.
        assertNull(gst.state.value.referral)

        gst.setReferral(referrerCode)
        // A real user's code comes back as a referral that carries the same code.
        assertTrue(AppRun.waitUntil(30) { gst.state.value.referral != null })
        assertEquals(referrerCode, gst.state.value.referral?.referralCode)
    }

    @Test
    fun tooManyOtpRequestsOpenTheLimitSheet() {
        // A limit of 0 refuses the very first request: no OTP is stored for the number, and the
        // limit sheet opens.
        OnboardingEndpoints.limitOtpRequests(server, 0)
        val activity = toPhoneNumber()
        AppRun.type(activity, "9811122233")
        AppRun.click(activity, "Continue")
        AppRun.waitUntil(30) { server.received().isNotEmpty() }
        // Lets the app handle the refusal before the sheet's text is looked for.
        AppRun.idle()

        assertNull(OnboardingEndpoints.otp(server, "9811122233"))
        // windowTexts is used here instead of visibleTexts, and all its texts become the failure
        // message.
        assertTrue(AppRun.windowTexts(activity).toString(), "OTP send limit exceeded" in AppRun.windowTexts(activity))
    }

    @Test
    fun otpRequestThatNeedsACaptchaOpensTheCaptchaScreen() {
        // With a captcha required, the request issues no OTP and the app opens a WebView.
        OnboardingEndpoints.requireCaptcha(server, "captcha-token", "solved")
        val activity = toPhoneNumber()
        AppRun.type(activity, "9876500001")
        AppRun.click(activity, "Continue")
        AppRun.waitUntil(30) { server.received().isNotEmpty() }
        AppRun.idle()

        assertNull(OnboardingEndpoints.otp(server, "9876500001"))
        val webViews = mutableListOf<android.webkit.WebView>()
        // Walks the view tree depth first from the decor view, collecting every WebView it finds.
        fun find(v: android.view.View) {
            if (v is android.webkit.WebView) webViews += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        // Exactly one WebView is on screen.
        assertEquals(1, webViews.size)
    }

    @Test
    fun wrongOtpKeepsTheUserOnTheOtpScreen() {
        val activity = toPhoneNumber()
        AppRun.type(activity, "9876500002")
        AppRun.click(activity, "Continue")
        AppRun.waitUntil(30) { OnboardingEndpoints.otp(server, "9876500002") != null }
        // Builds a six-digit code that differs from the real one: add 1, wrap at 1,000,000 and pad
        // back to six digits, so 123456 becomes 123457 and 999999 becomes 000000.
        val wrong = ((OnboardingEndpoints.otp(server, "9876500002")!!.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        // Each digit goes into its own OTP field, at index i.
        wrong.forEachIndexed { i, digit -> AppRun.type(activity, digit.toString(), i) }
        AppRun.click(activity, "Continue")
        // Waits for the authenticate call, then idle lets its failure reach the screen.
        AppRun.waitUntil(30) { server.received().any { it.path() == "/api/authenticate" } }
        AppRun.idle()

        // The screen is still the OTP screen, which shows the number the code was sent to.
        assertTrue(AppRun.visibleTexts(activity).contains("Sent to 9876500002"))
        // No session was created: the sessions entry is either missing or empty.
        assertTrue(server.state()["sessions"].let { it == null || (it as Map<*, *>).isEmpty() })
    }

    @Test
    fun truecallerSignInLogsInWithoutAnOtp() {
        // A profile handed to the SDK for the next sign-in, with the number in +91 form.
        TruecallerSDK.signInForTest(TrueProfile().apply {
            firstName = "Asha"; lastName = "Rao"; phoneNumber = "+919876500003"
            payload = "payload"; signature = "signature"; signatureAlgorithm = "SHA512withRSA"
        })
        val activity = toPhoneNumber()
        // No OTP is typed; the company type screen appears on its own.
        AppRun.waitUntil(30) { "Select company type" in AppRun.visibleTexts(activity) }

        assertTrue(AppRun.visibleTexts(activity).contains("Select company type"))
        // Among requests whose path ends in login, plus company creation, only the Truecaller
        // login and then one company creation appear, in that order.
        assertEquals(listOf("/api/true_caller_login", "/api/companies"), server.received().map { it.path() }.filter { it.endsWith("login") || it == "/api/companies" })
        val userId = app().appComponent.provideAppPref().getUserId()!!
        // The user's first name on the server comes from the Truecaller profile.
        assertEquals("Asha", OnboardingEndpoints.user(server, userId)["first_name"])
    }

    private fun app() = ApplicationProvider.getApplicationContext<FloBooks>()

    /** Launcher, language (English, or chosen before when [chooseLanguage] is false) and the phone number screen. */
    private fun toPhoneNumber(chooseLanguage: Boolean = false): Activity {
        // Setting English before launch counts as a language already chosen.
        if (!chooseLanguage) LocaleManager.setNewLocale(app(), Language.ENGLISH)
        val activity = AppRun.launch()
        assertTrue(activity is OnBoardingActivity)
        if (!chooseLanguage) return activity.also { settle() }
        AppRun.click(activity, "English")
        AppRun.click(activity, "Continue")
        // Returns whichever activity is resumed after Continue.
        return AppRun.resumed().also { settle() }
    }

    /** As a person looks at a new screen: what it starts with (the phone-number hint, Truecaller) has run. */
    private fun settle() {
        // The condition never holds, so this always runs to its full timeout of 3 and acts as a
        // fixed pause.
        AppRun.waitUntil(3) { false }
    }

    /** Language, phone number, the OTP the stand-in sent, and login; returns with the next screen shown. */
    private fun signIn(mobile: String, chooseLanguage: Boolean = false): Activity {
        val activity = toPhoneNumber(chooseLanguage)
        AppRun.type(activity, mobile)
        AppRun.click(activity, "Continue")
        // Waits for both the server's record of an OTP for this number and the screen showing
        // where the code was sent.
        assertTrue(AppRun.waitUntil(30) { OnboardingEndpoints.otp(server, mobile) != null && "Sent to $mobile" in AppRun.visibleTexts(activity) })
        // The code is read from the server, not guessed, and typed one digit into each field by
        // index.
        OnboardingEndpoints.otp(server, mobile)!!.forEachIndexed { i, digit -> AppRun.type(activity, digit.toString(), i) }
        AppRun.click(activity, "Continue")
        // The Sent to text is gone once login has moved past the OTP screen.
        assertTrue(AppRun.waitUntil(30) { "Sent to $mobile" !in AppRun.visibleTexts(activity) })
        return activity
    }

    /** A user who signed up on another phone and has a company, made through the stand-in's own endpoints. */
    private fun existingUserWithCompany(mobile: String): String {
        fun call(method: String, path: String, body: String, token: String? = null): String {
            // baseUrl() is taken to end with a slash, so the path's leading slash is dropped.
            val connection = java.net.URL(server.baseUrl() + path.removePrefix("/")).openConnection() as java.net.HttpURLConnection
            connection.requestMethod = method
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // Only the company call passes a token, which is sent as a bearer Authorization
            // header.
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            connection.outputStream.use { it.write(body.toByteArray()) }
            // HttpURLConnection throws on an error status when the input stream is read, so a
            // failed seeding call fails the test.
            return connection.inputStream.use { it.readBytes().decodeToString() }
        }
        call("POST", "/api/request_otp", """{"mobile_number":"$mobile","otp_channel":"sms"}""")
        // Uses the OTP that the server stored for the request just made.
        val login = call("POST", "/api/authenticate", """{"mobile_number":"$mobile","otp_code":"${OnboardingEndpoints.otp(server, mobile)}"}""")
        // Pulls the token out of the raw JSON with a regex; !! fails if the reply holds no token.
        val token = Regex("\"token\":\"([^\"]+)").find(login)!!.groupValues[1]
        val company = call("POST", "/api/companies", """{"name":"Rao Stores"}""", token)
        // Clears the log so that later checks of received requests see only what the app sends.
        server.received().clear()
        // The first id field in the company reply is taken as the company id.
        return Regex("\"id\":\"([^\"]+)").find(company)!!.groupValues[1]
    }

    /** Taps [button] and waits for the next screen (the title, the first text, goes). */
    private fun next(activity: Activity, button: String) {
        val before = AppRun.visibleTexts(activity)
        AppRun.click(activity, button)
        // The first visible text is taken as the title, and the wait ends when it is gone or the
        // activity finishes; with no visible text at all, first() throws.
        assertTrue("stayed on $before", AppRun.waitUntil(30) { activity.isFinishing || before.first() !in AppRun.visibleTexts(activity) })
    }
}
