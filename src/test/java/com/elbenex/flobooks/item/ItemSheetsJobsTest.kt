/*
 * Checks the ViewModels behind the item sheets and lists without any screen. Each test builds an
 * ItemTestGraph, which resets the server and signs in. It then seeds data through the server or
 * the repositories, creates a ViewModel from its generated factory over the graph's repositories,
 * and waits for that ViewModel's state. Paged results are read with shown(), which collects a
 * PagingData flow until enough rows have arrived. Repository writes run inside runBlocking so they
 * finish before the ViewModel reads.
 */
package com.elbenex.flobooks.item

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.domain.entity.Address
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.elbenex.flobooks.item.domain.entity.ItemTimelineTransactionType
import com.elbenex.flobooks.item.domain.entity.MeasuringUnit
import com.elbenex.flobooks.item.domain.model.GodownTransaction
import com.elbenex.flobooks.item.domain.model.GodownUpsertPayload
import com.elbenex.flobooks.item.domain.model.ItemGodownTransferPayload
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchViewModel_Factory
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionViewModel_Factory
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel_Factory
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferPayload
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionViewModel_Factory
import com.elbenex.standin.ItemEndpoints
import com.elbenex.flobooks.item.domain.model.ItemFilter
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase_Factory
import com.elbenex.flobooks.item.data.service.ItemCategoryService
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel_Factory
import com.elbenex.flobooks.item.util.ItemPref_Factory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The item sheets' ViewModels (units, HSN search, item selection, transfer detail) over the repositories and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ItemSheetsJobsTest {
    /**
     * The Robolectric application, whose app component ItemTestGraph uses for Retrofit, prefs and
     * the database.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    @Test
    fun unitSheetListsTheServerUnitsAndHsnSheetSearches() {
        // Built before any seeding, because its init calls server.reset() and registers the
        // endpoints.
        val g = ItemTestGraph(app)
        ItemEndpoints.addUnit(AppRun.server, "BOXES", "BOX")
        ItemEndpoints.addHsn(AppRun.server, mapOf("hsn_code" to "0902", "hsn_name" to "Tea", "gst_rate" to "5", "item_type" to "goods"))
        val units = ItemUnitSelectionViewModel_Factory.newInstance(g.itemRepository)
        // The unit list loads as soon as the ViewModel is built, so the test only waits for a
        // Success.
        assertTrue(AppRun.waitUntil { units.units.value is Success })
        assertEquals(listOf(MeasuringUnit("BOXES", "BOX")), units.units.value.getOrNull())

        val hsn = HSNSACCodeSearchViewModel_Factory.newInstance(g.itemRepository)
        // A collector is started on the result flow before the search, so the flow's value can
        // update while the test waits.
        MainScope().launch { hsn.hsnCodeListResult.collect {} }
        // The search is by name: 0902 is found through its name, Tea, not through its code.
        hsn.search("tea")
        assertTrue(AppRun.waitUntil { hsn.hsnCodeListResult.value.getOrNull()?.map { it.code } == listOf("0902") })
    }

    @Test
    fun multiSelectionSearchesAndKeepsThePickedItems() {
        val g = ItemTestGraph(app)
        runBlocking {
            // Each item is created with a stock of 1.0 through itemForm.
            listOf("Green tea", "Black tea", "Coffee").forEach { g.itemRepository.createItem(g.companyId, itemForm(it, 1.0)) }
        }
        val vm = ItemMultiSelectionViewModel_Factory.newInstance(g.itemRepository, g.appPref)
        // The list comes back sorted by name, so Black tea, Coffee and Green tea appear in that
        // order rather than in creation order.
        assertEquals(listOf("Black tea", "Coffee", "Green tea"), shown(vm.items, 3).map { it.name })
        vm.search("tea")
        val teas = shown(vm.items, 2)
        assertEquals(listOf("Black tea", "Green tea"), teas.map { it.name })
        // Both teas are toggled on, then Black tea is toggled off again, which leaves only Green
        // tea selected.
        teas.forEach(vm::toggle)
        vm.toggle(teas[0])
        assertEquals(listOf("Green tea"), vm.selected.value.values.map { it.name })
    }

    @Test
    fun singleTransferShowsInTheTimelineAndItsDetail() {
        val g = ItemTestGraph(app)
        // Builds a godown payload with the given name and a fixed address.
        fun godown(name: String) = object : GodownUpsertPayload {
            override val name = name
            override val address = Address("", "Pune", "Maharashtra", "411001", null, null, null, null, null, null)
        }
        val (main, back, tea) = runBlocking {
            val main = g.godownRepository.create(godown("Main")).getOrNull()!!
            val back = g.godownRepository.create(godown("Back room")).getOrNull()!!
            // Tea starts with 10 in Main through its godown link, which gives it an opening-stock
            // entry on the timeline.
            val tea = g.itemRepository.createItem(g.companyId, itemForm("Tea", 10.0, godowns = listOf(ItemGodownLink(main.id, 10.0)))).getOrNull()!!
            Triple(main, back, tea)
        }
        val transfer: ItemGodownTransferPayload.Single = SingleItemGodownTransferPayload(main, back, itemId = tea.id, quantityString = "4")
        // Moves 4 of Tea from Main to Back room and expects exactly Success(false) back from the
        // repository.
        assertEquals(Success(false), runBlocking { g.godownRepository.transfer(transfer) })

        // Two entries: the transfer first, then the opening stock.
        val timeline = shown(g.itemRepository.paginateItemTimeline(tea.id), 2)
        assertEquals(ItemTimelineTransactionType.GodownTransfer, timeline.first().transactionType)
        assertEquals(ItemTimelineTransactionType.OpeningStock, timeline.last().transactionType)

        val detail = GodownTransactionDetailViewModel_Factory.newInstance(g.godownRepository)
        // Loads the transfer's detail by the transaction id taken from the timeline entry.
        detail.load(timeline.first().transactionId)
        assertTrue(AppRun.waitUntil { detail.transactions.value is Success })
        val sides = detail.transactions.value.getOrNull()!!
        assertEquals(listOf("Main" to GodownTransaction.Type.ReduceStock, "Back room" to GodownTransaction.Type.AddStock),
            sides.map { it.name to it.type })
        // Each side carries a signed quantity: -4 out of Main and +4 into Back room.
        assertEquals(listOf(-4.0, 4.0), sides.map { it.quantity })
    }

    @Test
    fun itemListNarrowsByTheChosenFiltersAndSearch() {
        val g = ItemTestGraph(app)
        runBlocking {
            // Rice at 50 is above its minimum of 10, Red chilli at 2 is below its minimum of 10,
            // and Salt has 0.
            g.itemRepository.createItem(g.companyId, itemForm("Rice", 50.0, min = 10.0))
            g.itemRepository.createItem(g.companyId, itemForm("Red chilli", 2.0, min = 10.0))
            g.itemRepository.createItem(g.companyId, itemForm("Salt", 0.0))
        }
        // Built by hand from its generated factory, with its own ItemPref and a category use case
        // over a newly created ItemCategoryService.
        val vm = ItemListViewModel_Factory.newInstance(
            g.itemRepository, g.categoryRepository, g.graph.orgRepository(), g.appPref, ItemPref_Factory.newInstance(app),
            g.graph.provideAnalyticsHelper(),
            HasItemCategoryUseCase_Factory.newInstance(g.graph.retroFit().create(ItemCategoryService::class.java))
        )
        assertEquals(listOf("Red chilli", "Rice", "Salt"), shown(vm.items, 3).map { it.name })
        // The in-stock filter drops Salt, which has 0.
        vm.toggleFilter(ItemFilter.InStock)
        assertEquals(listOf("Red chilli", "Rice"), shown(vm.items, 2).map { it.name })
        vm.search("r")
        // With the search "r" and both filters on, only Red chilli is left: it contains r, has
        // stock and is under its minimum, while Rice is not under its minimum.
        vm.toggleFilter(ItemFilter.LowStock)
        assertEquals(listOf("Red chilli"), shown(vm.items, 1).map { it.name })
        // With both filters turned off again, only the search "r" applies, so Salt drops out.
        vm.toggleFilter(ItemFilter.InStock)
        vm.toggleFilter(ItemFilter.LowStock)
        assertEquals(listOf("Red chilli", "Rice"), shown(vm.items, 2).map { it.name })
    }
}
