/*
 * Runs the godown sheet, adjust-stock and category ViewModels, and three use cases, over the
 * repositories of a fresh ItemTestGraph. Each ViewModel is built through its _Factory.newInstance
 * with dependencies from the graph, then driven with calls such as onPayloadChange, save, load and
 * adjust. Because that work finishes later, the tests poll with AppRun.waitUntil before asserting
 * on the ViewModel's state. The count of POST requests on AppRun.server shows whether a save
 * reached the server at all.
 */
package com.elbenex.flobooks.item

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.ItemSettings
import com.elbenex.flobooks.core.shared.data.PartySettings
import com.elbenex.flobooks.item.domain.entity.CreateCategoryPayload
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel_Factory
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListViewModel_Factory
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListViewModel_Factory
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheetPayload
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertPayloadMapper_Factory
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertViewModel_Factory
import com.elbenex.flobooks.item.data.service.ItemCategoryService
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase_Factory
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase_Factory
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase_Factory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Godown upsert, adjust stock and the category screens' ViewModels over the repositories and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ItemScreensJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    /**
     * Counts every POST to /api/godown the server has received so far.
     */
    private fun godownPosts() = AppRun.server.received().count { it.method() == "POST" && it.path() == "/api/godown" }

    @Test
    fun godownSheetSavesOnlyAValidForm() {
        val g = ItemTestGraph(app)
        val vm = GodownUpsertViewModel_Factory.newInstance(
            g.godownRepository, GodownUpsertPayloadMapper_Factory.newInstance(), g.graph.provideAnalyticsHelper()
        )
        // a street address asks for pincode and state too
        vm.onPayloadChange(GodownUpsertBottomSheetPayload(godownName = " Main ", streetAddress = "MG Road"))
        // No godown id is passed, so this save creates a godown, which the POST count below
        // checks.
        vm.save(godownId = null)
        // The error map is the assertion message, so a failure shows which fields were judged.
        assertTrue(vm.errors.value.toString(), vm.errors.value.values.any { !it.isValid })
        // An invalid form sends no request.
        assertEquals(0, godownPosts())

        // With pincode, state and city added, the address is complete, and the name still has
        // spaces around it.
        vm.onPayloadChange(GodownUpsertBottomSheetPayload(godownName = " Main ", streetAddress = "MG Road", state = "Maharashtra", pincode = "411001", city = "Pune"))
        vm.save(godownId = null)
        // Loading is an intermediate value, so the wait lasts until a final result is set.
        assertTrue(AppRun.waitUntil { vm.saveResult.value.let { it != null && it !is Loading } })
        // The saved name has its surrounding spaces trimmed.
        assertEquals("Main", vm.saveResult.value?.getOrNull()?.name)
        assertEquals(listOf("Main"), runBlocking { g.godownRepository.list().getOrNull()!!.map { it.name } })
    }

    @Test
    fun adjustStockShowsTheNewStockAndOffersGodownsOnlyWhenKept() {
        val g = ItemTestGraph(app)
        // The Main godown exists from the start, so an empty godown list below can only come from
        // the godown setting being off.
        val oil = runBlocking {
            g.godownRepository.create(object : com.elbenex.flobooks.item.domain.model.GodownUpsertPayload {
                override val name = "Main"
                override val address = GodownUpsertBottomSheetPayload().toAddress()
            })
            g.itemRepository.createItem(g.companyId, itemForm("Oil", 3.0)).getOrNull()!!
        }
        fun vm() = AdjustItemStockViewModel_Factory.newInstance(
            g.itemRepository, g.graph.provideAnalyticsHelper(), g.godownRepository, g.graph.orgRepository(), g.appPref
        )
        val off = vm().apply { load(oil.id) }
        assertTrue(AppRun.waitUntil { off.item.value != null })
        // The condition never holds, so this call just waits out its limit of 1 and gives pending
        // loads time to finish before godowns is checked.
        AppRun.waitUntil(1) { false }
        assertEquals(emptyList<Godown>(), off.godowns.value)

        runBlocking {
            // Turns godowns on for the company, so a ViewModel built after this reads the new
            // setting.
            g.graph.orgRepository().updateSettings(g.companyId, CompanyEntitySettings(
                item = ItemSettings(isBatchingEnabled = false, partyWiseItemPrices = false, godownEnabled = true),
                party = PartySettings(serviceReminder = false)
            ))
        }
        val on = vm().apply { load(oil.id) }
        assertTrue(AppRun.waitUntil { on.godowns.value.isNotEmpty() })
        assertEquals(listOf("Main"), on.godowns.value.map { it.name })
        on.adjust(object : ItemAdjustStockPayload {
            override val transactionType = ItemAdjustStockPayload.TransactionType.Reduce
            override val quantity = 1.5
            override val unit = "PCS"
        })
        assertTrue(AppRun.waitUntil { on.saveResult.value != null })
        assertEquals(Success(Unit), on.saveResult.value)
        // Oil started at 3, so reducing by 1.5 leaves 1.5.
        assertTrue(AppRun.waitUntil { on.item.value?.quantity == 1.5 })
    }

    @Test
    fun categoryCreatedGetsTheItemsPutInIt() {
        val g = ItemTestGraph(app)
        val tea = runBlocking {
            g.itemRepository.createItem(g.companyId, itemForm("Coffee", 1.0))
            g.itemRepository.createItem(g.companyId, itemForm("Tea", 1.0)).getOrNull()!!
        }
        val list = ItemCategoryListViewModel_Factory.newInstance(g.categoryRepository, g.graph.provideAnalyticsHelper())
        list.create(CreateCategoryPayload("Drinks"))
        assertTrue(AppRun.waitUntil { list.changeResult.value != null })
        // The cast fails the test if the create returned anything other than an ItemCategory.
        val drinks = list.changeResult.value?.getOrNull() as ItemCategory
        assertEquals(listOf("Drinks"), shown(list.categories, 1).map { it.name })

        val items = ItemCategoryItemListViewModel_Factory.newInstance(
            g.itemRepository, g.categoryRepository, g.appPref, g.graph.provideAnalyticsHelper()
        )
        // The category must be loaded before items are added, so that addItems knows which
        // category to save into.
        items.load(drinks)
        // Only Tea is added, so Coffee must stay out of the category's list.
        items.addItems(listOf(tea.id))
        assertTrue(AppRun.waitUntil { items.saveResult.value != null })
        assertEquals(listOf("Tea"), shown(items.items, 1).map { it.name })
    }

    @Test
    fun categoryCheckAndGodownDeleteFollowTheServer() = runBlocking {
        val g = ItemTestGraph(app)
        // The use case is built directly on ItemCategoryService created from the graph's Retrofit
        // instance.
        val hasCategory = HasItemCategoryUseCase_Factory.newInstance(g.graph.retroFit().create(ItemCategoryService::class.java))
        // Before any category exists the answer is false.
        assertEquals(false, hasCategory().getOrNull())
        g.categoryRepository.createCategory1(CreateCategoryPayload("Snacks"))
        assertEquals(true, hasCategory().getOrNull())

        val analytics = g.graph.provideAnalyticsHelper()
        val main = g.godownRepository.create(object : com.elbenex.flobooks.item.domain.model.GodownUpsertPayload {
            override val name = "Main"
            override val address = GodownUpsertBottomSheetPayload().toAddress()
        }).getOrNull()!!
        val stats = GodownStatUseCase_Factory.newInstance(g.godownRepository, g.graph.orgRepository(), analytics, g.appPref)
        // The one godown created above gives a count of 1.
        assertEquals(1, stats().getOrNull()?.godownCount)
        // The delete returns Success(Unit), after which the count falls back to 0.
        assertEquals(Success(Unit), DeleteGodownUseCase_Factory.newInstance(g.godownRepository, analytics, g.graph.orgRepository(), g.appPref)(main))
        assertEquals(0, stats().getOrNull()?.godownCount)
    }
}
