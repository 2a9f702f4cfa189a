/*
 * Tests the party data layer against AppRun.server and the app's MbbDatabase. It covers
 * PartyRepository, the party sync use case and its multi-company wrapper, list queries on the
 * party DAO, ledger categories and the phone contacts table. Services, sync and repositories are
 * built lazily from generated factories over the app graph, and the DAO is fetched again on each
 * access. Most tests create data through the repository or the service, then check the server's
 * party and category maps, the local party table and, for sync, the checkpoint kept in party
 * prefs.
 */
package com.elbenex.flobooks.party

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryAPIDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource_Factory
import com.elbenex.flobooks.party.data.di.PartyModule
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository_Factory
import com.elbenex.flobooks.party.data.repository.PartyRepository_Factory
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.model.PartyType
import com.elbenex.flobooks.party.domain.usecase.MultiCompanyPartySyncUseCase_Factory
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase_Factory
import com.elbenex.standin.PartyEndpoints
import com.elbenex.flobooks.party.data.model.entity.ContactEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The party data jobs through the app graph's Retrofit and MbbDatabase and the generated factories. */
@RunWith(RobolectricTestRunner::class)
class PartyDataTest {
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()
    private val graph get() = app.appComponent
    /**
     * Lazy, so Retrofit is read from the graph only when a test first uses the service.
     */
    private val service by lazy { PartyModule().providePartyService(graph.retroFit()) }
    private val categoryService by lazy { PartyModule().provideLedgerCategoryService(graph.retroFit()) }
    /**
     * A getter, not a stored value, so every use asks the database for its DAO.
     */
    private val dao get() = graph.provideMbbDatabase().partyDao()
    /**
     * The repository and the multi-company test share this one sync instance, so both write
     * through the same prefs and DAO.
     */
    private val sync by lazy {
        PartySyncUseCase_Factory.newInstance(service, dao, graph.providePartyPrefs(), graph.provideAnalyticsHelper(), graph.provideApplication())
    }
    private val repository by lazy {
        PartyRepository_Factory.newInstance(
            service, dao, PartyAPIDataSource_Factory.newInstance(service), PartyDBDataSource_Factory.newInstance(dao), sync
        )
    }

    @Before
    fun server() {
        // Runs before each test: resets server data and registers the party endpoints that the
        // service calls.
        AppRun.server.reset()
        PartyEndpoints.register(AppRun.server)
    }

    @Test
    fun createdPartyIsOnTheServerAndReadBackFromTheTable() = runBlocking {
        // The billing name has leading and trailing spaces; both the server and the local table
        // receive it trimmed.
        val created = repository.createParty("c1", PartyDetail(billingName = "  Asha Traders ", mobileNumber = "9800000001"))
        val id = (created as Success).value.partyId
        assertEquals("Asha Traders", PartyEndpoints.parties(AppRun.server, "c1")[id]!!["name"])
        assertEquals("Asha Traders", dao.get("c1", id)!!.partyName)
        assertEquals("9800000001", repository.getParty("c1", id).getOrNull()!!.mobileNumber)
        // doesMobileNumberExist finds the number of the party just created in c1.
        assertTrue(repository.doesMobileNumberExist("c1", "9800000001"))
    }

    @Test
    fun aPartyWithoutAMobileNumberIsInTheSummaries() = runBlocking {
        // The server holds a party with no mobile number.
        PartyEndpoints.parties(AppRun.server, "c1")["p9"] = mutableMapOf("id" to "p9", "name" to "Walk-in")
        // Sync pulls the server's parties into the table and returns exactly Success(Unit).
        assertEquals(Success(Unit), sync("c1"))
        // A raw query selects only the summary columns; the missing number reads back as null.
        val summaries = dao.getPartySummaryList(SimpleSQLiteQuery("SELECT id, name, mobile_number FROM party WHERE company_id = ?", arrayOf("c1")))
        assertEquals(listOf("p9" to null), summaries.map { it.partyId to it.mobileNumber })
    }

    @Test
    fun diffSyncStoresChangesAndRemovesDeletedPartiesSinceTheCheckpoint() = runBlocking {
        // Created through the service only, so the table holds neither party until sync runs.
        val a = (service.createParty("c1", PartyDetail(billingName = "A")) as Success).value.partyId
        val b = (service.createParty("c1", PartyDetail(billingName = "B")) as Success).value.partyId
        assertEquals(Success(Unit), sync("c1"))
        assertEquals(setOf("A", "B"), setOf(dao.get("c1", a)!!.partyName, dao.get("c1", b)!!.partyName))
        // The first sync saved a checkpoint for c1; !! fails if it did not.
        val checkpoint = graph.providePartyPrefs().partySyncCheckpoint("c1")!!

        service.updateParty(a, "c1", PartyDetail(partyId = a, billingName = "A2"))
        service.deleteParty(b, "c1")
        // The second sync stores the rename and removes the deleted party from the table.
        assertTrue(sync("c1") is Success)
        assertEquals("A2", dao.get("c1", a)!!.partyName)
        assertNull(dao.get("c1", b))
        // The last /api/contacts request carried the first checkpoint as updated_after, so only
        // changes made after it were requested.
        assertEquals(checkpoint, AppRun.server.received().last { it.path == "/api/contacts" }.query()["updated_after"])
    }

    @Test
    fun failedSyncLeavesTableAndCheckpointAlone() = runBlocking {
        // An empty company id makes sync return Error.
        assertTrue(sync("") is Error)
        assertNull(graph.providePartyPrefs().partySyncCheckpoint(""))
        // Neither a checkpoint nor any row was written for the failing id.
        assertEquals(0, dao.getCount(""))
    }

