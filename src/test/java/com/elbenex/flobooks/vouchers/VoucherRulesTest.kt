/*
 * Checks in isolation the calculations and mappings that the voucher flows rely on. These cover
 * VoucherHelper line arithmetic, additional-charge tax, TDS on a linked voucher, the
 * ApiVoucherItem conversions, the price-update and barcode use cases, the scanned-bill item
 * payload and its validator, the voucher item adapter's cess alert, and the AutomationDetails
 * defaults. Most tests call helpers or plain objects directly. The price-update tests run over the
 * in-memory Items repository, and the barcode test over the app graph. The Robolectric runner
 * supplies the application context used by the barcode and adapter tests.
 */
package com.elbenex.flobooks.vouchers

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.common.data.ApiJsonType
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.item.data.model.api.BulkItemListUploadApiPayload
import com.elbenex.flobooks.item.data.model.api.BulkItemListUploadApiResponse
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.PriceInfoApiModel
import com.elbenex.flobooks.item.data.model.api.SecondaryUnit
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.item.data.model.api.UnitsApiModel
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase_Factory
import com.elbenex.flobooks.item.ui.itemupsert.TaxOption
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemPayload
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemPayloadValidator
import com.elbenex.flobooks.vouchers.ape.ui.upsert.EntryType
import com.elbenex.flobooks.vouchers.ape.ui.upsert.VoucherItemAdapter
import com.elbenex.flobooks.vouchers.ape.ui.upsert.VoucherUiItem
import com.elbenex.flobooks.vouchers.automatedBilling.domain.entity.AutomationDetails
import com.elbenex.flobooks.vouchers.data.ApiAdditionalCharge
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem
import com.elbenex.flobooks.vouchers.data.LinkSalesPurchase
import com.elbenex.flobooks.vouchers.ui.upsert.UpdateItemQuantityFromBarcodeUseCase
import com.elbenex.flobooks.vouchers.usecase.UpdateVoucherItemPPUUseCase_Factory
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the voucher jobs rest on: line totals and tax, TDS on linked vouchers, the voucher
 * line mapping, item price and quantity updates, the scanned-bill item's recalculation and
 * validation, and the recurring-bill defaults.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherRulesTest {

    /**
     * Doubles are compared within 0.001, so floating-point results such as 32.4 don't fail on the
     * last bits.
     */
    private fun close(expected: Double, actual: Double) = assertEquals(expected, actual, 0.001)

    @Test
    fun lineTotalTakesTaxOutOfAnInclusivePriceThenDiscountsAndTaxesTheRest() {
        // 118 with 18% included is 100 a unit; 2 units less 10% is 180; 18% tax on it is 32.4.
        close(212.4, VoucherHelper.getItemFinalTotal(118.0, 2.0, 18.0, 10.0, DiscountType.PERCENTAGE.serverType, true))
        // An amount discount is taken off the line as it is.
        close(177.0, VoucherHelper.getItemFinalTotal(100.0, 2.0, 18.0, 50.0, DiscountType.AMOUNT.serverType, false))
        // For the combined rate of GST_14_CESS_12, getCessRate gives only the cess share, 12.
        close(12.0, VoucherHelper.getCessRate(GSTRate.GST_14_CESS_12.taxRate))
        close(0.0, VoucherHelper.getDiscountRate(0.0, 5.0))
    }

    @Test
    fun additionalChargeIsTaxedOnlyWithAPositiveRate() {
        // Tax is not included in the 200 charge, so 18% is added on top: 200 × 0.18 = 36 of tax
        // and 236 in all.
        val charge = ApiAdditionalCharge(charge = "200", gstPercentage = "18", isTaxIncluded = false)
        assertTrue(charge.hasTax())
        close(36.0, charge.taxAmount())
        close(236.0, charge.taxInclusiveAmount())
        // A charge with no GST rate counts as untaxed.
        assertFalse(ApiAdditionalCharge(charge = "200", gstPercentage = null).hasTax())
    }

    @Test
    fun tdsOnALinkedVoucherIsDeductedOnceAndRestored() {
        // A linked voucher of 1000 with no TDS applied yet.
        val link = LinkSalesPurchase("v1", "1000", "1000", "1000", "INV-1", "sales_invoice", null, null, null)
        val tds = SourceTax("t1", "tds", "Fees", "194J", 10.0)
        // A second applyTds replaces the first deduction rather than adding to it: 1000 − 30 =
        // 970, not 950. removeTds then restores the full 1000 and clears the applied flag.
        link.applyTds(tds, BigDecimal("20"))
        link.applyTds(tds, BigDecimal("30"))
        assertEquals("970", link.linkedAmount)
        link.removeTds()
        assertEquals("1000", link.linkedAmount)
        assertFalse(link.isTdsApplied())
    }

    @Test
    fun voucherLineMapsBackToItemAndBatch() {
        val line = ApiVoucherItem(
            itemId = "i1", name = "Soap", quantity = "3", unit = "BOX", pricePerUnit = "40",
            gstPercentage = "18", isTaxIncluded = true, subItemId = "b1", isSelected = true,
            voucherItemId = "local_123",
            additionalFields = listOf(ApiJsonType("batch no.", "B-7"), ApiJsonType("exp. date", "2027-01-01"),
                ApiJsonType("mfg date", "2026-01-01"))
        )
        // toItem carries over the line's tax-inclusive flag, its selection and its GST rate.
        val item = line.toItem()
        assertEquals(true, item.isTaxIncluded)
        assertTrue(item.isSelected)
        close(18.0, item.gstPercentage ?: 0.0)
        // toSubItem reads the batch number and the expiry and manufacture dates from
        // additionalFields by their labels. The line is in BOX, so the conversion factor 12 comes
        // from the units passed in and is returned as the string "12.0".
        val batch = line.toSubItem(UnitsApiModel("PCS", listOf(SecondaryUnit("BOX", 12.0))))!!
        assertEquals("B-7", batch.subItemCode)
        assertEquals("2027-01-01", batch.expiredAt)
        assertEquals("2026-01-01", batch.mfdAt)
        assertEquals("3", batch.quantity)
        assertEquals("12.0", batch.conversionFactor)
        // The local_ voucherItemId marks the line as unsynced; a plain id such as "901" marks it
        // as synced.
        assertFalse(line.isSynced)
        assertTrue(line.copy(voucherItemId = "901").isSynced)
        // The unit "NONE" formats to an empty string.
        assertEquals("", line.getFormattedUnit("NONE"))
    }

    /** The item store of LegacyItemRepository, in memory, recording what the use case writes. */
    private class Items(vararg items: ItemApiModel) : LegacyItemRepository {
        /**
         * Items keyed by id; every item passed in must have a non-null id, or construction throws.
         * The map is mutable so that updateItem can replace entries and tests can read the written
         * prices.
         */
        val byId = items.associateBy { it.id!! }.toMutableMap()
        /**
         * Ids in the order updateItem succeeded for them, so a test can prove which lines were
         * written and which were skipped.
         */
        val updated = mutableListOf<String>()
        /**
         * When true, updateItem returns an error and records nothing.
         */
        var failUpdates = false
        override suspend fun getItemList(companyId: String, params: ItemListQueryParam, refresh: Boolean) = Success(byId.values.toList())
        override suspend fun getItem(companyId: String, id: String, refresh: Boolean): Result<ItemApiModel> =
            byId[id]?.let { Success(it) } ?: AppError(TextResource.ofString("not found"))
        /**
         * Always reports no sub-item, so no batch data reaches the use case.
         */
        override suspend fun getSubItem(itemId: String, subItemId: String): Result<SubItemApiModel?> = Success(null)
        override suspend fun createItem(companyId: String, item: ItemApiModel) = Success(item)
        override suspend fun updateItem(companyId: String, id: String, item: ItemApiModel, cacheOnly: Boolean): Result<Unit> {
            if (failUpdates) return AppError(TextResource.ofString("offline"))
            updated += id; byId[id] = item; return Success(Unit)
        }
        override suspend fun deleteItem(companyId: String, id: String, cacheOnly: Boolean) = Success(Unit)
        /**
         * Bulk insert always fails in this repository.
         */
        override suspend fun bulkInsert(companyId: String, payload: BulkItemListUploadApiPayload): Result<BulkItemListUploadApiResponse> =
            AppError(null)
    }

    /**
     * Base item with primary unit PCS and BOX equal to 12 PCS, a sales price of 10 and a purchase
     * price of 8. The tests check which of the two prices changes.
     */
    private fun item(id: String) = ItemApiModel.defaultItem().apply {
        this.id = id
        units = UnitsApiModel("PCS", listOf(SecondaryUnit("BOX", 12.0)))
        salesInfo = PriceInfoApiModel(pricePerUnit = "10")
        purchaseInfo = PriceInfoApiModel(pricePerUnit = "8")
    }

    /**
     * A voucher holding only the type's server type and the given lines.
     */
    private fun voucher(type: VoucherType, vararg lines: ApiVoucherItem) = ApiVoucher(type = type.serverType, items = lines.toList())

    @Test
    fun invoiceLinePriceBecomesTheItemsSalesPriceInItsPrimaryUnit() = runBlocking {
        CompanyHelper.setCurrentCompany(CompanyResponse(id = "c1"))
        val items = Items(item("a"), item("b"))
        val useCase = UpdateVoucherItemPPUUseCase_Factory.newInstance(items)
        // Only line a asks for a price update. Its 50 per BOX becomes 50 × 12 = 600 per PCS,
        // written as "600.0" to the sales price, while the purchase price stays 8. Line b has
        // updatePpu false and is never written.
        val result = useCase(voucher(VoucherType.INVOICE,
            ApiVoucherItem(itemId = "a", unit = "BOX", pricePerUnit = "50", updatePpu = true),
            ApiVoucherItem(itemId = "b", unit = "PCS", pricePerUnit = "7", updatePpu = false)))
        assertTrue(result is Success)
        assertEquals(listOf("a"), items.updated)
        assertEquals("600.0", items.byId["a"]!!.salesInfo!!.pricePerUnit)
        assertEquals("8", items.byId["a"]!!.purchaseInfo!!.pricePerUnit)
    }

    @Test
    fun purchaseLineUpdatesThePurchasePriceAndAnErrorIsReported() = runBlocking {
        CompanyHelper.setCurrentCompany(CompanyResponse(id = "c1"))
        val items = Items(item("a"))
        val useCase = UpdateVoucherItemPPUUseCase_Factory.newInstance(items)
        // On a purchase the purchase price is updated. PCS is the primary unit, so 9 stays 9 and
        // is stored as "9.0".
        useCase(voucher(VoucherType.PURCHASE, ApiVoucherItem(itemId = "a", unit = "PCS", pricePerUnit = "9", updatePpu = true)))
        assertEquals("9.0", items.byId["a"]!!.purchaseInfo!!.pricePerUnit)
        items.failUpdates = true
        // With the repository failing, the use case passes its error back as an AppError.
        val failed = useCase(voucher(VoucherType.PURCHASE, ApiVoucherItem(itemId = "a", unit = "PCS", pricePerUnit = "9", updatePpu = true)))
        assertTrue(failed is AppError)
        // Other voucher types leave prices alone.
        assertTrue(useCase(voucher(VoucherType.QUOTATION, ApiVoucherItem(itemId = "a", pricePerUnit = "1", updatePpu = true))) is Success)
    }

    @Test
    fun eachBarcodeScanAddsOneToTheLine() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<FloBooks>()
        // The graph is built only for its godown repository, which feeds the default-godown use
        // case.
        val t = VoucherTestGraph(app)
        val companyState: StateFlow<Company> = app.appComponent.provideCompanyState()
        val useCase = UpdateItemQuantityFromBarcodeUseCase(
            GetDefaultGodownUseCase_Factory.newInstance(t.godownRepository()), companyState
        )
        // Starts with an empty quantity, which counts as zero: the first scan gives 1.0 and the
        // second gives 2.0.
        val scanned = ItemApiModel.defaultItem().apply { id = "a"; quantity = "" }
        assertEquals("1.0", (useCase(scanned) as Success<ItemApiModel>).value.quantity)
        // The use case changes the scanned item itself. It marks the item selected, and the second
        // call builds on the quantity written by the first.
        assertTrue(scanned.isSelected)
        assertEquals("2.0", (useCase(scanned) as Success<ItemApiModel>).value.quantity)
        assertNull(scanned.selectedGodownLinks)
    }

    @Test
    fun scannedBillItemRecalculatesFromItsInputs() {
        // 118 with 18% included gives 100 per unit, and 2 units give a gross of 200. The amount
        // discount of 20 is 10% of that gross, leaving 180 taxable. Tax at 18% is 32.4, for a
        // total of 212.4.
        val payload = CreateItemPayload(
            price = "118", priceTaxOption = TaxOption.WithTax, gstRate = GSTRate.GST_18, quantity = "2",
            discountValue = "20", discountType = DiscountType.AMOUNT
        ).recalculate()
        close(100.0, payload.ppu)
        close(200.0, payload.grossAmount)
        close(10.0, payload.discountPercentage)
        close(180.0, payload.taxableAmount)
        close(32.4, payload.taxAmount)
        close(212.4, payload.totalAmount)
    }

    @Test
    fun scannedBillItemValidation() {
        // A 100% discount still passes, as does an all-digit HSN code.
        val valid = CreateItemPayload(name = "Soap", price = "10", quantity = "1", discountValue = "100",
            discountType = DiscountType.PERCENTAGE, hsnCode = "3401").recalculate()
        assertTrue(CreateItemPayloadValidator.validate(valid).values.all { it.isValid() })
        // Each of these fields gives an error: the empty name, the zero price, the negative
        // quantity, an amount discount of 25 on a line whose gross is 0, and an HSN code with a
        // letter in it.
        val invalid = CreateItemPayloadValidator.validate(
            CreateItemPayload(name = "", price = "0", quantity = "-1", discountValue = "25", discountType = DiscountType.AMOUNT,
                hsnCode = "34A").recalculate()
        )
        assertEquals(setOf("name", "price", "quantity", "discountValue", "hsnCode"),
            invalid.filterValues { it.type == ValidationType.Error }.keys)
        // An empty HSN code isn't validated at all: its key is missing from the result map.
        assertFalse("hsnCode" in CreateItemPayloadValidator.validate(valid.copy(hsnCode = "")))
    }

    @Test
    fun scannedBillItemWithCessAtAWholeCessRateShowsNoCessAlert() {
        // The parent is themed with the app theme so that the inflated row can resolve its themed
        // attributes.
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.elbenex.flobooks.R.style.Theme_FloBooks))
        // Binds a single mapped entry with cess and reports whether its alert text is visible.
        fun alertShown(gst: Double): Boolean {
            val adapter = VoucherItemAdapter()
            adapter.submitList(listOf(VoucherUiItem.Item.Entry(ItemApiModel(name = "Pan masala", cessPresent = true, gstPercentage = gst,
                stockValue = null, itemImagesList = null, openingStock = null, openingStockDate = null), null, EntryType.MAPPED)))
            // The view holder is created and bound at position 0 directly, with no RecyclerView
            // involved.
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }
            return holder.itemView.requireViewById<TextView>(com.elbenex.flobooks.R.id.txt_alert).isVisible
        }
        // 14% with 12% cess is 26 in all; 28% with 60% cess is 88.
        assertFalse(alertShown(GSTRate.GST_14_CESS_12.taxRate))
        assertFalse(alertShown(GSTRate.GST_28_CESS_60.taxRate))
        // Plain 18% with cessPresent set does show the alert. Only the combined cess rates above
        // pass without it.
        assertTrue(alertShown(GSTRate.GST_18.taxRate))
    }

    @Test
    fun recurringBillDefaultsToAMonthlyYearDueInThirtyDays() {
        // The defaults are taken from the current date when the object is built, so the expected
        // dates are formatted from the same clock.
        val details = AutomationDetails()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Offsets are counted in calendar days. The end date is therefore 365 days out, which in a
        // leap year is not the same date a year later.
        fun daysFromToday(days: Int) = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }.time)
        assertEquals(daysFromToday(0), details.startDate)
        assertEquals(daysFromToday(365), details.endDate)
        assertEquals(daysFromToday(30), details.dueDate)
        assertEquals("months", details.frequencyType)
        assertEquals(1, details.frequency)
        assertEquals(VoucherType.INVOICE.serverType, details.voucherType)
    }
}
