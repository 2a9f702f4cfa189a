/*
 * Calls the store-settings ViewModel and the older item query directly, with no screens, on an
 * ItemTestGraph backed by the server's maps. The first test puts the company into CompanyHelper
 * before saving and then checks both the server's store_settings and CompanyHelper's updated copy.
 * The second test creates two items and checks which filters the legacy query produces and which
 * items those filters return.
 */
package com.elbenex.flobooks.items

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.item.ItemTestGraph
import com.elbenex.flobooks.item.domain.model.ItemFilter
import com.elbenex.flobooks.item.itemForm
import com.elbenex.flobooks.items.data.LegacyItemEntityListQueryParam
import com.elbenex.flobooks.items.ui.store.StoreSettingViewModel
import com.elbenex.standin.OnboardingEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store settings ViewModel and the older item fetch's query, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StoreAndLegacyItemsTest {
    /**
     * The application context, cast to the app's own Application class.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    @Test
    fun storeTaglineAndMinimumOrderAreSavedOnTheCompany() {
        val g = ItemTestGraph(app)
        // Loads the company through the graph's repository; getOrNull()!! fails the test if the
        // fetch does not succeed.
        CompanyHelper.setCurrentCompany(runBlocking { g.graph.orgRepository().getCompany(g.companyId) }.getOrNull()!!)
        // Home's component fills this field; here the test does.
        val vm = StoreSettingViewModel().apply { companyRepository = g.graph.orgRepository() }
        vm.onTaglineChanged("Fresh every day")
        vm.onMinOrderAmountChanged("200")
        vm.saveStoreSettings()
        // Waits until the update event holds Success; peekContent reads it without using it up.
        assertTrue(AppRun.waitUntil { vm.updateResultObserver().value?.peekContent() is Success })
        val settings = OnboardingEndpoints.company(AppRun.server, g.companyId)!!["company_settings"] as Map<*, *>
        val store = settings["store_settings"] as Map<*, *>
        assertEquals("Fresh every day", store["tagline"])
        // The ViewModel sends "200" as typed; this differs from the "499.0" that the screen test
        // finds stored.
        assertEquals("200", store["minimum_order_value"])
        // Saving also updates the company held by CompanyHelper, not only the server.
        assertEquals("Fresh every day", CompanyHelper.getCurrentCompany()!!.companySettings!!.store!!.tagline)
    }

    @Test
    fun legacyFetchAsksForTheStockAndStoreFiltersSet() = runBlocking {
        val g = ItemTestGraph(app)
        // Tea has 5 in stock and Salt has 0, so only Tea passes an in-stock filter.
        g.itemRepository.createItem(g.companyId, itemForm("Tea", 5.0))
        g.itemRepository.createItem(g.companyId, itemForm("Salt", 0.0))
        val param = LegacyItemEntityListQueryParam(inStock = true, showOnStore = true).toItemListQueryParam()
        // Each true flag adds one filter, in this order: InStock, then StoreItem(true).
        assertEquals(listOf(ItemFilter.InStock, ItemFilter.StoreItem(true)), param.filters)
        // Only Tea comes back once these filters are applied.
        assertEquals(listOf("Tea"), g.legacyItemRepository.getItemList(g.companyId, param).getOrNull()!!.map { it.name })
        // With neither flag set, no filters are produced.
        assertEquals(emptyList<ItemFilter>(), LegacyItemEntityListQueryParam().toItemListQueryParam().filters)
    }
}
