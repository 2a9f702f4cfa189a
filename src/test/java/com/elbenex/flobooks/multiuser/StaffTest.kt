/*
 * Tests staff membership below the UI. The fetch use case is built from the org repository and app
 * preferences; the company service adds members and the repository removes them. fetch(companyId,
 * force) returns a Success list of Staff, and roles turns it into sorted role names so comparisons
 * ignore the server's order.
 */
package com.elbenex.flobooks.multiuser

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.company.AccountTestGraph
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.injections.CompanyModule
import com.elbenex.flobooks.multiuser.stafflist.FetchStaffListUseCase_Factory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The staff list, adding and removing staff, through the app graph's company repository and service, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {
    private lateinit var t: AccountTestGraph

    @Before
    fun signIn() {
        // A fresh AccountTestGraph for each test supplies the graph, preferences and company id
        // used below.
        t = AccountTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    }

    /**
     * The cast throws ClassCastException when the fetch returns anything but Success, so an error
     * result fails the test here rather than producing a wrong list.
     */
    private fun roles(result: Any) = @Suppress("UNCHECKED_CAST") ((result as Success<List<Staff>>).value.map { it.role }.sorted())

    @Test
    fun staffAreListedAddedAndRemoved() = runBlocking {
        val repository = t.graph.orgRepository()
        val fetch = FetchStaffListUseCase_Factory.newInstance(repository, t.appPref)
        assertEquals(listOf("admin"), roles(fetch(t.companyId, true)))

        val service = CompanyModule().provideCompanyService(t.graph.retroFit())
        // The member is added through the service, not through the repository or the fetch use
        // case.
        assertTrue(service.addStaff(t.companyId, "Ravi", "9800000022", role = UserRole.SALESMAN.value) is Success)
        val staff = fetch(t.companyId, true) as Success
        assertEquals(listOf("admin", "salesman"), staff.value.map { it.role }.sorted())

        val ravi = staff.value.first { it.role == "salesman" }
        assertTrue(repository.deleteStaff(t.companyId, ravi.userId) is Success)
        assertEquals(listOf("admin"), roles(fetch(t.companyId, true)))
    }

    @Test
    fun anUnforcedFetchServesTheLastListOfTheCurrentCompany() = runBlocking {
        val fetch = FetchStaffListUseCase_Factory.newInstance(t.graph.orgRepository(), t.appPref)
        assertEquals(listOf("admin"), roles(fetch(t.companyId, true)))
        CompanyModule().provideCompanyService(t.graph.retroFit()).addStaff(t.companyId, "Ravi", "9800000022", role = "salesman")
        // Unforced, the fetch returns the list kept from the forced call above, still only the
        // owner, even though the server now has two members.
        assertEquals(listOf("admin"), roles(fetch(t.companyId, false)))
        assertEquals(listOf("admin", "salesman"), roles(fetch(t.companyId, true)))
    }

    @Test
    fun theOwnerCantBeRemoved() = runBlocking {
        val owner = (FetchStaffListUseCase_Factory.newInstance(t.graph.orgRepository(), t.appPref)(t.companyId, true) as Success).value.single()
        // Deleting the sole member, the owner, returns AppError instead of Success.
        assertTrue(t.graph.orgRepository().deleteStaff(t.companyId, owner.userId) is AppError)
    }
}
