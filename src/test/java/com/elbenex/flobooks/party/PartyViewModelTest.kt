/*
 * Builds the party view models by hand through their generated factories, feeding them services
 * and DAOs from the running app's component, and calls them directly instead of through screens.
 * The lazily built repositories share one database and one retrofit service. setUp resets the
 * server, registers the party endpoints and makes c1 the current company before any of them is
 * used. Each test calls suspend functions inside runBlocking and checks the results against both
 * the server's maps and the local DAOs.
 */
package com.elbenex.flobooks.party

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository_Factory
import com.elbenex.flobooks.core.shared.domain.service.AddressService
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryAPIDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource_Factory
import com.elbenex.flobooks.party.data.di.PartyModule
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository_Factory
import com.elbenex.flobooks.party.data.repository.PartyRepository_Factory
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.model.PartyType
import com.elbenex.flobooks.party.domain.model.PhoneContact
import com.elbenex.flobooks.party.domain.usecase.BulkUploadPartyUseCase_Factory
import com.elbenex.flobooks.party.domain.usecase.ContactPagingListUseCase_Factory
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase_Factory
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase_Factory
import com.elbenex.flobooks.party.data.repository.ContactsRepository_Factory
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel_Factory
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel_Factory
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertViewModel_Factory
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.StandInServer
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The party screens' view models, built by their generated factories from the app graph. */
@RunWith(RobolectricTestRunner::class)
class PartyViewModelTest {
    /**
     * A getter, so every use reads the component of the application Robolectric set up for the
     * current test.
     */
    private val graph get() = ApplicationProvider.getApplicationContext<FloBooks>().appComponent
    private val service by lazy { PartyModule().providePartyService(graph.retroFit()) }
    private val categoryService by lazy { PartyModule().provideLedgerCategoryService(graph.retroFit()) }
    private val db get() = graph.provideMbbDatabase()
    /**
     * The repository's sync use case is built from the same service and party DAO, so creates,
     * loads and syncs all work on one local store.
     */
    private val partyRepository by lazy {
        val sync = PartySyncUseCase_Factory.newInstance(service, db.partyDao(), graph.providePartyPrefs(), graph.provideAnalyticsHelper(), graph.provideApplication())
        PartyRepository_Factory.newInstance(service, db.partyDao(), PartyAPIDataSource_Factory.newInstance(service), PartyDBDataSource_Factory.newInstance(db.partyDao()), sync)
    }
    private val categoryRepository by lazy {
        LedgerCategoryRepository_Factory.newInstance(
            categoryService, db.ledgerCategoryDao(), db.partyDao(),
            LedgerCategoryAPIDataSource_Factory.newInstance(categoryService), LedgerCategoryDBDataSource_Factory.newInstance(db.ledgerCategoryDao())
        )
    }

    @Before
    fun setUp() {
        // The party endpoints are registered after the reset so they are in place for this test,
        // and c1 matches the company id every test reads back from PartyEndpoints.
        AppRun.server.reset()
        PartyEndpoints.register(AppRun.server)
        graph.provideAppPref().setCurrentCompanyId("c1")
    }

    @Test
    fun upsertCreatesThenEditsAndRefusesABlankNameOrATakenNumber() = runBlocking {
        val vm = PartyUpsertViewModel_Factory.newInstance(
            partyRepository, categoryRepository,
            AddressRepository_Factory.newInstance(graph.retroFit().create(AddressService::class.java)),
            graph.orgRepository(), graph.provideAnalyticsHelper(), graph.provideAppPref()
        )
        // A name of spaces only counts as blank and is refused.
        assertTrue(vm.save(PartyDetail(billingName = "  ")) is AppError)
        val created = vm.save(PartyDetail(billingName = "Asha", mobileNumber = "9800000001", companyContactType = "supplier")).getOrNull()!!
        // A second party with the same mobile number is refused, while saving the created party
        // again under a new name succeeds as an edit and leaves one record.
        assertTrue(vm.save(PartyDetail(billingName = "Other", mobileNumber = "9800000001")) is AppError)

        assertTrue(vm.save(created.copy(billingName = "Asha Traders")) is Success)
        val server = PartyEndpoints.parties(AppRun.server, "c1")
        assertEquals(1, server.size)
        assertEquals("Asha Traders", server[created.partyId]!!["name"])
        // loadParty reads back the supplier type given at creation.
        assertEquals(PartyType.Supplier, vm.loadParty(created.partyId).getOrNull()!!.partyType())
    }

