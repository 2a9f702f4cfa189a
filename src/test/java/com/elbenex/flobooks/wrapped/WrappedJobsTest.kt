/*
 * Checks WrappedRepository built from generated factories over VoucherTestGraph's database,
 * preferences and the app's Retrofit. The single test reads before anything is stored and gets
 * nothing. It then creates three invoices through the voucher service, fetches with refresh so the
 * server computes the year's data, and reads again without refresh. The DAO row and its flow must
 * return the same data. The server's request log confirms the get_wrapped_info call.
 */
package com.elbenex.flobooks.wrapped

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.VoucherTestGraph
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem
import com.elbenex.flobooks.wrapped.data.WrappedRepositoryImpl_Factory
import com.elbenex.flobooks.wrapped.data.di.WrappedModule
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntityMapper_Factory
import com.elbenex.flobooks.wrapped.data.model.local.WrappedItemEntityMapper_Factory
import com.elbenex.flobooks.wrapped.data.model.local.WrappedPartyEntityMapper_Factory
import com.elbenex.flobooks.wrapped.domain.WrappedRepository
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The year-wrapped data: fetched from the stand-in server (worked out from the company's sales
 * invoices), kept in the wrapped table and read back, through the generated factories over the
 * app graph.
 */
@RunWith(RobolectricTestRunner::class)
class WrappedJobsTest {
    private val app = ApplicationProvider.getApplicationContext<FloBooks>()
    private lateinit var t: VoucherTestGraph
    private lateinit var repository: WrappedRepository

    @Before
    fun setUp() {
        t = VoucherTestGraph(app)
        repository = WrappedRepositoryImpl_Factory.newInstance(
            WrappedModule().provideWrappedService(app.appComponent.retroFit()),
            t.db.wrappedDao(),
            WrappedDataEntityMapper_Factory.newInstance(
                WrappedPartyEntityMapper_Factory.newInstance(), WrappedItemEntityMapper_Factory.newInstance()
            ),
            t.appPref
        )
    }

    /**
     * Creates one invoice for party with a single item of quantity 1, whose unit price and final
     * amount are both amount, and waits for the call to finish.
     */
    private fun sell(party: String, item: String, amount: String) {
        t.await(t.vouchersService.createVoucher(ApiVoucher(type = VoucherType.INVOICE.serverType, partyId = party,
            items = listOf(ApiVoucherItem(itemId = item, name = item, quantity = "1", unit = "PCS", pricePerUnit = amount, finalAmount = amount)))))
    }

    @Test
    fun wrappedDataIsFetchedCachedAndReadBack() = runBlocking {
        // Nothing has been fetched yet, so the read without refresh finds no stored data.
        assertNull(repository.getWrappedData(t.companyId).getOrNull())
        sell("p1", "tea", "300")
        sell("p2", "sugar", "500")
        sell("p1", "tea", "200")
        // refresh = true makes the repository ask the server instead of reading only the stored
        // row.
        val fetched = repository.getWrappedData(t.companyId, refresh = true)
        check(fetched is Success) { "$fetched" }
        val data = fetched.value!!
        assertEquals(3, data.invoiceCount)
        // compareTo ignores scale, so 1000 and 1000.00 count as equal, which BigDecimal.equals
        // would not.
        assertEquals(0, BigDecimal(1000).compareTo(data.totalSales))
        // Tea totals 300 + 200 = 500 over two invoices and sugar 500 over one; the expected order
        // is tea, then sugar.
        assertEquals(listOf("tea", "sugar"), data.topItems.map { it.name })
        // Both reads without refresh must give back exactly what the refresh returned.
        assertEquals(data, repository.getWrappedData(t.companyId).getOrNull())
        assertEquals(data, repository.getWrappedDataFlow(t.companyId).first())
        assertTrue(AppRun.server.received().any { it.path == "/api/companies/${t.companyId}/get_wrapped_info" })
    }
}
