/*
 * Runs ReferralCodeUseCase, built through its generated factory over the user repository and app
 * prefs, in two cases. For the user set up by AccountTestGraph the code must equal the
 * referral_code the server stores for them; over the bare app graph, with no user, the use case
 * must return a ThrowableError.
 */
package com.elbenex.flobooks.referral

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.company.AccountTestGraph
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase_Factory
import com.elbenex.standin.OnboardingEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My referral code through the app graph's user repository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReferralCodeTest {

    @Test
    fun theSignedInUsersCodeComesFromTheServer() = runBlocking {
        val t = AccountTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
        val useCase = ReferralCodeUseCase_Factory.newInstance(t.graph.provideUserRepository(), t.appPref)
        @Suppress("UNCHECKED_CAST")
        val code = (OnboardingEndpoints.user(AppRun.server, t.userId)!!["referral_details"] as Map<String, Any?>)["referral_code"]
        assertEquals(Success(code), useCase())
    }

    @Test
    fun withNoUserThereIsNoCode() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<FloBooks>().appComponent
        assertTrue(ReferralCodeUseCase_Factory.newInstance(graph.provideUserRepository(), graph.provideAppPref())() is ThrowableError)
    }
}
