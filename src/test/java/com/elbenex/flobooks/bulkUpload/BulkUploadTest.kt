/*
 * Builds BulkUploadRepositoryImpl and the bulk upload view models through their
 * _Factory.newInstance methods over FinTestGraph's graph, then uploads a temporary text bill to
 * AppRun.server. OCR credits come only from orders added with PricingEndpoints: the first test has
 * none, and the second has one paid credit. Upload results are gathered from uploadResult into a
 * list on the main dispatcher, and AppRun.waitUntil lets that collector run until the expected
 * last result appears. The last test reads an OcrLogApiModel alone, without the server.
 */
package com.elbenex.flobooks.bulkUpload

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule
import com.elbenex.flobooks.bulkUpload.data.BulkUploadRepositoryImpl_Factory
import com.elbenex.flobooks.bulkUpload.data.OcrLogApiModel
import com.elbenex.flobooks.bulkUpload.domain.OcrStatus
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewViewModel
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewViewModel_Factory
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingViewModel_Factory
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.expense.FinTestGraph
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.ItemImageEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.ItemSerialNumberEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.UnitEntityApiModelMapper_Factory
import com.elbenex.flobooks.pricing.data.CreditRechargeRepositoryImpl_Factory
import com.elbenex.flobooks.pricing.data.di.PricingModule
import com.elbenex.standin.PricingEndpoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Date

/**
 * Uploading a bill to be read (using an OCR credit), the items read from it and the upload
 * history, through the view models Home's component builds, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BulkUploadTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own graph,
     * repository, view model and temp file.
     */
    private val t = FinTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    /**
     * The item mapper is assembled by hand, and the SubItem mapper gets its own ItemPriceInfo
     * mapper. The repository also takes the item DAO from the graph's database, along with
     * appPref.
     */
    private val repository = BulkUploadRepositoryImpl_Factory.newInstance(
        BulkUploadModule().provideBulkUploadService(t.graph.retroFit()),
        ItemEntityApiModelMapper_Factory.newInstance(
            UnitEntityApiModelMapper_Factory.newInstance(), ItemPriceInfoEntityApiModelMapper_Factory.newInstance(),
            SubItemEntityApiModelMapper_Factory.newInstance(ItemPriceInfoEntityApiModelMapper_Factory.newInstance()),
            ItemImageEntityApiModelMapper_Factory.newInstance(), ItemSerialNumberEntityApiModelMapper_Factory.newInstance()
        ),
        t.graph.provideMbbDatabase().itemDao(), t.appPref
    )
    /**
     * The credit check reads orders through CreditRechargeRepositoryImpl over PricingModule's
     * service. That makes the server's OCR orders decide whether upload sends anything.
     */
    private val preview = BillPreviewViewModel_Factory.newInstance(
        repository,
        CreditRechargeRepositoryImpl_Factory.newInstance(PricingModule().provideCreditRechargeService(t.graph.retroFit()), t.graph.provideUserHelper()),
        t.analytics
    )
    /**
     * The bill holds two items, the second without an HSN code. The tests expect both names, HSN
     * 7214 on the first, an item count of 2 and Ravi Steel as the display name.
     */
    private val bill = File.createTempFile("bill", ".txt").apply {
        writeText("Seller: Ravi Steel\nInvoice: RS-204\nSteel rod,10,450,7214\nBinding wire,2,120\n")
    }

    /**
     * Starts collecting before upload is called, so no result is missed. The list fills only as
     * the main looper runs inside AppRun.waitUntil.
     */
    private fun uploads() = mutableListOf<com.elbenex.flobooks.core.domain.Result<*>>().also { out ->
        CoroutineScope(Dispatchers.Main).launch { preview.uploadResult.collect { out += it } }
    }

    @Test
    fun withNoOcrCreditsTheBillIsNotSent() {
        val results = uploads()
        preview.upload(bill, UploadType.FILE)
        assertTrue(AppRun.waitUntil { results.lastOrNull() is AppError })
        // The refusal carries NO_CREDITS, and no request reached the upload path, so the check
        // happens before sending.
        assertEquals(BillPreviewViewModel.NO_CREDITS, (results.last() as AppError).code)
        assertTrue(AppRun.server.received().none { it.path == "/api/ocr/upload" })
    }

    @Test
    fun aBillReadWithACreditGivesItsItemsAndIsInTheHistory() {
        // One paid OCR credit is put on the server for this user.
        PricingEndpoints.orders(AppRun.server, t.userId).add(mutableMapOf("type" to "ocr", "status" to "paid", "credits" to "1"))
        val results = uploads()
        preview.upload(bill, UploadType.FILE)
        assertTrue(AppRun.waitUntil { results.lastOrNull() is Success })
        // The Success value is cast to OcrUploadResponse for its id, which keys both the item
        // listing and the history entry.
        val uploadId = (results.last() as Success<*>).value.let { (it as com.elbenex.flobooks.bulkUpload.data.OcrUploadResponse).id }

        val listing = UploadItemListingViewModel_Factory.newInstance(repository, t.analytics)
        listing.loadItems(uploadId)
        assertTrue(AppRun.waitUntil { listing.items.value is Success })
        assertEquals(listOf("Steel rod", "Binding wire"), listing.items.value?.getOrNull()?.map { it.name })
        assertEquals("7214", listing.items.value?.getOrNull()?.first()?.hsnSacCode)

        val history = BulkUploadHistoryViewModel_Factory.newInstance(repository, t.analytics)
        history.loadHistory()
        assertTrue(AppRun.waitUntil { history.history.value is Success })
        // single() also asserts that the history holds exactly one log.
        val log = history.history.value?.getOrNull()!!.single()
        assertEquals(OcrStatus.COMPLETED, log.status)
        assertEquals(2, log.itemCount)
        assertEquals("Ravi Steel", log.displayName)

        // The one credit is used: the next bill is refused by the server.
        preview.upload(bill, UploadType.FILE)
        // At least four results are required in all, so the first upload's results alone can't end
        // the wait. last() must then be the second upload's refusal.
        assertTrue(AppRun.waitUntil { results.size >= 4 && results.last() is AppError })
    }

    @Test
    fun anUploadLogReadsUnparsableFieldsSafely() {
        // The constructor gets text that fits none of the expected forms, plus two nulls. The
        // assertions fix the fallbacks: IN_PROGRESS, FILE, a count of 0, "INV-9" as display name,
        // and a createdAt within 60 000 ms of now.
        val log = OcrLogApiModel("o1", "queued", "scanner", "yesterday", null, null, "INV-9", "12.0")
        assertEquals(OcrStatus.IN_PROGRESS, log.status)
        assertEquals(UploadType.FILE, log.uploadType)
        assertEquals(0, log.itemCount)
        assertEquals("INV-9", log.displayName)
        assertTrue(Date().time - log.createdAt.time < 60_000)
    }
}
