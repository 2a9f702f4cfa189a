package com.elbenex.flobooks.pricing

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.pricing.data.Plan
import com.elbenex.flobooks.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The plan check the older screens gate on (utils.Utils): a feature is in the user's plan only when
 * its document lists that plan, with the plan the server holds for the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class PlanCheckTest {
    private val session = PricingSession(ApplicationProvider.getApplicationContext<FloBooks>(), "98000" + (10000..99999).random())
    private val diamondAndUp = listOf(Plan("diamond", 10), Plan("platinum", 9999), Plan("enterprise", 9999))

    @Test
    fun aFreeUserMeetsTheGateUntilThePlanTheyBuyListsTheFeature() {
        assertTrue(Utils.isFreeUser())
        assertTrue(Utils.isFeatureNotIncludedInCurrentPlan(diamondAndUp))
        session.setPlan("silver")
        assertTrue(Utils.isFeatureNotIncludedInCurrentPlan(diamondAndUp))
        session.setPlan("platinum")
        assertEquals(SubscriptionType.PLATINUM, Utils.getSubscriptionType())
        assertFalse(Utils.isFreeUser())
        assertFalse(Utils.isFeatureNotIncludedInCurrentPlan(diamondAndUp))
        assertTrue("a feature no plan lists stays out of every plan", Utils.isFeatureNotIncludedInCurrentPlan(emptyList()))
    }

    @Test
    fun aTrialCountsAsItsPlan() {
        session.startTrial()
        assertFalse(Utils.isFeatureNotIncludedInCurrentPlan(diamondAndUp))
    }
}
