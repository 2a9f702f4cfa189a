/*
 * Calls the referral repository, built from its generated factory over the referral service on the
 * signed-in graph's Retrofit, against AppRun.server. One test walks a referral from sign-up to a
 * paid plan and then to a single payout, reading the dashboard after each step. The other shows
 * that a second invite for the same number, written another way, is refused.
 */
package com.elbenex.flobooks.referral.data

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.company.AccountTestGraph
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.referral.data.di.ReferralModule
import com.elbenex.flobooks.referral.domain.ReferralRepository
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PricingEndpoints
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The referral dashboard, payout claim and contact invites through the referral graph's repository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReferralProgrammeTest {
    private lateinit var t: AccountTestGraph
    private lateinit var repository: ReferralRepository

    @Before
    fun signIn() {
        t = AccountTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
        // This runs before each test, so every test gets its own AccountTestGraph and its own
        // repository.
        repository = ReferralRepositoryImpl_Factory.newInstance(ReferralModule().provideReferralService(t.graph.retroFit()))
    }

    /** Another person signs up and enters [code] as the app's onboarding does; returns their user id. */
    private fun signUpWithCode(mobile: String, code: String): String {
        val http = OkHttpClient()
        // Responses are parsed as JSON objects with no status check; the OTP is taken from the
        // server's record for the number and not received.
        fun call(request: Request.Builder) = http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
        fun post(path: String, body: JSONObject) = Request.Builder().url(AppRun.server.baseUrl() + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        call(post("api/request_otp", JSONObject().put("mobile_number", mobile)))
        val login = call(post("api/authenticate", JSONObject().put("mobile_number", mobile).put("otp_code", OnboardingEndpoints.otp(AppRun.server, mobile))))
        call(Request.Builder().url(AppRun.server.baseUrl() + "api/referrals/validate?referral_code=$code")
            .header("Authorization", "Bearer " + login.getString("token")))
        return login.getString("id")
    }

    @Test
    fun aReferralOnAPaidPlanEarnsTheRewardWhichIsPaidOutOnce() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val code = (OnboardingEndpoints.user(AppRun.server, t.userId)!!["referral_details"] as Map<String, Any?>)["referral_code"] as String
        val friend = signUpWithCode("9800000031", code)

        // After sign-up alone the friend counts as a sign-up but earns nothing yet, so there is
        // nothing to claim and the claim returns an Error.
        val signedUp = (repository.getDashboardDetail() as Success).value
        assertEquals(1, signedUp.referrerDetails.signupCount)
        assertEquals(0.0, signedUp.referrerDetails.unclaimedAmount, 0.0)
        assertTrue(repository.claimRewardPayoutDetail() is Error)

        // The friend is moved to a paid plan with an empty company id; the unclaimed amount then
        // becomes exactly the referrerBenefit the same dashboard reports.
        PricingEndpoints.setPlan(AppRun.server, friend, "", "diamond")
        val paid = (repository.getDashboardDetail() as Success).value
        assertEquals(1, paid.referrerDetails.successfulReferrals)
        assertEquals(paid.referrerBenefit, paid.referrerDetails.unclaimedAmount, 0.0)

        // The first claim pays the whole unclaimed amount, which then moves to claimed and leaves
        // zero unclaimed, so a second claim returns an Error.
        assertEquals(paid.referrerBenefit, (repository.claimRewardPayoutDetail() as Success).value.payoutAmount, 0.0)
        val after = (repository.getDashboardDetail() as Success).value.referrerDetails
        assertEquals(0.0, after.unclaimedAmount, 0.0)
        assertEquals(paid.referrerBenefit, after.claimedAmount, 0.0)
        assertTrue(repository.claimRewardPayoutDetail() is Error)
    }

    @Test
    fun aContactIsReferredOnce() = runBlocking {
        // The two numbers differ only by a space, so they are taken as one contact, and the second
        // referral fails even under another name.
        assertTrue(repository.referContact("98000 00041", "Meena") is Success)
        assertTrue(repository.referContact("9800000041", "Meena S") is Error)
    }
}