    @Test
    fun multiCompanySyncGoesOnPastAFailingCompany() = runBlocking {
        service.createParty("c2", PartyDetail(billingName = "C"))
        // Results come back keyed by company id; the empty id fails first, but c2 is still synced.
        val results = MultiCompanyPartySyncUseCase_Factory.newInstance(graph.providePartyPrefs(), sync)(listOf("", "c2"))
        assertTrue(results[""] is Error)
        assertTrue(results["c2"] is Success)
        assertEquals(1, dao.getCount("c2"))
    }

    @Test
    fun listQueryKeepsToTheTypeAndSearch() = runBlocking {
        repository.createParty("c1", PartyDetail(billingName = "Ravi", companyContactType = "customer", mobileNumber = "91"))
        repository.createParty("c1", PartyDetail(billingName = "Ravindra", companyContactType = "supplier", mobileNumber = "92"))
        repository.createParty("c1", PartyDetail(billingName = "Zed", companyContactType = "supplier", mobileNumber = "93"))
        @Suppress("DEPRECATION")
        fun names(q: PartyListQueryParam) = runBlocking { dao.getPartyList(q.toSortQuery("c1")).map { it.partyName } }
        // Name descending, a limit of 20, and no type or search filter.
        val all = PartyListQueryParam(PartySort.NameDesc, 20)
        // All three names, sorted from Z to A.
        assertEquals(listOf("Zed", "Ravindra", "Ravi"), names(all))
        // With the supplier type and the search rav, only the supplier whose name contains rav
        // remains, matched regardless of case; the customer with a matching name is left out.
        assertEquals(listOf("Ravindra"), names(all.copy(type = PartyType.Supplier, searchQuery = "rav")))
        // The customer type on its own keeps only the one customer.
        assertEquals(listOf("Ravi"), names(all.copy(type = PartyType.Customer)))
    }

    @Test
    fun categoryMembershipFollowsTheLedgerList() = runBlocking {
        // The category repository works over its own service and DAO, plus the party DAO, which
        // holds each party's category id.
        val categories = LedgerCategoryRepository_Factory.newInstance(
            categoryService, graph.provideMbbDatabase().ledgerCategoryDao(), dao,
            LedgerCategoryAPIDataSource_Factory.newInstance(categoryService),
            LedgerCategoryDBDataSource_Factory.newInstance(graph.provideMbbDatabase().ledgerCategoryDao())
        )
        val a = repository.createParty("c1", PartyDetail(billingName = "A")).getOrNull()!!.partyId
        val b = repository.createParty("c1", PartyDetail(billingName = "B")).getOrNull()!!.partyId
        val category = categories.createLedgerCategory("c1", "Wholesale").getOrNull()!!
        // Each update passes the full member list, so the second call, which lists only b, drops a
        // from the category.
        categories.updateLedgerCategory("c1", category.id, category.name, mapOf(a to "A"))
        categories.updateLedgerCategory("c1", category.id, category.name, mapOf(b to "B"))
        assertNull(dao.get("c1", a)!!.ledgerCategoryId)
        assertEquals(category.id, dao.get("c1", b)!!.ledgerCategoryId)
        // After the second update, totalLedgers counts only b.
        assertEquals(1, categories.getLedgerCategory("c1", category.id).getOrNull()!!.totalLedgers)

        // Deleting the category clears b's category id locally and leaves the server with no
        // categories for c1.
        assertTrue(categories.deleteLedgerCategory("c1", category.id) is Success)
        assertNull(dao.get("c1", b)!!.ledgerCategoryId)
        assertTrue(PartyEndpoints.categories(AppRun.server, "c1").isEmpty())
    }

    @Test
    fun aPartyStayingInItsCategoryKeepsTheCategoryName() = runBlocking {
        val categories = LedgerCategoryRepository_Factory.newInstance(
            categoryService, graph.provideMbbDatabase().ledgerCategoryDao(), dao,
            LedgerCategoryAPIDataSource_Factory.newInstance(categoryService),
            LedgerCategoryDBDataSource_Factory.newInstance(graph.provideMbbDatabase().ledgerCategoryDao())
        )
        val category = categories.createLedgerCategory("c1", "Wholesale").getOrNull()!!
        // This party starts inside the category, with the category's id and name set at creation.
        val a = repository.createParty("c1", PartyDetail(billingName = "A", ledgerCategoryId = category.id, ledgerCategoryName = "Wholesale"))
            .getOrNull()!!.partyId
        val b = repository.createParty("c1", PartyDetail(billingName = "B")).getOrNull()!!.partyId
        // The update lists a again along with b, and a keeps both the category id and the category
        // name.
        categories.updateLedgerCategory("c1", category.id, category.name, mapOf(a to "A", b to "B"))
        assertEquals(category.id, dao.get("c1", a)!!.ledgerCategoryId)
        assertEquals("Wholesale", dao.get("c1", a)!!.ledgerCategoryName)
    }

    @Test
    fun phoneContactsAreKeptInTheContactsTable() = runBlocking {
        val contacts = graph.provideMbbDatabase().contactDao()
        // The insert runs on Dispatchers.IO, and runBlocking waits for it before the table is read
        // back.
        withContext(Dispatchers.IO) { contacts.insertContacts(listOf(ContactEntity(phoneNumber = "9811111111", displayName = "Ravi"))) }
        // toPhoneContact converts each stored row into the phone contact model.
        val stored = contacts.getAll().map { it.toPhoneContact() }
        assertEquals(listOf("Ravi"), stored.map { it.displayName })
        // No party type was passed when the entity was built, and the converted contact comes back
        // as a Customer.
        assertEquals(PartyType.Customer, stored.single().partyType)
        // deleteAll empties the contacts table.
        contacts.deleteAll()
        assertTrue(contacts.getAll().isEmpty())
    }
}
