/*
 * Builds a subscription repository over the app graph's Retrofit and cancels a paid plan twice.
 * The first cancel clears the user's subscription on the server. The second, with nothing left to
 * cancel, must end in an error.
 */
package com.elbenex.flobooks.settings

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.company.AccountTestGraph
import com.elbenex.flobooks.injections.AppModule
import com.elbenex.flobooks.repository.SubscriptionRepository_Factory
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PricingEndpoints
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cancelling a subscription (the settings hub's job) through the app graph's Retrofit, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CancelSubscriptionTest {

    @Test
    fun aPaidPlanIsCancelledAndTheFreePlanHasNothingToCancel() {
        val t = AccountTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
        val repository = SubscriptionRepository_Factory.newInstance(AppModule().subscriptionService(t.graph.retroFit()))
        // Puts the graph's user and company on the diamond plan before any cancel is made.
        PricingEndpoints.setPlan(AppRun.server, t.userId, t.companyId, "diamond")

        var done = false
        // done changes only on success, and waitUntil polls for it.
        repository.cancelSubscription("diamond").subscribe({ done = true }, { throw it })
        AppRun.waitUntil { done }
        assertNull(OnboardingEndpoints.user(AppRun.server, t.userId)!!["subscription"])

        var failure: Throwable? = null
        repository.cancelSubscription("diamond").subscribe({}, { failure = it })
        AppRun.waitUntil { failure != null }
        // This assertion is what fails the test if waitUntil ran out, since its result is ignored
        // on the line above.
        assertNotNull(failure)
    }
}
