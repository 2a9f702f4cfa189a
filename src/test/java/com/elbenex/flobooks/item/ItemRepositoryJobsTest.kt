/*
 * Drives ItemRepository end to end against the server held by AppRun.server, with each test
 * building a fresh ItemTestGraph on the application context and creating its items through
 * itemForm. The tests create, edit, read and delete an item, run the summary list under single
 * filters, adjust stock and add a batch, and read units and HSN codes that ItemEndpoints first
 * registers on the server. The last test compares the deprecated repository's list and cached item
 * with what the server returned. Counting the requests the server has received before and after a
 * read shows whether getItem went to the network.
 */
package com.elbenex.flobooks.item

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.common.SortBy
import com.elbenex.flobooks.core.common.SortOrder
import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import com.elbenex.flobooks.item.domain.entity.MeasuringUnit
import com.elbenex.flobooks.item.domain.model.ItemFilter
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import com.elbenex.flobooks.item.domain.model.ItemSort
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayload
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayload
import com.elbenex.standin.ItemEndpoints
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Item create/edit, the list filters, stock, batches, units and HSN search through ItemRepository and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ItemRepositoryJobsTest {
    /**
     * A getter rather than a stored value, so the application context is looked up each time it is
     * used instead of once when the test class is built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    /**
     * Wraps the given filters in an anonymous ItemListQueryParam sorted by name ascending, which
     * is why the expected name lists below are alphabetical, for example Salt before Sugar.
     */
    private fun query(vararg filters: ItemFilter) = object : ItemListQueryParam {
        override val filters = filters.toList()
        // SortBy is subclassed anonymously here only to supply the "name" sort key.
        override val sort = ItemSort(object : SortBy("name") {}, SortOrder.Ascending)
        // Twenty is more than the four items the filter test creates, so one page holds the whole
        // result.
        override val pageSize = 20
    }

    @Test
    fun itemCreatedIsListedEditedAndDeleted() = runBlocking {
        val g = ItemTestGraph(app)
        val repo = g.itemRepository
        // The test expects itemForm's defaults to give a sales price of 40 per unit and a primary
        // unit of PCS.
        val created = repo.createItem(g.companyId, itemForm("Basmati rice", 10.0))
        // The result's toString is the assertion message, so a failed create reports what it
        // carried.
        assertTrue(created.toString(), created is Success)
        val rice = (created as Success).value
        assertEquals(10.0, rice.quantity, 0.0)
        assertEquals(40.0, rice.salesInfo?.pricePerUnit)
        assertEquals("PCS", rice.units?.primaryUnit)

        val edited = repo.editItem(g.companyId, rice.id, itemForm("Brown rice", 10.0))
        assertEquals("Brown rice", edited.getOrNull()?.name)
        // the saved item is read back from the local store without asking the server
        fun gets() = AppRun.server.received().count { it.method() == "GET" && it.path() == "/api/items/${rice.id}" }
        // Counting before and after the read, rather than expecting zero, allows for any GETs made
        // earlier by create or edit.
        val asked = gets()
        assertEquals("Brown rice", repo.getItem(g.companyId, rice.id).getOrNull()?.name)
        assertEquals(asked, gets())

        assertTrue(repo.deleteItem(g.companyId, rice.id) is Success)
        // Any result other than Success passes here, so the test does not depend on how the
        // missing item is reported.
        assertTrue(repo.getItem(g.companyId, rice.id) !is Success)
    }

    @Test
    fun listFiltersPickTheItemsAsked() = runBlocking {
        val g = ItemTestGraph(app)
        val repo = g.itemRepository
        // Sugar at 2 is below its minimum of 5, Salt at 30 is above it, the service has no
        // quantity, and Jaggery at 0 has no stock.
        repo.createItem(g.companyId, itemForm("Sugar", 2.0, min = 5.0))
        repo.createItem(g.companyId, itemForm("Salt", 30.0, min = 5.0))
        repo.createItem(g.companyId, itemForm("Delivery", null, type = ItemType.SERVICE))
        repo.createItem(g.companyId, itemForm("Jaggery", 0.0))
        // Blocks inside the outer runBlocking for each call, and the !! turns a failed list into
        // an exception that fails the test.
        fun names(vararg f: ItemFilter) = runBlocking {
            repo.getItemSummaryList(g.companyId, query(*f)).getOrNull()!!.map { it.name }
        }
        assertEquals(listOf("Sugar"), names(ItemFilter.LowStock))
        // In stock leaves out both the service and the zero-stock Jaggery, so only the two goods
        // with positive quantity remain.
        assertEquals(listOf("Salt", "Sugar"), names(ItemFilter.InStock))
        assertEquals(listOf("Jaggery"), names(ItemFilter.OutOfStock))
        // Excluding services keeps all three goods, including Jaggery at zero stock.
        assertEquals(listOf("Jaggery", "Salt", "Sugar"), names(ItemFilter.ExcludeService))
        // The lowercase "sal" still matches "Salt", so the search ignores case.
        assertEquals(listOf("Salt"), names(ItemFilter.SearchQuery("sal")))
        // The count includes the service, so all four created items are counted.
        assertEquals(4, repo.itemCount(g.companyId).getOrNull())
    }

    @Test
    fun adjustedStockAndBatchesAreTheStockShown() = runBlocking {
        val g = ItemTestGraph(app)
        val repo = g.itemRepository
        val oil = repo.createItem(g.companyId, itemForm("Oil", 5.0)).getOrNull()!!
        fun adjust(type: ItemAdjustStockPayload.TransactionType, qty: Double) = object : ItemAdjustStockPayload {
            override val transactionType = type
            override val quantity = qty
            override val unit = "PCS"
        }
        assertTrue(repo.adjustItemStock(oil.id, adjust(ItemAdjustStockPayload.TransactionType.Add, 7.5)) is Success)
        assertTrue(repo.adjustItemStock(oil.id, adjust(ItemAdjustStockPayload.TransactionType.Reduce, 2.0)) is Success)
        // Oil started at 5, so 5 + 7.5 − 2 = 10.5; the test expects this figure from a read made
        // with refresh = true.
        assertEquals(10.5, repo.getItem(g.companyId, oil.id, refresh = true).getOrNull()!!.quantity, 0.0)

        val batch = repo.createSubItem(g.companyId, oil.id, object : SubItemUpsertPayload {
            override val quantity = 4.0
            override val openingStockDate: Date? = null
            override val subItemCode: String? = "B-1"
            override val expiryDate: Date? = null
            override val manufacturingDate: Date? = null
            override val mrp: Double? = null
            override val salesPricePerUnit: Double? = 50.0
            override val purchasePricePerUnit: Double? = null
            override val additionalFields: List<AdditionalField>? = null
            override val godownLinks: List<ItemGodownLink>? = null
        })
        // Both the result and the batch id are nullable, so each needs its own !!.
        val batchId = batch.getOrNull()!!.id!!
        // getSubItemList is deprecated, and the suppression applies to this assertion only.
        @Suppress("DEPRECATION")
        assertEquals(listOf(batchId), repo.getSubItemList(oil.id).getOrNull()!!.map { it.id })
        // The first batch carries the item's stock: the stock is the batch's.
        assertEquals(4.0, repo.getItem(g.companyId, oil.id, refresh = true).getOrNull()!!.quantity, 0.0)
    }

    @Test
    fun unitsAndHsnCodesComeFromTheServerLists() = runBlocking {
        val g = ItemTestGraph(app)
        // Registering one unit and two HSN entries first fixes exactly what the repository lists
        // can contain.
        ItemEndpoints.addUnit(AppRun.server, "KILOGRAMS", "KGS")
        ItemEndpoints.addHsn(AppRun.server, mapOf("hsn_code" to "1006", "hsn_name" to "Rice", "gst_rate" to "5", "item_type" to "goods"))
        ItemEndpoints.addHsn(AppRun.server, mapOf("hsn_code" to "9954", "hsn_name" to "Construction services", "gst_rate" to "18", "item_type" to "service"))
        assertEquals(listOf(MeasuringUnit("KILOGRAMS", "KGS")), g.itemRepository.getUnits().getOrNull())
        // "rice" matches the entry named Rice, and single() fails if the construction-services
        // entry also matched.
        val rice = g.itemRepository.getHSNCodeList("rice").getOrNull()!!.single()
        assertEquals("1006", rice.code)
        assertEquals(ItemType.GOOD, rice.type)
        // The gst_rate string "5" must map to the same GSTRate that fromTaxRate gives for 5.0.
        assertEquals(GSTRate.fromTaxRate(5.0), rice.gstRate)
        // "995" is a prefix of the code 9954, so the search matches on codes as well as names, and
        // item_type "service" becomes ItemType.SERVICE.
        assertEquals(ItemType.SERVICE, g.itemRepository.getHSNCodeList("995").getOrNull()!!.single().type)
    }

    @Test
    fun legacyListAndCachedItemAreTheServerItems() = runBlocking {
        val g = ItemTestGraph(app)
        // Ghee at zero stock exists only so that the InStock filter has something to drop.
        g.itemRepository.createItem(g.companyId, itemForm("Ghee", 0.0))
        val milk = g.itemRepository.createItem(g.companyId, itemForm("Milk", 6.0)).getOrNull()!!
        @Suppress("DEPRECATION")
        val legacy = g.legacyItemRepository
        assertEquals(listOf("Milk"), legacy.getItemList(g.companyId, query(ItemFilter.InStock)).getOrNull()!!.map { it.name })
        val cached = legacy.getItem(g.companyId, milk.id).getOrNull()!!
        // The legacy item holds its numbers as strings, so quantity 6 reads back as "6.0" and the
        // price 40 as "40.0".
        assertEquals("6.0", cached.quantity)
        assertEquals("PCS", cached.units?.primaryUnit)
        assertEquals("40.0", cached.salesInfo?.pricePerUnit)
    }
}
