/*
 * Exercises the loyalty side of the CRM module under Robolectric by building real view models and
 * the repository from the generated factories, wired to the graph's Retrofit so every request
 * reaches AppRun.server. signIn runs before each test on a new CabTestGraph and seeds three
 * vouchers for its company, so the dashboard sums and the history list are checked against those
 * three records. The settings tests instead edit the company record held by the server, call save,
 * and read the stored record back. Each test starts work asynchronously and blocks in
 * AppRun.waitUntil until the result appears in the view model or the paging snapshot.
 */
package com.elbenex.flobooks.crm

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.cab.CabTestGraph
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase_Factory
import com.elbenex.flobooks.crm.data.di.CRMModule
import com.elbenex.flobooks.crm.data.model.LoyaltyPartyMapper_Factory
import com.elbenex.flobooks.crm.data.repository.CRMRepository
import com.elbenex.flobooks.crm.data.repository.CRMRepository_Factory
import com.elbenex.flobooks.crm.domain.entity.LoyaltyVoucher
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel_Factory
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel_Factory
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel_Factory
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource_Factory
import com.elbenex.flobooks.party.data.di.PartyModule
import com.elbenex.flobooks.party.data.repository.PartyRepository_Factory
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase_Factory
import com.elbenex.standin.CabEndpoints
import com.elbenex.standin.OnboardingEndpoints
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loyalty jobs through the CRM factories over the app graph, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {
    /**
     * Set afresh before every test; its companyId keys every voucher and company record the tests
     * seed or read.
     */
    private lateinit var t: CabTestGraph
    private lateinit var crm: CRMRepository
    /**
     * Parses the fixed range bounds; Locale.ENGLISH keeps parsing independent of the device's
     * default locale.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    @Before
    fun signIn() {
        t = CabTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
        val module = CRMModule()
        // Both services come from the graph's Retrofit, so loyalty calls go to AppRun.server and
        // see the vouchers seeded below.
        crm = CRMRepository_Factory.newInstance(module.provideLoyaltyService(t.graph.retroFit()), module.provideLoyaltyVoucherService(t.graph.retroFit()))
        // Going by the dashboard's totals, the fifth and sixth arguments are points given and
        // redeemed: the two November vouchers give 40 + 10 = 50 and redeem 0 + 25 = 25. The
        // October voucher lies outside the dashboard range but inside the history range.
        CabEndpoints.addLoyaltyVoucher(AppRun.server, t.companyId, "2026-11-03", "Ravi Stores", 40, 0, "4000")
        CabEndpoints.addLoyaltyVoucher(AppRun.server, t.companyId, "2026-11-20", "Meena Traders", 10, 25, "1000")
        CabEndpoints.addLoyaltyVoucher(AppRun.server, t.companyId, "2026-10-02", "Ravi Stores", 5, 5, "500")
    }

    @Test
    fun dashboardShowsPointsGivenAndRedeemedInTheRangeAndTheFreePlan() {
        val g = t.graph
        val partyService = PartyModule().providePartyService(g.retroFit())
        val partyDao = g.provideMbbDatabase().partyDao()
        // The repository needs the party service and DAO both directly and through its API, DB and
        // sync collaborators, and all of them share the same instances.
        val partyRepository = PartyRepository_Factory.newInstance(
            partyService, partyDao, PartyAPIDataSource_Factory.newInstance(partyService), PartyDBDataSource_Factory.newInstance(partyDao),
            PartySyncUseCase_Factory.newInstance(partyService, partyDao, g.providePartyPrefs(), g.provideAnalyticsHelper(), g.provideApplication())
        )
        val vm = LoyaltyDashboardViewModel_Factory.newInstance(
            crm, g.orgRepository(), partyRepository, g.provideCrmPrefs(), g.provideAnalyticsHelper(),
            LoyaltyPartyMapper_Factory.newInstance(), UserSubscriptionUseCase_Factory.newInstance(t.appPref, g.provideUserRepository()),
            t.appPref
        )
        // The range 1 to 30 November includes the vouchers of 3 and 20 November and leaves out the
        // one of 2 October.
        vm.fetchDashboardData(day.parse("2026-11-01")!!, day.parse("2026-11-30")!!)
        vm.fetchUserPlan()
        // The two fetches finish independently, so the wait holds until both have landed; a
        // non-null isUserOnFreePlan marks fetchUserPlan as done.
        assertTrue(AppRun.waitUntil { vm.dashboardData.value is Success && vm.isUserOnFreePlan.value != null })
        // getOrNull on a Success yields the dashboard data, which the non-null assertion expects
        // to be there.
        val data = vm.dashboardData.value!!.getOrNull()!!
        assertEquals(50, data.rewardPointGiven)
        assertEquals(25, data.rewardPointRedeemed)
        assertEquals(true, vm.isUserOnFreePlan.value)
    }

    @Test
    fun historyListsOnlyVouchersWithRedeemedPointsNewestFirst() {
        val vm = LoyaltyRedemptionHistoryViewModel_Factory.newInstance(crm)
        // This range covers all three vouchers, so any drop from three to two must come from the
        // history's own filter.
        vm.setDateRange(day.parse("2026-10-01")!!, day.parse("2026-11-30")!!)
        // The differ turns the PagingData stream into a readable snapshot without a RecyclerView.
        // The empty ListUpdateCallback discards change notices because nothing is drawn, and both
        // dispatchers are Main.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<LoyaltyVoucher>() {
                // The id identifies a voucher; full data-class equality decides whether its
                // content changed.
                override fun areItemsTheSame(a: LoyaltyVoucher, b: LoyaltyVoucher) = a.id == b.id
                override fun areContentsTheSame(a: LoyaltyVoucher, b: LoyaltyVoucher) = a == b
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Main, Dispatchers.Main
        )
        // collectLatest cancels an unfinished submitData when newer PagingData arrives, so the
        // snapshot follows the latest emission.
        CoroutineScope(Dispatchers.Main).launch { vm.history.collectLatest { differ.submitData(it) } }
        assertTrue(AppRun.waitUntil { differ.snapshot().items.size == 2 })
        // Meena Traders (20 Nov, 25 redeemed) comes before Ravi Stores (2 Oct, 5 redeemed). The 3
        // Nov Ravi Stores voucher redeems 0 and is absent.
        assertEquals(listOf("Meena Traders", "Ravi Stores"), differ.snapshot().items.map { it.partyName })
    }

    @Test
    fun loyaltyIsTurnedOnWithItsEarnRate() {
        // An existing but empty company_settings object means the save has to add loyalty_settings
        // inside it.
        OnboardingEndpoints.company(AppRun.server, t.companyId)!!["company_settings"] = linkedMapOf<String, Any>()
        val vm = LoyaltySettingViewModel_Factory.newInstance(t.graph.orgRepository(), t.analytics)
        // The outcome is read from the server's record rather than the view model, so these
        // asserts check what the request actually stored.
        vm.save(t.companyId, enabled = true, earnRate = 2.5)
        assertTrue(AppRun.waitUntil { vm.settings.value is Success })
        @Suppress("UNCHECKED_CAST")
        val saved = (OnboardingEndpoints.company(AppRun.server, t.companyId)!!["company_settings"] as Map<String, Any?>)["loyalty_settings"] as Map<String, Any?>
        assertEquals(true, saved["enabled"])
        // assertEquals compares boxed values here, so it passes only if the stored earn rate is a
        // Double equal to 2.5.
        assertEquals(2.5, saved["earn_rate"])
    }

    @Test
    fun loyaltyIsSavedForACompanyThatNeverSavedSettings() {
        // With company_settings removed, the save cannot merge into any existing settings object.
        OnboardingEndpoints.company(AppRun.server, t.companyId)!!.remove("company_settings")
        val vm = LoyaltySettingViewModel_Factory.newInstance(t.graph.orgRepository(), t.analytics)
        vm.save(t.companyId, enabled = true, earnRate = 1.5)
        assertTrue(AppRun.waitUntil { vm.settings.value is Success })
        @Suppress("UNCHECKED_CAST")
        val saved = (OnboardingEndpoints.company(AppRun.server, t.companyId)!!["company_settings"] as Map<String, Any?>?)?.get("loyalty_settings") as Map<String, Any?>?
        assertEquals(true, saved?.get("enabled"))
        assertEquals(1.5, saved?.get("earn_rate"))
    }
}
