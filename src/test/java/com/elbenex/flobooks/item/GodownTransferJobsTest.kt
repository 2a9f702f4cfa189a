/*
 * Exercises godown stock transfers and the godown item picker end to end. Each test builds an
 * ItemTestGraph, seeds godowns and items through its repositories, drives a ViewModel or
 * repository call, then checks what AppRun.server holds or has received. Results that arrive
 * asynchronously are awaited with AppRun.waitUntil, and its boolean is asserted so a timeout fails
 * the test. Stock is read back from ItemEndpoints.items as each item's "godown" list of id and
 * quantity maps, with quantities compared as strings such as "12.0".
 */
package com.elbenex.flobooks.item

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.domain.entity.Address
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.elbenex.flobooks.item.domain.model.GodownUpsertPayload
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelection
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel_Factory
import com.elbenex.standin.ItemEndpoints
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailFragmentArgs
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel_Factory
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferPayload
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel_Factory
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferPayload
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferPayload.TransferStockDetailPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bulk godown transfer through its ViewModel, the godown repository and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GodownTransferJobsTest {
    /**
     * Read through a getter, so each access asks ApplicationProvider for the application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    /**
     * Builds a minimal godown payload. Every godown gets the same Pune address, so only the name
     * tells them apart.
     */
    private fun godown(name: String) = object : GodownUpsertPayload {
        override val name = name
        override val address = Address("", "Pune", "Maharashtra", "411001", null, null, null, null, null, null)
    }

    @Test
    fun allItemsOfAGodownMoveToAnother() {
        val g = ItemTestGraph(app)
        // Both godowns are created inside one runBlocking and destructured from the Pair.
        // getOrNull()!! throws if either creation fails, which stops the test at setup.
        val (main, back) = runBlocking {
            g.godownRepository.create(godown("Main")).getOrNull()!! to g.godownRepository.create(godown("Back room")).getOrNull()!!
        }
        val tea = runBlocking {
            // Tea starts with all 12.0 units linked to Main, which is the stock that moving all
            // items is expected to shift.
            g.itemRepository.createItem(g.companyId, itemForm("Tea", 12.0, godowns = listOf(ItemGodownLink(main.id, 12.0)))).getOrNull()!!
        }
        // The ViewModel is built from its generated factory with only the godown repository, so no
        // screen is involved.
        val vm = BulkItemGodownTransferViewModel_Factory.newInstance(g.godownRepository)
        // Counts the PUT requests to /api/godown/transfer that the server has received so far. It
        // must still be 0 after the refused attempt.
        fun transfers() = AppRun.server.received().count { it.method() == "PUT" && it.path() == "/api/godown/transfer" }

        // the same godown on both sides is refused before anything is sent
        vm.onFromGodownSelected(main)
        vm.onToGodownSelected(main)
        vm.onItemSelectionChanged(GodownItemSelection.All(isSelect = true))
        vm.transfer()
        // Only the "to" key carries an error: the destination is rejected for matching the source,
        // while the source and the item selection pass.
        assertEquals(setOf("to"), vm.errors.value.keys)
        assertEquals(0, transfers())

        // Only the destination is changed here. The source and the All selection set earlier stay
        // in the ViewModel for the second attempt.
        vm.onToGodownSelected(back)
        vm.transfer()
        // Waits until the result is neither null nor Loading, so the assertion below sees the
        // settled value rather than one still in flight.
        assertTrue(AppRun.waitUntil { vm.transferResult.value.let { it != null && it !is Loading } })
        assertEquals(Success(false), vm.transferResult.value)
        @Suppress("UNCHECKED_CAST")
        val links = ItemEndpoints.items(AppRun.server, g.companyId)[tea.id]!!["godown"] as List<Map<String, Any>>
        // Worked case: Main held 12.0 of Tea, so after the move the server keeps Main at "0.0" and
        // Back room at "12.0". The Main link stays with zero rather than being dropped.
        assertEquals(mapOf(main.id to "0.0", back.id to "12.0"), links.associate { it["id"] to it["quantity"] })
    }

    @Test
    fun transferEditedThenDeletedGivesTheStockBack() {
        val g = ItemTestGraph(app)
        // Sets up 10.0 of Tea in Main and an empty Back room, returned as a Triple so they can be
        // destructured.
        val (main, back, tea) = runBlocking {
            val main = g.godownRepository.create(godown("Main")).getOrNull()!!
            val back = g.godownRepository.create(godown("Back room")).getOrNull()!!
            Triple(main, back, g.itemRepository.createItem(g.companyId, itemForm("Tea", 10.0, godowns = listOf(ItemGodownLink(main.id, 10.0)))).getOrNull()!!)
        }
        @Suppress("UNCHECKED_CAST")
        fun stock() = (ItemEndpoints.items(AppRun.server, g.companyId)[tea.id]!!["godown"] as List<Map<String, Any>>)
            .associate { it["id"] to it["quantity"] }
        // Moves 4 of the 10 units from Main to Back room. This creates the inventory transaction
        // that is edited below.
        runBlocking { g.godownRepository.transfer(SingleItemGodownTransferPayload(main, back, itemId = tea.id, quantityString = "4")) }
        // The first of the first two entries on Tea's timeline supplies the id of the transfer
        // just made.
        val txnId = shown(g.itemRepository.paginateItemTimeline(tea.id), 2).first().transactionId

        val edit = SingleItemGodownTransferPayload(main, back, itemId = tea.id, quantityString = "6")
        // The edit restates the whole transfer with 6 instead of 4. Main goes from 10 to 4 and
        // Back room from 0 to 6; the 6 is not stacked on top of the earlier 4.
        assertEquals(Success(true), runBlocking { g.godownRepository.updateTransfer(txnId, edit) })
        assertEquals(mapOf(main.id to "4.0", back.id to "6.0"), stock())

        val detail = ItemGodownTransferDetailViewModel_Factory.newInstance(g.itemRepository, g.godownRepository, g.appPref)
        // The transfer is loaded by the item id and the transaction id together.
        detail.load(ItemGodownTransferDetailFragmentArgs(itemId = tea.id, inventoryTxnId = txnId))
        assertTrue(AppRun.waitUntil { detail.transactions.value is Success })
        // The transfer shows as two legs, −6.0 out of one godown and +6.0 into the other, both
        // carrying the edited quantity.
        assertEquals(listOf(-6.0, 6.0), detail.transactions.value.getOrNull()!!.map { it.quantity })
        detail.delete()
        assertTrue(AppRun.waitUntil { detail.deleteResult.value != null })
        assertEquals(Success(Unit), detail.deleteResult.value)
        // Deleting the transfer hands the 6 back: Main returns to its opening 10.0 and Back room
        // to 0.0.
        assertEquals(mapOf(main.id to "10.0", back.id to "0.0"), stock())
    }

    @Test
    fun godownsPastTheFirstLoadAreListedOnceEach() {
        val g = ItemTestGraph(app)
        // Creates 70 godowns so the list has to append further pages to reach them all.
        runBlocking { (1..70).forEach { g.godownRepository.create(godown("Godown $it")) } }
        // A differ with no-op list callbacks collects the paged godowns without any view. Rows
        // count as the same item by id and as the same content by equality. Both dispatchers are
        // Main, so diffing runs on the main looper.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<Godown>() {
                override fun areItemsTheSame(oldItem: Godown, newItem: Godown) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: Godown, newItem: Godown) = oldItem == newItem
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Main, Dispatchers.Main
        )
        // Set by the load state listener when the append state reports that the end of pagination
        // was reached.
        var end = false
        differ.addLoadStateListener { end = it.append.endOfPaginationReached }
        val godowns = runBlocking { g.godownRepository.streamGodowns(null) }
        // collectLatest hands each new PagingData to the differ and drops any earlier submission
        // still in progress. The job is cancelled after the wait, so collection stops.
        val job = MainScope().launch { godowns.collectLatest { differ.submitData(it) } }
        // Scrolled to the end: each time the last row shows, the next page loads.
        assertTrue(AppRun.waitUntil(30) { differ.itemCount > 0 && differ.getItem(differ.itemCount - 1) != null && end })
        job.cancel()
        // Exactly 70 rows, with 70 distinct ids below, means every godown appears and none appears
        // twice across pages.
        assertEquals(70, differ.itemCount)
        assertEquals(70, differ.snapshot().items.map { it.id }.toSet().size)
    }

    @Test
    fun itemsPickedFromAGodownAreTheOnesMoved() {
        val g = ItemTestGraph(app)
        val (main, back) = runBlocking {
            g.godownRepository.create(godown("Main")).getOrNull()!! to g.godownRepository.create(godown("Back room")).getOrNull()!!
        }
        runBlocking {
            listOf("Tea", "Sugar").forEach {
                // Tea and Sugar each start with 5.0 units, all in Main.
                g.itemRepository.createItem(g.companyId, itemForm(it, 5.0, godowns = listOf(ItemGodownLink(main.id, 5.0))))
            }
        }
        // The picker takes the graph's company state alongside the godown repository.
        val picker = GodownItemSelectionViewModel_Factory.newInstance(g.godownRepository, g.graph.provideCompanyState())
        picker.load(main.id, GodownItemSelection.default)
        val shownItems = shown(picker.items, 2)
        assertEquals(setOf("Tea", "Sugar"), shownItems.map { it.name }.toSet())
        val tea = shownItems.first { it.name == "Tea" }
        // Tea is toggled once and Sugar twice. The second Sugar toggle undoes the first, so only
        // Tea stays picked.
        picker.toggle(tea, shownItems)
        picker.toggle(shownItems.first { it.name == "Sugar" }, shownItems)
        picker.toggle(shownItems.first { it.name == "Sugar" }, shownItems)

        val payload = BulkItemGodownTransferPayload(main, back, selection = picker.selection.value)
        // The payload turns the selection into one stock detail per picked item. Here that is
        // Tea's id, a null second field and its full 5.0 units from Main.
        assertEquals(setOf(TransferStockDetailPayload(tea.id, null, 5.0)), payload.stockDetails)
        assertEquals(Success(false), runBlocking { g.godownRepository.transfer(payload) })
        // Afterwards Back room lists Tea alone, and Sugar stays behind in Main.
        assertEquals(listOf("Tea"), shown(runBlocking { g.godownRepository.paginateItems(back.id) }, 1).map { it.name })
    }

    @Test
    fun untickingOneOfAllItemsKeepsTheOthersPicked() {
        val g = ItemTestGraph(app)
        val main = runBlocking { g.godownRepository.create(godown("Main")).getOrNull()!! }
        runBlocking {
            listOf("Tea", "Sugar").forEach {
                g.itemRepository.createItem(g.companyId, itemForm(it, 5.0, godowns = listOf(ItemGodownLink(main.id, 5.0))))
            }
        }
        val picker = GodownItemSelectionViewModel_Factory.newInstance(g.godownRepository, g.graph.provideCompanyState())
        // Starts with every item ticked through GodownItemSelection.All.
        picker.load(main.id, GodownItemSelection.All(isSelect = true))
        val shownItems = shown(picker.items, 2)
        picker.toggle(shownItems.first { it.name == "Tea" }, shownItems)
        // Unticking Tea out of All turns the selection into Multiple, holding just Sugar, the
        // other shown item.
        assertEquals(GodownItemSelection.Multiple(listOf(shownItems.first { it.name == "Sugar" })), picker.selection.value)
    }
}
