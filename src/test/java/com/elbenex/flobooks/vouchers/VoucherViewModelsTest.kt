/*
 * Tests the voucher ViewModels by building each one by hand and assigning the fields a DI graph
 * would normally inject, taken from a fresh VoucherTestGraph. Persistence is checked by reading
 * the `source_tax` table directly with SQL. Asynchronous results are polled with
 * `AppRun.waitUntil`. Validation is observed by collecting `validationFlow` on an Unconfined
 * dispatcher, so each emission lands in a local variable at once. The scanned-bill tests replace
 * the upload repository with an in-memory fake that returns fixed lines.
 */
package com.elbenex.flobooks.vouchers

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.bulkUpload.data.OcrUploadResponse
import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository
import com.elbenex.flobooks.bulkUpload.domain.OcrLog
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.domain.usecase.RefreshSourceTaxUseCase
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyFragmentArgs
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyViewModel
import com.elbenex.flobooks.vouchers.data.SourceTaxPayload
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel
import com.elbenex.flobooks.vouchers.ui.SourceTaxViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The voucher ViewModels whose screens hang on Home, with the fields Home's graph sets on them
 * taken from the app graph and the voucher repositories (VoucherTestGraph).
 */
@RunWith(RobolectricTestRunner::class)
class VoucherViewModelsTest {
    /**
     * Set in `signIn` before every test, so each test has its own server state, session and
     * repositories.
     */
    private lateinit var t: VoucherTestGraph

    @Before
    fun signIn() {
        t = VoucherTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    }

    /**
     * The ViewModel has a no-argument constructor, so its repository and analytics helper must be
     * assigned before any save is called.
     */
    private fun sourceTaxViewModel() = SourceTaxViewModel().apply {
        voucherRepository = t.pagedVoucherRepository
        analyticsHelper = t.graph.provideAnalyticsHelper()
    }

