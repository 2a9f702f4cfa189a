/*
 * Checks that two party pickers filter the stored parties by the signed-in user's role in the
 * current company. Setup stores one customer and one supplier under company "c1" in the app
 * graph's database. Each test then signs in a user whose only company is "c1" with the given role.
 * It builds the picker's view model through its generated factory over a repository wired from the
 * same graph, and drains the view model's paging flow to read the party names in order. `signIn`
 * runs before the view model is created in both tests.
 */
package com.elbenex.flobooks.party

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.AssociatedCompanies
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.User
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource_Factory
import com.elbenex.flobooks.party.data.di.PartyModule
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.data.repository.PartyRepository_Factory
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase_Factory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Both party pickers list only the party types the user's role may see. */
@RunWith(RobolectricTestRunner::class)
class SelectPartyRoleTest {
    /**
     * A getter, so every use reads the component from the current application instead of keeping
     * one captured when the test instance was made.
     */
    private val graph get() = ApplicationProvider.getApplicationContext<FloBooks>().appComponent
    /**
     * Built from the graph's own Retrofit and database, so the pickers read the rows that setup
     * inserted. JUnit makes a new test instance per test, so the lazy value is built once per
     * test.
     */
    private val repository: PartyRepository by lazy {
        val service = PartyModule().providePartyService(graph.retroFit())
        val dao = graph.provideMbbDatabase().partyDao()
        val sync = PartySyncUseCase_Factory.newInstance(service, dao, graph.providePartyPrefs(), graph.provideAnalyticsHelper(), graph.provideApplication())
        PartyRepository_Factory.newInstance(service, dao, PartyAPIDataSource_Factory.newInstance(service), PartyDBDataSource_Factory.newInstance(dao), sync)
    }

    /**
     * `runBlocking` keeps setup from returning until the insert has finished. The company id set
     * as current matches the id the rows are stored under and the company `signIn` selects.
     */
    @Before
    fun parties() = runBlocking {
        graph.provideAppPref().setCurrentCompanyId("c1")
        graph.provideMbbDatabase().partyDao().createAll(listOf(
            Party(partyId = "1", partyName = "Ravi", type = "customer").toPartyEntity("c1"),
            Party(partyId = "2", partyName = "Zed", type = "supplier").toPartyEntity("c1")
        ))
    }

    /**
     * Sets both the current company and a user whose single associated company is "c1" with
     * `role`. The role string is passed through as given.
     */
    private fun signIn(role: String) {
        CompanyHelper.setCurrentCompany(CompanyResponse(id = "c1"))
        UserHelper.setUser(User(userId = "u1", companies = listOf(AssociatedCompanies("c1", role, "Shop", emptyList(), null))))
    }

    /**
     * Feeds the paging flow into an `AsyncPagingDataDiffer` and returns the names of the items it
     * has loaded.
     */
    private fun names(data: Flow<PagingData<Party>>): List<String> {
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<Party>() {
                // Items are the same party when their ids match, and unchanged when the whole
                // `Party` is equal.
                override fun areItemsTheSame(oldItem: Party, newItem: Party) = oldItem.partyId == newItem.partyId
                override fun areContentsTheSame(oldItem: Party, newItem: Party) = oldItem == newItem
            },
            object : ListUpdateCallback {
                // The list callbacks do nothing because only the differ's snapshot is read.
                override fun onInserted(position: Int, count: Int) = Unit
                override fun onRemoved(position: Int, count: Int) = Unit
                override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
                override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
            },
            Dispatchers.Main, Dispatchers.Main
        )
        // Collection runs on the main dispatcher, so it only makes progress while the main looper
        // is idled below.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { data.collectLatest { differ.submitData(it) } }
        // Runs queued main-looper work 100 times with 20 ms pauses, about 2 s in all, so loads on
        // other threads can finish and post back. It stops when the scope is cancelled before the
        // snapshot is taken.
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        scope.cancel()
        return differ.snapshot().items.map { it.partyName }
    }

    @Test
    fun salesmanSeesOnlyCustomers() {
        signIn("salesman")
        val vm = com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheetViewModel_Factory
            .newInstance(repository, graph.provideAnalyticsHelper(), graph.provideAppPref())
        // The salesman's picker is expected to show only the customer party.
        assertEquals(listOf("Ravi"), names(vm.partyListPagingData))
    }

    @Test
    fun accountantSeesBothTypesInTheSharedPicker() {
        signIn("accountant")
        val vm = com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheetViewModel_Factory
            .newInstance(repository, graph.provideAnalyticsHelper(), graph.provideAppPref())
        // The accountant's picker shows both parties, supplier first, so a change in the list's
        // ordering fails this test too.
        assertEquals(listOf("Zed", "Ravi"), names(vm.getPartyListPagingData()))
    }
}