    @Test
    fun aPartyThatCouldNotBeLoadedForEditingIsNotSavedAsANewOne() = runBlocking {
        val vm = PartyUpsertViewModel_Factory.newInstance(
            partyRepository, categoryRepository,
            AddressRepository_Factory.newInstance(graph.retroFit().create(AddressService::class.java)),
            graph.orgRepository(), graph.provideAnalyticsHelper(), graph.provideAppPref()
        )
        val party = partyRepository.createParty("c1", PartyDetail(billingName = "Asha")).getOrNull()!!
        // From here every fetch of a single contact answers 503, so the view model's load for
        // editing cannot succeed.
        AppRun.server.route("GET /api/contacts/{id}") { StandInServer.Response.json(503, """{"error":"Service unavailable"}""") }
        vm.start(party.partyId, null, null)
        // Waits until the view model has no running child jobs, so the load begun by start has
        // finished before the draft is changed.
        assertTrue(AppRun.waitUntil { vm.viewModelScope.coroutineContext.job.children.none() })
        vm.draft.billingName = "Asha Traders"
        // Even with a changed draft the save fails, and the server still holds only the original
        // Asha.
        assertTrue(vm.save(vm.draft) !is Success)
        assertEquals(listOf("Asha"), PartyEndpoints.parties(AppRun.server, "c1").values.map { it["name"] })
    }

    @Test
    fun importCreatesAPartyPerContact() = runBlocking {
        val contacts = ContactsRepository_Factory.newInstance(graph.provideApplication())
        val vm = ImportPartyViewModel_Factory.newInstance(
            ContactPagingListUseCase_Factory.newInstance(db.partyDao(), graph.provideAppPref(), PhoneContactPagingListUseCase_Factory.newInstance(contacts)),
            BulkUploadPartyUseCase_Factory.newInstance(partyRepository),
            graph.provideAnalyticsHelper()
        )
        // Each contact becomes a party in the order given, and the second number is afterwards
        // reported as taken.
        val result = vm.importContacts("c1", listOf(
            PhoneContact("Ravi", "9811111111", PartyType.Customer),
            PhoneContact("Meena", "9822222222", PartyType.Customer)
        ))
        assertEquals(listOf("Ravi", "Meena"), result.getOrNull()!!.map { it.partyName })
        assertEquals(setOf("Ravi", "Meena"), PartyEndpoints.parties(AppRun.server, "c1").values.map { it["name"] }.toSet())
        assertTrue(partyRepository.doesMobileNumberExist("c1", "9822222222"))
    }

    @Test
    fun categoryListRefreshBringsInTheServersCategories() = runBlocking {
        val vm = CategoryListViewModel_Factory.newInstance(categoryRepository, graph.provideAppPref())
        // The name is trimmed, and a second name differing only in case is refused.
        val mine = vm.createCategory(" Retail ").getOrNull()!!
        assertEquals("Retail", mine.name)
        assertTrue(vm.createCategory("retail") is AppError)
        // Another device adds one straight on the server.
        categoryService.createLedgerCategory("c1", com.elbenex.flobooks.party.data.model.LedgerCategoryApiModel(name = "Wholesale", categoryType = "party"))
        assertTrue(vm.refresh() is Success)
        // Looks up each server category id in the DAO, so finding both names shows refresh stored
        // them locally under the server's ids.
        val stored = db.ledgerCategoryDao().let { dao ->
            PartyEndpoints.categories(AppRun.server, "c1").keys.map { dao.getLedgerCategory("c1", it)?.name }
        }
        assertEquals(setOf("Retail", "Wholesale"), stored.toSet())
        assertTrue(vm.deleteCategory(mine.id) is Success)
        // Deleting removes the category from the local table, so the lookup returns null.
        assertEquals(null, db.ledgerCategoryDao().getLedgerCategory("c1", mine.id))
    }
}
