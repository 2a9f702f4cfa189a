/*
 * Runs the premium-feature gate through the app component. It covers feature configs synced into
 * the features table, usage counted per company, plan inclusion, upgrade suggestions and the
 * paywall view model's verdict. The objects are built through generated factories so they share
 * one DAO and one app pref: the sync use case feeds the repository, and the repository and
 * next-plan use case feed the paywall. A new `PricingSession` is made before each test for an id
 * with a fixed prefix and a random five-digit suffix. Results change after `session.setPlan` or
 * `startTrial`, so each check reflects the plan the session last set.
 */
package com.elbenex.flobooks.pricing

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionCompanySetting
import com.elbenex.flobooks.core.shared.data.permission.CompanySettingPermissionSet
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.pricing.data.PremiumConfigPrefs_Factory
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureRepositoryImpl_Factory
import com.elbenex.flobooks.pricing.data.usecase.CheckFeatureIncludedInCurrentPlanUseCase_Factory
import com.elbenex.flobooks.pricing.data.usecase.CheckFeaturesAccessUseCase_Factory
import com.elbenex.flobooks.pricing.data.usecase.GetHigherPlansForFeatureUseCase_Factory
import com.elbenex.flobooks.pricing.data.usecase.GetNextUpgradablePlanTypeUseCase_Factory
import com.elbenex.flobooks.pricing.data.usecase.SyncPremiumFeaturesUseCase_Factory
import com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateViewModel_Factory
import com.elbenex.flobooks.pricing.ui.model.ManagePremiumFeatureFragmentArgs
import com.elbenex.standin.PricingEndpoints
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The premium gate through the app graph's MbbDatabase (features table), Firestore's stand-in (the
 * seed PricingEndpoints ships) and the generated factories, for a person the stand-in server holds
 * on the free plan unless the test itself changes it.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumFeatureTest {
    /**
     * Getters, so each use reads the current application's component and database.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()
    private val graph get() = app.appComponent
    private val dao get() = graph.provideMbbDatabase().premiumFeatureDao()
    /**
     * The prefs keep the premium feature revision the sync stores. JUnit makes a new test instance
     * per test, so these lazy values are built once per test.
     */
    private val prefs by lazy { PremiumConfigPrefs_Factory.newInstance(app) }
    private val sync by lazy { SyncPremiumFeaturesUseCase_Factory.newInstance(dao, graph.firestore(), prefs) }
    /**
     * The repository holds the sync use case, so it can fetch configs the first time it is asked.
     */
    private val repository by lazy { PremiumFeatureRepositoryImpl_Factory.newInstance(dao, graph.provideAppPref(), sync) }
    private val nextPlan by lazy { GetNextUpgradablePlanTypeUseCase_Factory.newInstance(repository, graph.provideAppPref()) }
    private lateinit var session: PricingSession

    @Before
    fun signIn() {
        // A random suffix gives each test a different person, whose usage and plan start fresh.
        session = PricingSession(app, "98000" + (10000..99999).random())
    }

    /**
     * Builds a fresh paywall view model and sets its nav args the way navigation would. `limit`
     * defaults to null.
     */
    private fun paywall(feature: PremiumFeature, limit: Int? = null) =
        PremiumFeatureIntermediateViewModel_Factory.newInstance(repository, nextPlan, graph.provideAnalyticsHelper(), graph.provideAppPref())
            .apply { navArgsState.value = ManagePremiumFeatureFragmentArgs(featureState = feature, limit = limit) }

    /**
     * Records `times` uses of the feature, blocking until every update is done.
     */
    private fun use(feature: PremiumFeature, times: Int) = runBlocking { repeat(times) { repository.updateFeatureUsage(feature) } }

    @Test
    fun syncCopiesTheFeatureConfigsIntoTheFeaturesTableOncePerRevision() = awaitIdling {
        sync()
        assertEquals(3, dao.getFeatureConfig("stock_adjustment")!!.freePlanAccessCountLimit)
        // After a sync, the stored revision equals the seed's revision.
        assertEquals(PricingEndpoints.SEED_REVISION, prefs.premiumFeatureVersion)
        // The same revision does not fetch again: a removed row stays removed.
        graph.provideMbbDatabase().openHelper.writableDatabase.execSQL("DELETE FROM features")
        sync()
        // The second sync sees an unchanged revision and skips fetching, so the table stays empty.
        assertNull(dao.getFeatureConfig("stock_adjustment"))
    }

    @Test
    fun repositorySyncsOnFirstUseAndCountsUsagePerCompany() = awaitIdling {
        // No sync was called in this test, so this read alone must fill the table. The Diamond
        // limit for stock adjustment is 50.
        assertEquals(50, repository.getFeatureConfig(PremiumFeature.ADJUST_STOCK)!!.getAccessLimit(SubscriptionType.DIAMOND))
        use(PremiumFeature.ADJUST_STOCK, 2)
        assertEquals(2, repository.getFeatureUsage(PremiumFeature.ADJUST_STOCK))
        // Each feature maps to a (usage, limit) pair: 2 uses against the free plan's limit of 3.
        assertEquals(mapOf(PremiumFeature.ADJUST_STOCK to (2 to 3)), repository.getFeatureAccesses(listOf(PremiumFeature.ADJUST_STOCK)))
        // Another company of the same person starts from zero.
        graph.provideAppPref().setCurrentCompanyId("another-company")
        // Usage is keyed by the current company, so switching company reads 0.
        assertEquals(0, repository.getFeatureUsage(PremiumFeature.ADJUST_STOCK))
    }

    @Test
    fun limitsFollowThePlanTheServerHolds() = awaitIdling {
        val included = CheckFeatureIncludedInCurrentPlanUseCase_Factory.newInstance(repository, graph.provideAppPref())
        val access = CheckFeaturesAccessUseCase_Factory.newInstance(repository)
        sync()
        assertTrue(included(PremiumFeature.ADJUST_STOCK))
        assertFalse(included(PremiumFeature.REMOVE_BRANDING_STORE))
        use(PremiumFeature.ADJUST_STOCK, 3)
        // After 3 uses of a feature whose free limit is 3, access is denied. Reaching the limit
        // blocks, not only passing it.
        assertEquals(mapOf(PremiumFeature.ADJUST_STOCK to false, PremiumFeature.REMOVE_BRANDING_STORE to false),
            access(arrayOf(PremiumFeature.ADJUST_STOCK, PremiumFeature.REMOVE_BRANDING_STORE)))

        session.setPlan("diamond")
        assertTrue(included(PremiumFeature.REMOVE_BRANDING_STORE))
        // On Diamond the same 3 uses are within its limit of 50, so access is granted again.
        assertEquals(mapOf(PremiumFeature.ADJUST_STOCK to true, PremiumFeature.BARCODE_GENERATION to true),
            access(arrayOf(PremiumFeature.ADJUST_STOCK, PremiumFeature.BARCODE_GENERATION)))
    }

    @Test
    fun anActiveTrialHasUnlimitedAccess() = awaitIdling {
        sync()
        use(PremiumFeature.ADJUST_STOCK, 3)
        session.startTrial()
        // During the trial, usage stays at 3 while the limit reported becomes 9999.
        assertEquals(mapOf(PremiumFeature.ADJUST_STOCK to (3 to 9999)), repository.getFeatureAccesses(listOf(PremiumFeature.ADJUST_STOCK)))
        assertTrue(CheckFeatureIncludedInCurrentPlanUseCase_Factory.newInstance(repository, graph.provideAppPref())(PremiumFeature.REMOVE_BRANDING_STORE))
        // The pair `true to null` means the action may run and no paywall sheet is offered.
        assertEquals(true to null, paywall(PremiumFeature.ADJUST_STOCK).hasAccessToFeature().first())
    }

    @Test
    fun upgradesOfferOnlyPaywallPlansAboveTheCurrentOneWithRoomLeft() = awaitIdling {
        val higher = GetHigherPlansForFeatureUseCase_Factory.newInstance(repository, graph.provideAppPref())
        // Free: silver and gold are no paywall plans; diamond is the lowest with a limit above usage.
        assertEquals(listOf(SubscriptionType.DIAMOND, SubscriptionType.PLATINUM, SubscriptionType.ENTERPRISE), higher(PremiumFeature.ADJUST_STOCK))
        assertEquals(SubscriptionType.DIAMOND, nextPlan(PremiumFeature.ADJUST_STOCK))
        // With usage 50, Diamond's limit of 50 has no room left, so the next plan is Platinum.
        assertEquals(SubscriptionType.PLATINUM, nextPlan(PremiumFeature.ADJUST_STOCK, 50))
        // A plan without the feature (limit 0) is never offered.
        assertEquals(SubscriptionType.DIAMOND, nextPlan(PremiumFeature.REMOVE_BRANDING_STORE))
        session.setPlan("platinum")
        // On Platinum, only plans above it are considered.
        assertEquals(listOf(SubscriptionType.ENTERPRISE), higher(PremiumFeature.MULTI_COMPANY))
    }

    @Test
    fun paywallLetsTheActionRunOnlyWithinThePlanLimit() = awaitIdling {
        use(PremiumFeature.ADJUST_STOCK, 2)
        // Two uses against a limit of 3 still leave room.
        assertEquals(true to null, paywall(PremiumFeature.ADJUST_STOCK).hasAccessToFeature().first())
        use(PremiumFeature.ADJUST_STOCK, 1)
        // The third use reaches the limit. The sheet then reports the current plan, the next plan
        // and the limit as its threshold.
        val (allowed, sheet) = paywall(PremiumFeature.ADJUST_STOCK).hasAccessToFeature().first()
        assertFalse(allowed)
        assertEquals(SubscriptionType.FREE, sheet!!.currentPlan)
        assertEquals(SubscriptionType.DIAMOND, sheet.nextPlan)
        assertEquals(3, sheet.threshold)
        // A feature the free plan lacks is walled from the first use.
        assertFalse(paywall(PremiumFeature.REMOVE_BRANDING_STORE).hasAccessToFeature().first().first)

        session.setPlan("diamond")
        // On Diamond the limit rises to 50, so the same usage passes.
        assertEquals(true to null, paywall(PremiumFeature.ADJUST_STOCK).hasAccessToFeature().first())
    }

    @Test
    fun theBuyPlanButtonIsOnlyForOwners() {
        // No coroutine is needed here because the permission set is checked directly from the
        // role.
        assertTrue(CompanySettingPermissionSet(UserRole.ADMIN).isAuthorized(ActionCompanySetting.SUBSCRIPTION_PLAN))
        assertTrue(CompanySettingPermissionSet(UserRole.PARTNER).isAuthorized(ActionCompanySetting.SUBSCRIPTION_PLAN))
        assertFalse(CompanySettingPermissionSet(UserRole.SALESMAN).isAuthorized(ActionCompanySetting.SUBSCRIPTION_PLAN))
        assertFalse(CompanySettingPermissionSet(UserRole.CA).isAuthorized(ActionCompanySetting.SUBSCRIPTION_PLAN))
    }
}
