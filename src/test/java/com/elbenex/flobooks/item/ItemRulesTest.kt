/*
 * Checks item rules that need no server. These cover which item-detail header rows appear for a
 * role and company settings, tax-inclusive pricing, godown form and transfer validation, and the
 * item settings diff. They also cover the mappers between API models, stored entities and HSN
 * codes, plus how batch fields and expiry are derived. The helpers item, price and settings build
 * the fixtures: a soap item with 12 in stock worth 240, a sales price of 25 at 18% GST and a
 * tax-included purchase price of 20. keys reduces header rows to their string resource ids, so the
 * tests compare which rows appear and in what order. Two tests chain ApiItemModelMapper into
 * ItemEntityApiModelMapper to show that an API item survives being stored and comes back with its
 * batch fields.
 */
package com.elbenex.flobooks.item

import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.permission.ItemPermissionSet
import com.elbenex.flobooks.core.shared.domain.entity.CompanySettings
import com.elbenex.flobooks.core.shared.domain.entity.ItemSerialisationSettings
import com.elbenex.flobooks.core.shared.domain.entity.ItemSettings
import com.elbenex.flobooks.core.shared.domain.entity.PartySettings
import com.elbenex.flobooks.item.data.model.api.ApiItemImageModelMapper
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper
import com.elbenex.flobooks.item.data.model.api.ApiItemSerialNumberModelMapper
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper
import com.elbenex.flobooks.item.data.model.api.ApiUnitModelMapper
import com.elbenex.flobooks.item.data.model.api.HSNDataApiModel
import com.elbenex.flobooks.item.data.model.api.HSNDataApiModelMapper
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.ItemSerialNumberApiModel
import com.elbenex.flobooks.item.data.model.api.PriceInfoApiModel
import com.elbenex.flobooks.item.data.model.api.PriceInfoModelMapper
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper
import com.elbenex.flobooks.item.data.model.entity.ItemImageEntityApiModelMapper
import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper
import com.elbenex.flobooks.item.data.model.entity.ItemSerialNumberEntityApiModelMapper
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper
import com.elbenex.flobooks.item.data.model.entity.UnitEntityApiModelMapper
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import com.elbenex.flobooks.item.domain.entity.SubItem
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelection
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferPayload
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferValidation
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferPayload
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferValidation
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheetPayload
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertValidation
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailHeaderInfoMapper
import com.elbenex.flobooks.item.ui.setting.ItemSettingsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemRulesTest {

    /**
     * Builds an ItemPriceInfo from the price per unit, the GST percentage and a tax-included flag,
     * with the last two constructor flags fixed to true and false in every fixture.
     */
    private fun price(p: Double, gst: Double = 0.0, included: Boolean = false) =
        ItemPriceInfo(p, gst, included, true, false)

    /**
     * The defaults give a priced good with no wholesale price and no batches; passing batches = n
     * creates n SubItems with ids b0, b1 and so on, and sets subItemCount to the same n.
     */
    private fun item(
        type: ItemType = ItemType.GOOD,
        wholesale: ItemPriceInfo? = null,
        batches: Int = 0,
    ) = Item(
        id = "i1", name = "Soap", identificationCode = null, skuCode = null, type = type,
        units = ItemUnit("pcs", emptyList()), categoryId = null, quantity = 12.0, stockValue = 240.0,
        openingStock = null, openingStockDate = null, minimumQuantity = null, wholeSaleMinQty = 10.0,
        mrp = 30.0, salesInfo = price(25.0, gst = 18.0), purchaseInfo = price(20.0, included = true),
        wholesaleInfo = wholesale, subItemCount = batches, subItems = List(batches) { SubItem("b$it") },
        isSerialised = false, serialNumberList = null, itemImagesList = null, showOnStore = true,
        remark = null, updatedAt = null, additionalFieldMap = emptyList()
    )

    /**
     * Only the MRP and wholesale flags vary; batching stays off and godownEnabled stays null in
     * every fixture.
     */
    private fun settings(wholesale: Boolean = false, mrp: Boolean = false) = CompanySettings(
        item = ItemSettings(mrpInfo = mrp, wholeSaleInfo = wholesale, additionalItemSettings = null,
            isBatchingEnabled = false, godownEnabled = null, notifyDaysBeforeExpiry = null, partyWiseItemPrices = false),
        invoice = null, store = null, reports = null, party = PartySettings(null, serviceReminder = false), loyalty = null,
        itemSerialisationSettings = ItemSerialisationSettings(description = null)
    )

    /**
     * The cast makes the test fail with a ClassCastException if the mapper builds a row key as
     * anything other than an IdTextResource.
     */
    private fun keys(rows: List<com.elbenex.flobooks.item.ui.itemdetail.ItemDetailInfoData>) =
        rows.map { (it.key as TextResource.IdTextResource).resId }

    @Test
    fun headerHidesPurchaseFiguresWithoutPermissionAndStockForServices() {
        // A salesman gets the sales price and stock quantity rows, but neither purchase price nor
        // stock value.
        val salesman = ItemDetailHeaderInfoMapper(ItemPermissionSet(UserRole.SALESMAN), settings())
        assertEquals(listOf(R.string.sales_price, R.string.stock_quantity), keys(salesman.map(item())))
        // A service has no stock row, which leaves only the sales price.
        assertEquals(listOf(R.string.sales_price), keys(salesman.map(item(type = ItemType.SERVICE))))

        val admin = ItemDetailHeaderInfoMapper(ItemPermissionSet(UserRole.ADMIN), settings())
        // An admin gets all four rows, and the expected list also fixes their order.
        assertEquals(
            listOf(R.string.sales_price, R.string.purchase_price, R.string.stock_quantity, R.string.stock_value),
            keys(admin.map(item()))
        )
    }

    @Test
    fun headerShowsWholesaleOnlyWhenSetOnPricedAndNotBatched() {
        // Both the wholesale and MRP settings are on, so only the item decides whether those rows
        // show.
        val admin = ItemDetailHeaderInfoMapper(ItemPermissionSet(UserRole.ADMIN), settings(wholesale = true, mrp = true))
        val rows = admin.map(item(wholesale = price(22.0)))
        assertTrue(keys(rows).containsAll(listOf(R.string.wholesale_price, R.string.mrp)))
        // The wholesale row ends with the item's wholesale minimum quantity and its unit after a
        // slash, here 10.0 and pcs.
        assertTrue(rows.first { (it.key as TextResource.IdTextResource).resId == R.string.wholesale_price }.value!!.endsWith("/10.0pcs"))
        // A wholesale price of 0 counts as unset, so the row is dropped even with the setting on.
        assertFalse(keys(admin.map(item(wholesale = price(0.0)))).contains(R.string.wholesale_price))
        // One batch is enough to hide both the wholesale and MRP rows.
        val batched = keys(admin.map(item(wholesale = price(22.0), batches = 1)))
        assertFalse(batched.contains(R.string.wholesale_price) || batched.contains(R.string.mrp))
    }

    @Test
    fun priceWithTaxAddsGstUnlessIncluded() {
        // 25 × 1.18 = 29.5, compared within 1e-9 to allow for floating-point error.
        assertEquals(29.5, price(25.0, gst = 18.0).pricePerUnitWithTax()!!, 1e-9)
        // When tax is already included, the price comes back unchanged at 20.
        assertEquals(20.0, price(20.0, gst = 18.0, included = true).pricePerUnitWithTax()!!, 1e-9)
        // With no price per unit there is nothing to add tax to, so the result is null.
        assertNull(ItemPriceInfo(null, 18.0, false, true, false).pricePerUnitWithTax())
    }

    @Test
    fun godownUpsertChecksAddressOnlyWithAStreet() {
        val validation = GodownUpsertValidation(isEditFlow = false)
        // A blank name fails, and with no street address no address field is checked, so the
        // result has only the godownName key.
        val nameOnly = validation.validate(GodownUpsertBottomSheetPayload(godownName = "  "))
        assertEquals(setOf("godownName"), nameOnly.keys)
        assertFalse(nameOnly.getValue("godownName").isValid)

        // Once a street is given, the test expects a null pincode and the state "Nowhere" both to
        // be rejected.
        val withStreet = validation.validate(
            GodownUpsertBottomSheetPayload(godownName = "Main store", streetAddress = "MG Road", state = "Nowhere", pincode = null)
        )
        assertTrue(withStreet.getValue("godownName").isValid)
        assertFalse(withStreet.getValue("pincode").isValid)
        assertFalse(withStreet.getValue("state").isValid)
        // A blank street counts as no street, so the address fields are again not checked.
        assertTrue(validation.validate(GodownUpsertBottomSheetPayload(godownName = "Main store", streetAddress = " ")).keys == setOf("godownName"))
    }

    @Test
    fun bulkTransferReportsOnlyTheFirstProblem() {
        val validation = BulkItemGodownTransferValidation()
        val a = Godown("g1", "A")
        // Checks stop at the first failure: an empty payload reports only the missing source
        // godown.
        assertEquals(setOf("from"), validation.validate(BulkItemGodownTransferPayload()).keys)
        // Using the same godown as source and destination is reported under the "to" key.
        assertEquals(setOf("to"), validation.validate(BulkItemGodownTransferPayload(from = a, to = a)).keys)
        // With both godowns set but nothing selected, the failure moves to stockDetails.
        assertEquals(setOf("stockDetails"), validation.validate(BulkItemGodownTransferPayload(from = a, to = Godown("g2", "B"))).keys)
        // All(true) selects every item, which passes validation and marks the payload as bulk.
        val all = BulkItemGodownTransferPayload(from = a, to = Godown("g2", "B"), selection = GodownItemSelection.All(true))
        assertTrue(validation.validate(all).isEmpty())
        assertTrue(all.isBulk)
        // Picking a new source godown clears the destination, so it must be chosen again.
        assertEquals(null, all.onFromGodownSelectionChange(Godown("g3", "C")).to)
    }

    @Test
    fun singleTransferNeedsAQuantity() {
        // A quantity of "0" is rejected, so only the quantity key is reported.
        val payload = SingleItemGodownTransferPayload(from = Godown("g1", "A"), to = Godown("g2", "B"), itemId = "i1", quantityString = "0")
        assertEquals(setOf("quantity"), SingleItemGodownTransferValidation().validate(payload).keys)
        assertTrue(SingleItemGodownTransferValidation().validate(payload.copy(quantityString = "2.5")).isEmpty())
        // stockDetail parses the quantity string, so "2.5" becomes 2.5.
        assertEquals(2.5, payload.copy(quantityString = "2.5").stockDetail.quantity, 0.0)
    }

    @Test
    fun settingsDiffNamesOnlyWhatChanged() {
        val server = settings(mrp = true)
        val state = ItemSettingsState(mrp = true)
        // A state that matches the server settings produces no changed keys.
        assertEquals(emptyList<String>(), state.settingsUpdated(server))
        // Turning wholesale on reports the key under the server's name, "wholeSaleInfo".
        assertEquals(listOf("wholeSaleInfo"), state.copy(wholeSaleInfo = true).settingsUpdated(server))
        // A company without item settings has every item setting sent, even those left at false.
        assertTrue(state.copy(mrp = false).settingsUpdated(server.copy(item = null)).containsAll(listOf("mrp", "batchingEnabled", "partyWiseItemPrices")))
        // A company with no stored settings at all has its item settings sent as well.
        assertTrue(state.settingsUpdated(null).containsAll(listOf("mrp", "batchingEnabled", "partyWiseItemPrices")))
    }

    @Test
    fun apiItemIsStoredWithItsSerialNumbersAndPrices() {
        // The company id is set as a property on the mapper before map is called.
        val mapper = ApiItemModelMapper(
            ApiUnitModelMapper(), PriceInfoModelMapper(), ApiSubItemModelMapper(PriceInfoModelMapper()),
            ApiItemImageModelMapper(), ApiItemSerialNumberModelMapper()
        ).apply { companyId = "c1" }
        // defaultItem supplies every field that the copy does not set.
        val entity = mapper.map(
            ItemApiModel.defaultItem().copy(
                id = "i1", name = "Phone", type = "goods", quantity = "3", hsnSacCode = "8517",
                salesInfo = PriceInfoApiModel(pricePerUnit = "100", gstPercentage = "18"),
                serialNumbers = listOf(ItemSerialNumberApiModel("s1", "IMEI1"))
            )
        )
        assertEquals("i1", entity.itemId)
        // The HSN/SAC code is stored as the entity's identificationCode.
        assertEquals("8517", entity.identificationCode)
        // The test expects one serial number to be enough to mark the stored item as serialised.
        assertTrue(entity.isSerialised)
        assertEquals(listOf("IMEI1"), entity.serialNumberList!!.map { it.serialNumber })
        // The string "100" is parsed to 100.0.
        assertEquals(100.0, entity.salesInfo!!.pricePerUnit!!, 0.0)
    }

    @Test
    fun aStoredItemGoesBackToTheServerWithItsBatches() {
        // The entity is first stored from an API item that has one batch, so the reverse mapping
        // has a batch to return.
        val stored = ApiItemModelMapper(
            ApiUnitModelMapper(), PriceInfoModelMapper(), ApiSubItemModelMapper(PriceInfoModelMapper()),
            ApiItemImageModelMapper(), ApiItemSerialNumberModelMapper()
        ).apply { companyId = "c1" }.map(
            ItemApiModel.defaultItem().copy(
                id = "i1", name = "Milk", type = "goods", quantity = "5",
                subItems = listOf(SubItemApiModel(id = "b1", subItemCode = "B7", quantity = "5", salesPricePerUnit = "30",
                    purchasePricePerUnit = "25", mrp = "32", mfdAt = "2024-01-10", expiredAt = "2024-02-10"))
            )
        )
        val mapper = ItemEntityApiModelMapper(
            UnitEntityApiModelMapper(), ItemPriceInfoEntityApiModelMapper(), SubItemEntityApiModelMapper(ItemPriceInfoEntityApiModelMapper()),
            ItemImageEntityApiModelMapper(), ItemSerialNumberEntityApiModelMapper()
        )
        // single() fails unless exactly one batch comes back.
        val batch = mapper.map(stored).subItems!!.single()
        // Numbers return as strings formatted from doubles, so "5" becomes "5.0" and "30" becomes
        // "30.0", while the two dates come back exactly as given.
        assertEquals(listOf("b1", "B7", "5.0", "30.0", "25.0", "32.0", "2024-01-10", "2024-02-10"),
            listOf(batch.id, batch.subItemCode, batch.quantity, batch.salesPricePerUnit, batch.purchasePricePerUnit, batch.mrp, batch.mfdAt, batch.expiredAt))
    }

    @Test
    fun batchFieldsComeFromTheFixedAdditionalFields() {
        // The batch code and expiry date are supplied only through the fields labelled "batch no."
        // and "exp. date".
        val item = ItemApiModel.defaultItem().copy(
            additionalFieldMap = listOf(
                com.elbenex.flobooks.core.shared.data.AdditionalField("batch no.", "B7"),
                com.elbenex.flobooks.core.shared.data.AdditionalField("exp. date", "01/01/2030")
            )
        )
        // toSubItem reads the batch code and expiry from those labelled fields.
        val batch = item.toSubItem()
        assertEquals("B7", batch.subItemCode)
        assertEquals("01/01/2030", batch.expiredAt)
        // There is no manufacturing-date field, and orEmpty lets the test accept either null or an
        // empty string.
        assertEquals("", batch.mfdAt.orEmpty())
    }

    @Test
    fun hsnCodeTakesItsSlabAndKind() {
        // A numeric code with rate "18" maps to GST_18, and the kind "service" maps to
        // ItemType.SERVICE.
        val code = HSNDataApiModelMapper().map(HSNDataApiModel(998314, "IT services", "18", "service"))
        assertEquals(GSTRate.GST_18, code.gstRate)
        assertEquals(ItemType.SERVICE, code.type)
        // The rate "abc" matches no slab, so gstRate is null; the type of "other" is not checked.
        assertNull(HSNDataApiModelMapper().map(HSNDataApiModel("1", "x", "abc", "other")).gstRate)
    }

    @Test
    fun hsnCodeSentAsANumberKeepsItsDigits() {
        // A code sent as the double 1006.0 comes back as "1006", without a trailing ".0".
        assertEquals("1006", HSNDataApiModelMapper().map(HSNDataApiModel(1006.0, "Rice", "5", "goods")).code)
    }

    @Test
    fun batchExpiryCountsWholeDaysFromToday() {
        // Builds a batch whose expiredAt is today shifted by the given number of days, written in
        // serverFormat.
        fun inDays(days: Int) = com.elbenex.flobooks.item.data.model.api.SubItemApiModel(
            expiredAt = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, days) }.time
                .let { com.elbenex.flobooks.core.util.serverFormat.format(it) }
        )
        // The result pairs a string resource with its argument: three days ahead gives
        // arg_expiry_days with "3".
        assertEquals(R.string.arg_expiry_days to "3", inDays(3).getExpiryState())
        // Expiring today gives expires_today with an empty argument.
        assertEquals(R.string.expires_today to "", inDays(0).getExpiryState())
        // Two days past gives arg_expired with "2", so the count stays positive.
        assertEquals(R.string.arg_expired to "2", inDays(-2).getExpiryState())
    }
}
