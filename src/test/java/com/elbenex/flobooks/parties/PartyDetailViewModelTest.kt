/*
 * Checks PartyDetailViewModel against AppRun.server. A party is created through a PartyRepository
 * built by hand, then the view model loads the party and deletes it. Results arrive asynchronously
 * through partyObserver and deleteObserver, so the test polls them with AppRun.waitUntil.
 */
package com.elbenex.flobooks.parties

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource_Factory
import com.elbenex.flobooks.party.data.di.PartyModule
import com.elbenex.flobooks.party.data.repository.PartyRepository_Factory
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase_Factory
import com.elbenex.standin.PartyEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The party detail screen's ViewModel over the party repository and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PartyDetailViewModelTest {
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    @Test
    fun detailReadsThePartyAndDeleteTakesItOffTheServer() {
        // Resets server data and registers the party endpoints before any party call.
        AppRun.server.reset()
        PartyEndpoints.register(AppRun.server)
        val graph = app.appComponent
        // getParty and deleteParty take only the party id; c1 is set as the current company in the
        // preferences that the view model is given.
        graph.provideAppPref().setCurrentCompanyId("c1")
        val service = PartyModule().providePartyService(graph.retroFit())
        val dao = graph.provideMbbDatabase().partyDao()
        // Assembled by hand from generated factories, using the graph's service, DAO, party prefs,
        // analytics helper and application.
        val repository = PartyRepository_Factory.newInstance(
            service, dao, PartyAPIDataSource_Factory.newInstance(service), PartyDBDataSource_Factory.newInstance(dao),
            PartySyncUseCase_Factory.newInstance(service, dao, graph.providePartyPrefs(), graph.provideAnalyticsHelper(), graph.provideApplication())
        )
        // getOrNull()!! fails the test at once if creation returned an error.
        val id = runBlocking { repository.createParty("c1", PartyDetail(billingName = "Asha Traders", mobileNumber = "9800000001")) }
            .getOrNull()!!.partyId

        // Home's component fills these fields; here the test does.
        val vm = PartyDetailViewModel().apply { partyRepository = repository; appPref = graph.provideAppPref() }
        vm.getParty(id)
        // peekContent reads the event's value, and polling continues until that value is a
        // Success.
        assertTrue(AppRun.waitUntil { vm.partyObserver().value?.peekContent() is Success })
        assertEquals("9800000001", vm.partyObserver().value!!.peekContent().getOrNull()!!.mobileNumber)

        vm.deleteParty(id)
        assertTrue(AppRun.waitUntil { vm.deleteObserver().value?.peekContent() is Success })
        // Deletion sets the party's is_deleted flag to true; the entry itself stays in the
        // server's map.
        assertEquals(true, PartyEndpoints.parties(AppRun.server, "c1")[id]!!["is_deleted"])
    }
}
