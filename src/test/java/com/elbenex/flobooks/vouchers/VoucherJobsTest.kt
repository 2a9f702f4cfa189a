/*
 * Runs the voucher, payment, source-tax and recurring-bill repositories end to end against the
 * in-process test server, with a new VoucherTestGraph built before each test. The invoice helper
 * creates vouchers straight through the voucher service. The rows extension turns a paged stream
 * into a function that reads the rows loaded so far; because paging delivers asynchronously, tests
 * poll it inside AppRun.waitUntil. The source-tax tests then query the local database directly to
 * check what was persisted and for which company.
 */
package com.elbenex.flobooks.vouchers

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.core.common.Sort
import com.elbenex.flobooks.core.common.SortBy
import com.elbenex.flobooks.core.common.SortOrder
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.automatedBilling.AutomatedBillingStatus
import com.elbenex.flobooks.vouchers.automatedBilling.domain.entity.AutomationDetails
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingActionType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem
import com.elbenex.flobooks.vouchers.data.CreatePayment
import com.elbenex.flobooks.vouchers.data.Links
import com.elbenex.flobooks.vouchers.data.SourceTaxPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The voucher, payment, TDS/TCS and recurring-bill jobs through their repositories, built by
 * their generated factories over the app graph, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherJobsTest {
    /**
     * Reassigned by signIn before every test. Being lateinit, any use before that throws.
     */
    private lateinit var t: VoucherTestGraph

    @Before
    fun signIn() {
        // Built over the Robolectric application context. Every test reads its repositories,
        // services, database and company id from this graph.
        t = VoucherTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    }

    /**
     * Creates a one-line invoice for party and blocks on t.await until the server answers. The
     * returned voucher's id is what the tests read back. Only the line's finalAmount varies: the
     * quantity and price per unit are fixed at 2 and 50 whatever amount is given.
     */
    private fun invoice(party: String, amount: String): ApiVoucher = t.await(
        t.vouchersService.createVoucher(
            ApiVoucher(
                type = VoucherType.INVOICE.serverType, partyId = party,
                items = listOf(ApiVoucherItem(itemId = "i1", name = "Rice", quantity = "2", unit = "KG",
                    pricePerUnit = "50", finalAmount = amount))
            )
        )
    )

    /**
     * Collects the flow into a paging differ and returns a lambda that reads the differ's current
     * snapshot. The snapshot grows as pages arrive, so callers call the lambda repeatedly rather
     * than reading once.
     */
    private fun <T : Any> Flow<androidx.paging.PagingData<T>>.rows(): () -> List<T> {
        // Both the main and the worker dispatcher are Main, so diffing and page loading run on the
        // looper that Robolectric idles while waitUntil polls.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<T>() {
                // Two rows count as the same item only when they are fully equal. That is enough
                // here, since only the snapshot is read and never the change positions.
                override fun areItemsTheSame(a: T, b: T) = a == b
                override fun areContentsTheSame(a: T, b: T) = a == b
            },
            object : ListUpdateCallback {
                // The change callbacks are left empty; the tests only inspect differ.snapshot().
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Main, Dispatchers.Main
        )
        // collectLatest abandons submitting an older PagingData as soon as the flow emits a newer
        // one.
        CoroutineScope(Dispatchers.Main).launch { collectLatest { differ.submitData(it) } }
        return { differ.snapshot().items }
    }

    @Test
    fun createdInvoiceIsListedForItsPartyAndReadBack() {
        val created = invoice("p1", "100")
        invoice("p2", "70")
        // Invoices of party p1 only, newest voucher date first. The p2 invoice created just before
        // must be filtered out, which the wait for exactly one row proves.
        val rows = t.pagedVoucherRepository.streamVouchers(
            null, EntriesFilter.INVOICE, "p1",
            object : Sort {
                // The sort key is given as an anonymous SortBy subclass carrying the field name.
                override val sortBy = object : SortBy("voucher_date") {}
                override val sortOrder = SortOrder.Descending
            }
        ).rows()
        assertTrue(AppRun.waitUntil { rows().size == 1 })
        assertEquals(created.id, rows().single().id)
        // Reads the invoice back by id through the service to show that its single Rice line
        // survived the round trip.
        val read = runBlocking { t.vouchersService.getVoucherNew(created.id!!) }.getOrNull()!!
        assertEquals("Rice", read.items!!.single().name)
    }

    @Test
    fun paymentFillsTdsOfItsLinksFromTheSavedRate() {
        // Invoice of 1000. The payment below links 900 to it with 100 withheld as TDS, which is
        // 10% of 1000 at the rate saved next.
        val invoice = invoice("p1", "1000")
        val tds = runBlocking {
            t.pagedVoucherRepository.createSourceTax(SourceTaxPayload("tds", "Professional fees", "194J", "10"))
        }
        // Fails with the result's text if the tax wasn't created, and smart-casts tds so that
        // tds.value can be used below.
        check(tds is Success) { "$tds" }
        val payment = t.await(
            t.paymentRepository.createPayment(
                CreatePayment("p1", "900", listOf(Links(invoice.id!!, "900", tdsAmount = "100", tdsId = tds.value.id)))
            )
        )
        val read = t.await(t.paymentRepository.getPayment(payment.id!!))
        val link = read.links!!.single()
        assertEquals(invoice.id, link.id)
        // The link read back carries the whole saved source tax, equal to what createSourceTax
        // returned, not just its id.
        assertEquals(tds.value, link.tdsSourceTax)
        assertTrue(link.isTdsApplied())
    }

    @Test
    fun recurringBillIsCreatedListedByStatusAndPaused() = runBlocking {
        // No automated bill exists before the first create, so the check reports false; after the
        // create it reports true.
        assertEquals(false, t.automatedBillRepository.hasAtleastOneAutomatedBill().getOrNull())
        val created = t.automatedBillRepository.create(
            ApiVoucher(type = VoucherType.INVOICE.serverType, partyId = "p1",
                items = listOf(ApiVoucherItem(name = "Rent", quantity = "1", finalAmount = "5000"))),
            AutomationDetails(partyName = "Asha")
        ).getOrNull()!!
        // changeStatus and getAutomatedBill take the automation details' id, not a voucher id.
        val id = created.automationDetails!!.id!!
        assertEquals(true, t.automatedBillRepository.hasAtleastOneAutomatedBill().getOrNull())
        assertTrue(t.automatedBillRepository.changeStatus(id, AutomatedBillingActionType.PAUSE.serverType) is Success)
        // Each status gets its own paged stream. After the pause, the bill must be listed under
        // paused with its 5000 amount.
        val paused = t.automatedBillRepository.streamAutomatedBills(AutomatedBillingStatus.PAUSED.serverType).rows()
        val active = t.automatedBillRepository.streamAutomatedBills(AutomatedBillingStatus.ACTIVE.serverType).rows()
        assertTrue(AppRun.waitUntil { paused().size == 1 })
        assertEquals(AutomatedBillingStatus.PAUSED, paused().single().toStatus())
        assertEquals("5000", paused().single().amount)
        assertTrue(active().isEmpty())
        val read = t.automatedBillRepository.getAutomatedBill(id).getOrNull()!!
        assertEquals("Rent", read.items!!.single().name)
    }

    @Test
    fun customTaxIsSavedForTheCompanyAndMarkedUsed() = runBlocking {
        val created = t.pagedVoucherRepository.createSourceTax(SourceTaxPayload("tcs", "Scrap", "206C", "1"))
        check(created is Success) { "$created" }
        // The service lists exactly the one saved tax, by name.
        assertEquals(listOf("Scrap"), t.vouchersService.getSourceTaxes().getOrNull()!!.map { it.name })
        // Sets the last-used time to 1234. The raw query then checks both that stamp and that the
        // row was stored under the graph's company id.
        t.pagedVoucherRepository.updateTaxRateTimestamp(created.value.id, 1234L)
        val row = t.db.openHelper.readableDatabase
            .query("SELECT company_id, last_used_timestamp FROM source_tax WHERE id = ?", arrayOf(created.value.id))
            .use { c -> c.moveToFirst(); c.getString(0) to c.getLong(1) }
        assertEquals(t.companyId to 1234L, row)
    }

    @Test
    fun rejectedTaxIsNotSaved() = runBlocking {
        // A "gst" type with no section is rejected, and nothing is written locally: the source_tax
        // table stays at zero rows.
        val result = t.pagedVoucherRepository.createSourceTax(SourceTaxPayload("gst", "Wrong", null, "5"))
        assertFalse(result is Success)
        val rows = t.db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM source_tax").use { c -> c.moveToFirst(); c.getInt(0) }
        assertEquals(0, rows)
    }
}