    /**
     * Reading the raw table shows what was actually persisted. `IFNULL` turns a never-set
     * `last_used_timestamp` into 0, and `ORDER BY name` makes list comparisons deterministic.
     * `generateSequence` stops at the first null, which happens when the cursor runs out, and
     * `use` closes the cursor.
     */
    private fun storedTaxes(): List<Pair<String, Long>> = t.db.openHelper.readableDatabase
        .query("SELECT name, IFNULL(last_used_timestamp, 0) FROM source_tax ORDER BY name")
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getLong(1) else null }.toList() }

    @Test
    fun customTdsIsSavedFromTheSheetAndMarkedUsed() {
        val vm = sourceTaxViewModel()
        vm.uiState.apply { name = "Contractors"; section = "194C"; rate = "2" }
        vm.saveCustomTax(SourceTaxType.TDS)
        // Saving is asynchronous; the check below reads the result only after it has become a
        // `Success`.
        assertTrue(AppRun.waitUntil { vm.saveTaxResult.value is Success })
        assertEquals("tds", (vm.saveTaxResult.value as Success).value.type)
        // `single()` throws if zero rows or more than one row exist, so exactly one tax must have
        // been stored.
        val stored = storedTaxes().single()
        assertEquals("Contractors", stored.first)
        // A timestamp above 0 shows the saved tax was marked as used; a null column would read as
        // 0 through `IFNULL`.
        assertTrue(stored.second > 0)
    }

    @Test
    fun customTaxWithoutNameOrWithARateOver100IsNotSent() {
        val vm = sourceTaxViewModel()
        var validation: Map<String, Validation>? = null
        // With `Dispatchers.Unconfined`, collection starts on this thread and `validation` is
        // assigned as soon as the flow emits.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.validationFlow.collect { validation = it } }
        // The expected result below is `[false, true, false]`: the blank name " " and the rate 150
        // fail, and section "206C" passes.
        vm.uiState.apply { name = " "; section = "206C"; rate = "150" }
        vm.saveCustomTax(SourceTaxType.TCS)
        assertTrue(AppRun.waitUntil { validation != null })
        assertEquals(listOf(false, true, false), listOf("name", "section", "rate").map { validation!![it]!!.isValid })
        // A null save result and an empty table together show that nothing was saved, either by a
        // request or locally.
        assertNull(vm.saveTaxResult.value)
        assertTrue(storedTaxes().isEmpty())
    }

    @Test
    fun refreshingTaxesStoresTheServersRatesAndKeepsTheLastUse() = runBlocking {
        // The tax is stored through the repository, and its returned id is used to set a last-use
        // time of 99.
        val kept = t.pagedVoucherRepository.createSourceTax(SourceTaxPayload("tds", "Rent", "194I", "10"))
        t.pagedVoucherRepository.updateTaxRateTimestamp((kept as Success).value.id, 99L)
        // A rate made elsewhere (another device): on the server only.
        t.vouchersService.createTax(SourceTaxPayload("tcs", "Scrap", "206C", "1"))
        RefreshSourceTaxUseCase(t.pagedVoucherRepository, t.appPref).invoke()
        // The rows sort by name. "Rent" keeps 99 across the refresh, and "Scrap", never used,
        // reads 0 through `IFNULL`.
        assertEquals(listOf("Rent" to 99L, "Scrap" to 0L), storedTaxes())
        assertEquals(2, t.pagedVoucherRepository.getAllSourceTaxes(false).getOrNull()!!.size)
    }

    @Test
    fun panSheetsDontAskAgainIsKeptAndClosingTheYearNamesTheFirstInvoice() {
        // The counter is read back through the graph's prefs rather than from the ViewModel, which
        // checks that the value was stored.
        val vm = VoucherViewModel().apply { voucherPref = t.graph.provideVoucherPrefs() }
        vm.setPanDetailsCounter(3)
        assertEquals(3, t.graph.provideVoucherPrefs().panDetailsCounter)
        assertEquals("INV", vm.generatePrefixForVoucherType(VoucherType.INVOICE))
        assertEquals("SR", vm.generatePrefixForVoucherType(VoucherType.SALES_RETURN))
        // Only the shape is checked: two digits, a dash, then two digits, whatever the current
        // year is.
        assertTrue(Regex("\\d{2}-\\d{2}").matches(vm.getCurrentFormattedYear()))
    }

    private fun scannedParty() = CreatePartyViewModel(t.graph.provideAnalyticsHelper()).apply {
        // The navigation args are set before `setPartyDetails`, giving the party under test a
        // fixed starting name and mobile number.
        navArgs = CreatePartyFragmentArgs(from = "edit")
        setPartyDetails(PartyDetail(billingName = "Ravi Stores", mobileNumber = "9811111111"))
    }

    @Test
    fun scannedBillsPartyIsHandedBackWithItsEdits() {
        val vm = scannedParty()
        vm.updateGstNumber("27ABCDE1234F1Z5")
        vm.updateCity("Pune")
        // The test waits on `savePartyObserver` because the result is delivered there
        // asynchronously.
        vm.validateAndSaveParty()
        assertTrue(AppRun.waitUntil { vm.savePartyObserver.value is Success })
        val saved = (vm.savePartyObserver.value as Success).value
        // The saved party keeps its original name and carries the edited GSTIN and city, the city
        // being nested in `billingAddress`.
        assertEquals(listOf("Ravi Stores", "27ABCDE1234F1Z5", "Pune"), listOf(saved.billingName, saved.gstNumber, saved.billingAddress?.city))
    }

    @Test
    fun scannedBillsPartyNeedsANameAndAWellFormedGstinAndPan() {
        val vm = scannedParty()
        var validation: Map<String, Validation>? = null
        CoroutineScope(Dispatchers.Unconfined).launch { vm.validationFlow.collect { validation = it } }
        vm.updateName("")
        vm.updateGstNumber("27ABC")
        vm.updatePanNumber("ABCDE1234F")
        vm.validateAndSaveParty()
        assertTrue(AppRun.waitUntil { validation != null })
        // The expected result is `[false, true, false, true]`: the empty name and the short GSTIN
        // "27ABC" fail, while the mobile number from setup and the ten-character PAN pass.
        assertEquals(listOf(false, true, false, true),
            listOf("name", "mobileNumber", "gstNumber", "panNumber").map { validation!![it]!!.isValid })
        assertNull(vm.savePartyObserver.value)
    }

    /** A bill whose lines (name to quantity) are read as given, uploaded for review. */
    private fun scannedBill(vararg lines: Pair<String, String>) = ApeViewModel().apply {
        // The fake repository's `uploadBill` always answers with id "o1", `getUploadedItems` turns
        // each pair into an item with only name and quantity set, and the history is empty.
        analyticsHelper = t.graph.provideAnalyticsHelper()
        bulkUploadRepository = object : BulkUploadRepository {
            override suspend fun uploadBill(file: File, uploadType: UploadType): Result<OcrUploadResponse> = Success(OcrUploadResponse("o1"))
            override suspend fun getUploadedItems(uploadId: String): Result<List<ItemApiModel>> = Success(lines.map { (name, quantity) ->
                ItemApiModel(name = name, quantity = quantity, stockValue = null, itemImagesList = null, openingStock = null, openingStockDate = null)
            })
            override suspend fun getHistory(): Result<List<OcrLog>> = Success(emptyList())
        }
        // The upload starts as soon as the ViewModel is built, so callers must wait on
        // `uploadState` before reading `bill`.
        upload(File("bill.pdf"), UploadType.FILE)
    }

    @Test
    fun scannedLineResetAfterAnEarlierLineIsRemovedGoesBackToItsOwnReading() {
        val vm = scannedBill("Steel rod" to "10", "Binding wire" to "2")
        assertTrue(AppRun.waitUntil { vm.uploadState.value is Success })
        // Destructuring takes the first two items in upload order, here the rod line followed by
        // the wire line.
        val (rod, wire) = vm.bill.value!!.items
        vm.removeItem(rod)
        val edited = wire.copy(quantity = "5")
        vm.replaceItem(wire, edited)
        // After the rod is removed, the wire line moves to first place. The expected `[("Binding
        // wire", "2")]` means reset restores the wire's own scanned "2", not the edited "5" and
        // not the rod's "10".
        vm.resetItem(edited)
        assertEquals(listOf("Binding wire" to "2"), vm.bill.value!!.items.map { it.name to it.quantity })
    }
}
