/*
 * Covers item detail, item create and edit, party-wise prices, batches, the godown dashboard and
 * the single-item transfer screen. Each ViewModel is built from its generated factory with
 * dependencies taken from an ItemTestGraph. Extension helpers on ItemTestGraph assemble shared
 * pieces, such as the godown stat use case that detail, upsert and dashboard all take. Most tests
 * trigger a ViewModel action, wait with AppRun.waitUntil for its result, then read the outcome
 * back through the repositories or from the server's stored maps and received requests. The last
 * two tests check the batch mapper and barcode generation without the server.
 */
package com.elbenex.flobooks.item

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.ItemSettings
import com.elbenex.flobooks.core.shared.data.PartySettings
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice
import com.elbenex.flobooks.item.domain.model.GodownUpsertPayload
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayload
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayloadMapper_Factory
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayload
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayloadMapper_Factory
import com.elbenex.flobooks.item.domain.usecase.GenerateItemBarcodeUseCase_Factory
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase_Factory
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase_Factory
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardViewModel_Factory
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheetPayload
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragmentArgs
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel_Factory
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragmentArgs
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel_Factory
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertViewModel_Factory
import com.elbenex.flobooks.item.domain.PLSharedRepository
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase_Factory
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferFragmentArgs
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel_Factory
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PartyEndpoints
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Item detail (with its party-wise prices), item create/edit, batches and the godown dashboard,
 * through their ViewModels as Home's graph builds them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ItemDetailUpsertJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    /**
     * Built fresh on each call, so each ViewModel gets its own use case over the same repositories
     * and preferences.
     */
    private fun ItemTestGraph.godownStat() = GodownStatUseCase_Factory.newInstance(
        godownRepository, graph.orgRepository(), graph.provideAnalyticsHelper(), appPref
    )

    private fun ItemTestGraph.detail() = ItemDetailViewModel_Factory.newInstance(
        itemRepository, categoryRepository, godownRepository, appPref, graph.provideAnalyticsHelper(),
        godownStat(), graph.provideCompanyState()
    )

    /**
     * The product-list repository is replaced by an object that always answers Success with an
     * empty list. The analytics helper is set on the built ViewModel rather than passed to the
     * factory.
     */
    private fun ItemTestGraph.upsert(): ItemUpsertViewModel = ItemUpsertViewModel_Factory.newInstance(
        graph.orgRepository(), itemRepository, categoryRepository, appPref,
        GenerateItemBarcodeUseCase_Factory.newInstance(), ItemUpsertPayloadMapper_Factory.newInstance(),
        object : PLSharedRepository {
            override suspend fun getProductListFromPL(industry: String?, searchQuery: String) = Success(emptyList<com.elbenex.flobooks.item.domain.model.ItemProduct>())
        },
        graph.provideItemPref(), godownStat()
    ).also { it.analyticsHelper = graph.provideAnalyticsHelper() }

    /**
     * Writes a party straight into the server's party map; this is how these tests make a party
     * exist.
     */
    private fun ItemTestGraph.party(id: String, name: String) {
        PartyEndpoints.parties(AppRun.server, companyId)[id] = mutableMapOf("id" to id, "name" to name)
    }

    @Test
    fun detailShowsTheItemTurnsOnPartyPricesAndListsThePriceAdded() {
        val g = ItemTestGraph(app)
        g.party("p1", "Ravi Traders")
        // Oil is created with 4.0 units and no godown links.
        val oil = runBlocking { g.itemRepository.createItem(g.companyId, itemForm("Oil", 4.0)).getOrNull()!! }

        val vm = g.detail()
        vm.load(ItemDetailFragmentArgs(id = oil.id))
        assertTrue(AppRun.waitUntil { vm.item.value is Success })
        // The item state holds a pair, and its first part is the item itself.
        assertEquals("Oil", vm.item.value?.getOrNull()?.first?.name)
        // Party-wise prices are off before the enable button is clicked.
        assertFalse(runBlocking { vm.partyWisePricesEnabled.first() })

        vm.onEnablePartyWisePricesClicked()
        // first() takes the flow's current value, so the check is repeated until the enable has
        // gone through.
        assertTrue(AppRun.waitUntil { runBlocking { vm.partyWisePricesEnabled.first() } })
        val settings = OnboardingEndpoints.company(AppRun.server, g.companyId)!!["company_settings"] as Map<*, *>
        // Enabling is stored for the whole company:
        // company_settings.item_settings.party_wise_item_prices becomes true on the server.
        assertEquals(true, (settings["item_settings"] as Map<*, *>)["party_wise_item_prices"])

        vm.addPartyWisePrice("p1" to 55.5)
        val prices = shown(vm.partyWiseItemPrice, 1)
        assertEquals(listOf("Ravi Traders"), prices.map { it.contactName })
        // compareTo ignores BigDecimal scale, so 55.5 matches whether it is stored as 55.5 or
        // 55.50.
        assertEquals(0, prices.single().salesPrice.compareTo(java.math.BigDecimal("55.5")))

        vm.delete()
        assertTrue(AppRun.waitUntil { vm.deleteResult.value is Success })
        // After the detail screen deletes it, the repository no longer finds the item.
        assertFalse(runBlocking { g.itemRepository.exists(oil.id) })
    }

    @Test
    fun upsertCreatesThenEditsKeepingTheSavedValuesAndDeletesAPartyPrice() {
        val g = ItemTestGraph(app)
        g.party("p1", "Ravi Traders")
        val create = g.upsert()
        // Creates Soap with 6.0 units and a minimum quantity of 2.0; the saved item comes back as
        // the Success value.
        create.save(itemForm("Soap", 6.0, min = 2.0))
        assertTrue(AppRun.waitUntil { create.saveResult.value is Success })
        val soap = create.saveResult.value!!.getOrNull()!!

        val edit = g.upsert()
        // Passing the item id through nav args makes the ViewModel load the stored item as a
        // payload.
        edit.setNavArgs(ItemUpsertFragmentArgs(itemId = soap.id))
        assertTrue(AppRun.waitUntil { edit.payload.value != null })
        val saved = edit.payload.value!!
        // Delegation forwards every field to the loaded payload and overrides only the name, so
        // the save changes nothing else.
        edit.save(object : ItemUpsertPayload by saved { override val name = "Soap Bar" })
        assertTrue(AppRun.waitUntil { edit.saveResult.value is Success })
        // Reads with refresh = true, so the checks reflect what the server holds after the edit.
        val read = runBlocking { g.itemRepository.getItem(g.companyId, soap.id, refresh = true).getOrNull()!! }
        assertEquals("Soap Bar", read.name)
        // The minimum quantity of 2.0 and the sales price of 40.0 survive the rename.
        assertEquals(2.0, read.minimumQuantity!!, 0.0)
        assertEquals(40.0, read.salesInfo?.pricePerUnit!!, 0.0)

        edit.addPartyWisePrice("p1" to 30.0)
        val price: PartyWiseItemPrice = shown(edit.partyWiseItemPrice, 1).single()
        edit.deletePartyWisePrice(price)
        // Polls the repository until the item's party prices come back as an empty list, meaning
        // the delete reached the server.
        assertTrue(AppRun.waitUntil { runBlocking { g.itemRepository.getPartyWiseItemPrices(soap.id).getOrNull() }?.isEmpty() == true })
    }

    @Test
    fun partyPriceForAPartyTheServerDoesNotKnowIsRefused() = runBlocking {
        val g = ItemTestGraph(app)
        val oil = g.itemRepository.createItem(g.companyId, itemForm("Oil", 1.0)).getOrNull()!!
        // "nobody" is not a party the server holds, so the add must not succeed and must leave no
        // price stored.
        assertTrue(g.itemRepository.addPartyWiseItemPrice(oil.id, "nobody", 10.0) !is Success)
        assertEquals(emptyList<PartyWiseItemPrice>(), g.itemRepository.getPartyWiseItemPrices(oil.id).getOrNull())
    }

    @Test
    fun batchGoesIntoTheDefaultGodownOnceGodownsAreOn() {
        val g = ItemTestGraph(app)
        val rice = runBlocking {
            // Turns on batching and godowns in the company settings before godowns are enabled and
            // one is created.
            g.graph.orgRepository().updateSettings(g.companyId, CompanyEntitySettings(
                item = ItemSettings(isBatchingEnabled = true, partyWiseItemPrices = false, godownEnabled = true),
                party = PartySettings(serviceReminder = false)
            ))
            g.godownEnabled()
            g.godownRepository.create(godown("Main"))
            // Rice starts at 0.0 units, so any stock it has afterwards comes from the batch.
            g.itemRepository.createItem(g.companyId, itemForm("Rice", 0.0)).getOrNull()!!
        }
        val vm = SubItemUpsertViewModel_Factory.newInstance(
            g.itemRepository, g.appPref, g.graph.provideAnalyticsHelper(), SubItemUpsertPayloadMapper_Factory.newInstance(),
            g.godownRepository, g.graph.provideCompanyState()
        )
        // The batch carries 5.0 units and no godown links of its own.
        vm.save(rice.id, null, batch(5.0))
        assertTrue(AppRun.waitUntil { vm.saveResult.value is Success })
        // Rice's quantity rises from 0.0 to the batch's 5.0.
        assertEquals(5.0, runBlocking { g.itemRepository.getItem(g.companyId, rice.id, refresh = true).getOrNull()!!.quantity }, 0.0)
        // Whichever godown the list marks as primary must be the one whose id appears in quotes in
        // the last batch POST to /sub_items.
        val primary = runBlocking { g.godownRepository.list().getOrNull()!!.single { it.isPrimary } }
        val sent = AppRun.server.received().last { it.method() == "POST" && it.path().endsWith("/sub_items") }
        // The request body is used as the failure message, so a miss shows what was sent.
        assertTrue(sent.body(), sent.body().contains("\"${primary.id}\""))
    }

    @Test
    fun dashboardTurnsGodownsOnAndDeletesOne() {
        val g = ItemTestGraph(app)
        val vm = GodownDashboardViewModel_Factory.newInstance(
            g.godownRepository, g.appPref, g.graph.provideUserRepository(), g.graph.provideAnalyticsHelper(),
            DeleteGodownUseCase_Factory.newInstance(g.godownRepository, g.graph.provideAnalyticsHelper(), g.graph.orgRepository(), g.appPref),
            g.godownStat(), g.graph.provideCompanyState()
        )
        // Enabling godowns from the dashboard is awaited before a godown is created.
        vm.enableGodown()
        assertTrue(AppRun.waitUntil { vm.enableResult.value is Success })
        val store = runBlocking { g.godownRepository.create(godown("Store")).getOrNull()!! }
        vm.delete(store)
        assertTrue(AppRun.waitUntil { vm.deleteResult.value is Success })
        // The deleted godown no longer appears in the fetched list.
        assertNull(runBlocking { g.godownRepository.list().getOrNull()!!.firstOrNull { it.id == store.id } })
    }

    @Test
    fun singleTransferScreenRefusesTheSameGodownThenMovesTheQuantity() {
        val g = ItemTestGraph(app)
        val (main, back, tea) = runBlocking {
            val main = g.godownRepository.create(godown("Main")).getOrNull()!!
            val back = g.godownRepository.create(godown("Back room")).getOrNull()!!
            // Tea starts with 10.0 units, all in Main.
            Triple(main, back, g.itemRepository.createItem(g.companyId, itemForm("Tea", 10.0, godowns = listOf(ItemGodownLink(main.id, 10.0)))).getOrNull()!!)
        }
        val vm = SingleItemGodownTransferViewModel_Factory.newInstance(
            g.itemRepository, g.godownRepository, g.appPref,
            SingleItemStockTransferGodownStreamUseCase_Factory.newInstance(g.godownRepository)
        )
        // Loads Tea by its id before the godowns and the quantity are chosen.
        vm.load(SingleItemGodownTransferFragmentArgs(itemId = tea.id))
        vm.onFromGodownSelected(main)
        vm.onToGodownSelected(main)
        vm.onQuantityChanged("4")
        // The same godown is on both sides, so only the "to" key has an error and the result below
        // stays null, meaning no transfer was started.
        vm.transfer()
        assertEquals(setOf("to"), vm.errors.value.keys)
        assertNull(vm.transferResult.value)

        vm.onToGodownSelected(back)
        vm.transfer()
        assertTrue(AppRun.waitUntil { vm.transferResult.value is Success })
        @Suppress("UNCHECKED_CAST")
        val links = ItemEndpoints.items(AppRun.server, g.companyId)[tea.id]!!["godown"] as List<Map<String, Any>>
        // Worked case: 4 of Main's 10 units move, leaving "6.0" in Main and "4.0" in Back room.
        assertEquals(mapOf(main.id to "6.0", back.id to "4.0"), links.associate { it["id"] to it["quantity"] })
    }

    @Test
    fun batchGivenNoGodownIsPutInTheDefaultOneOnlyWhenThereIsOne() {
        val mapper = SubItemUpsertPayloadMapper_Factory.newInstance()
        val plain = batch(3.0)
        // With no godown given, the mapper returns the very same batch object (===), not a copy.
        assertTrue(mapper.map(plain, null) === plain)
        // With a primary godown and no links, the batch gains one link to that godown, carrying
        // its full 3.0 units.
        assertEquals(listOf(ItemGodownLink("g1", 3.0)), mapper.map(plain, Godown("g1", "Main", isPrimary = true)).godownLinks)
        val placed = batch(3.0, listOf(ItemGodownLink("g2", 3.0)))
        // A batch that already names a godown is returned as is, even when a primary godown is
        // given.
        assertTrue(mapper.map(placed, Godown("g1", "Main", isPrimary = true)) === placed)
    }

    @Test
    fun generatedBarcodeIsAnEan13WithItsCheckDigit() {
        // Runs the checks on twenty generated codes.
        repeat(20) {
            val code = GenerateItemBarcodeUseCase_Factory.newInstance().invoke()
            assertEquals(13, code.length)
            // The first digit is never zero.
            assertTrue(code[0] != '0')
            // Over the first twelve digits, even positions weigh 1 and odd positions weigh 3.
            // Worked case: a weighted sum of 47 needs check digit (10 − 7) % 10 = 3. A sum of 50
            // gives (10 − 0) % 10 = 0, so the outer % 10 keeps the result to one digit.
            val sum = code.dropLast(1).mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
            assertEquals((10 - sum % 10) % 10, code.last() - '0')
        }
    }

    /**
     * Enables godowns for the graph's company and blocks until the call returns.
     */
    private fun ItemTestGraph.godownEnabled() = runBlocking { godownRepository.enable(companyId) }

    private fun godown(name: String) = object : GodownUpsertPayload {
        override val name = name
        // Uses the address produced by a godown sheet payload built with its defaults.
        override val address = GodownUpsertBottomSheetPayload().toAddress()
    }

    /**
     * A batch with the fixed code "B-1" and a sales price of 20.0; only the quantity and the
     * godown links vary. Links default to null, which is the case where the mapper adds the
     * primary godown.
     */
    private fun batch(quantity: Double, links: List<ItemGodownLink>? = null) = object : SubItemUpsertPayload {
        override val quantity = quantity
        override val openingStockDate: Date? = null
        override val subItemCode: String? = "B-1"
        override val expiryDate: Date? = null
        override val manufacturingDate: Date? = null
        override val mrp: Double? = null
        override val salesPricePerUnit: Double? = 20.0
        override val purchasePricePerUnit: Double? = null
        override val additionalFields: List<AdditionalField>? = null
        override val godownLinks: List<ItemGodownLink>? = links
    }
}
