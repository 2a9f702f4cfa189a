/*
 * Checks the godown and category repositories, the item settings ViewModel and the barcode sheet's
 * premium usage count against the app graph and AppRun.server. The repository tests run whole
 * inside runBlocking and assert on the results returned. The settings tests collect the
 * ViewModel's update flow on the main scope and count the PUT requests to the company settings
 * path. The barcode test builds the premium feature repository by hand from the database DAO,
 * Firestore and prefs.
 */
package com.elbenex.flobooks.item

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.domain.entity.Address
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.ItemSettings
import com.elbenex.flobooks.core.shared.data.PartySettings
import com.elbenex.flobooks.core.shared.data.model.toDomainEntity
import com.elbenex.flobooks.item.domain.entity.CreateCategoryPayload
import com.elbenex.flobooks.item.domain.entity.GodownStatus
import com.elbenex.flobooks.item.domain.model.GodownUpsertPayload
import com.elbenex.flobooks.item.ui.setting.ItemSettingsStateMapper_Factory
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel_Factory
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.StandInServer
import javax.inject.Provider
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBarcodeBottomSheetViewModel_Factory
import com.elbenex.flobooks.pricing.data.PremiumConfigPrefs_Factory
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureRepositoryImpl_Factory
import com.elbenex.flobooks.pricing.data.usecase.SyncPremiumFeaturesUseCase_Factory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The item jobs whose screens hang on Home, through the app graph and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ItemJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    /**
     * A godown payload with an optional street; city, state and postcode are the same for each.
     */
    private fun payload(name: String, street: String? = null) = object : GodownUpsertPayload {
        override val name = name
        override val address = Address("", "Pune", "Maharashtra", "411001", street, null, null, null, null, null)
    }

    @Test
    fun godownCreatedIsListedCountedAndDeleted() = runBlocking {
        val g = ItemTestGraph(app)
        val result = g.godownRepository.create(payload("Main store", "MG Road"))
        // The result's text is the failure message, so a failed create shows what came back.
        assertTrue(result.toString(), result is Success)
        val created = (result as Success).value
        // A new godown comes back enabled and keeps the street from the payload.
        assertEquals(GodownStatus.ENABLED, created.status)
        assertEquals("MG Road", created.address?.streetAddress)
        assertEquals(listOf("Main store"), g.godownRepository.list().getOrNull()!!.map { it.name })
        // One created godown gives a godown count of 1 from the stats call.
        assertEquals(1, g.godownRepository.stats(noStock = false).getOrNull()!!.godownCount)

        assertTrue(g.godownRepository.delete(created) is Success)
        // After the delete the list is empty.
        assertEquals(emptyList<String>(), g.godownRepository.list().getOrNull()!!.map { it.name })
    }

    @Test
    fun categoryKeepsTheItemsMappedToIt() = runBlocking {
        val g = ItemTestGraph(app)
        // The cast throws if creation did not succeed, which fails the test at setup.
        val category = (g.categoryRepository.createCategory1(CreateCategoryPayload("Snacks")) as Success).value
        // Maps ids i1 and i2 directly; no items with those ids are created here.
        assertTrue(g.categoryRepository.addCategoryToItemList(category.id, listOf("i1", "i2")) is Success)
        assertEquals(listOf("i1", "i2"), g.categoryRepository.getCategoryItemIdList(category.id).getOrNull())
        // The category's total counts the two mapped ids.
        assertEquals(2, g.categoryRepository.getCategory(category.id).getOrNull()!!.totalItems)
    }

    /**
     * Uses the factory's create with Providers, so each lambda reaches into the graph only when
     * get() builds the ViewModel.
     */
    private fun itemSettingsViewModel(g: ItemTestGraph): ItemSettingsViewModel = ItemSettingsViewModel_Factory.create(
        Provider { g.graph.provideItemPref() },
        Provider { g.graph.orgRepository() },
        Provider { ItemSettingsStateMapper_Factory.newInstance() },
        Provider { g.appPref },
        Provider { g.graph.provideAnalyticsHelper() }
    ).get()

    /**
     * Counts every PUT to a company_settings path received so far, including any sent during
     * setup.
     */
    private fun settingsPuts() = AppRun.server.received().count { it.method() == "PUT" && it.path().endsWith("/company_settings") }

    @Test
    fun itemSettingsSendOnlyWhenSomethingChanged() {
        val g = ItemTestGraph(app)
        val graph = g.graph
        val vm = itemSettingsViewModel(g)
        // The company's item settings as the server keeps them, all off.
        runBlocking {
            // This seeding call is itself one PUT, which is why the count is 1 after the unchanged
            // save.
            graph.orgRepository().updateSettings(g.companyId, CompanyEntitySettings(
                item = ItemSettings(isBatchingEnabled = false, partyWiseItemPrices = false),
                party = PartySettings(serviceReminder = false)
            ))
        }

        val updates = mutableListOf<Any?>()
        kotlinx.coroutines.MainScope().launch { vm.updateStateFlow.collect { updates += it } }
        AppRun.idle() // the collector is listening before anything is saved

        // Saved as the server keeps them (all off, as the screen starts): nothing is sent.
        vm.updateSetting()
        // Each updateSetting call adds two values to updates. The second value of the first pair
        // is Success(null), and the PUT count stays at 1, so nothing was sent.
        assertTrue(updates.toString(), AppRun.waitUntil(20) { updates.size == 2 })
        assertEquals(Success(null), updates[1])
        assertEquals(1, settingsPuts())

        // One setting changed: the settings are sent with it.
        vm.settingsState.value = vm.settingsState.value.copy(mrp = true)
        vm.updateSetting()
        assertTrue(updates.toString(), AppRun.waitUntil(20) { updates.size == 4 })
        assertEquals(updates.toString(), 2, settingsPuts())
        val sent = AppRun.server.received().last { it.path().endsWith("/company_settings") }.body()
        assertTrue(sent, sent.contains("\"mrp_info\":true"))
    }

    @Test
    fun itemSettingsOfACompanyWithNoStoredSettingsAreSent() {
        val g = ItemTestGraph(app)
        val vm = itemSettingsViewModel(g)
        // The server holds no settings for this company yet.
        OnboardingEndpoints.company(AppRun.server, g.companyId)!!.remove("company_settings")
        // Taken as the baseline, so only the PUT from this save is checked.
        val before = settingsPuts()

        val updates = mutableListOf<Any?>()
        kotlinx.coroutines.MainScope().launch { vm.updateStateFlow.collect { updates += it } }
        AppRun.idle()

        vm.settingsState.value = vm.settingsState.value.copy(mrp = true)
        vm.updateSetting()
        assertTrue(updates.toString(), AppRun.waitUntil(20) { updates.size == 2 })
        // The save adds exactly one PUT.
        assertEquals(updates.toString(), before + 1, settingsPuts())
        val sent = AppRun.server.received().last { it.path().endsWith("/company_settings") }.body()
        assertTrue(sent, sent.contains("\"mrp_info\":true"))
    }

    @Test
    fun barcodeSheetCountsOneUseOfBarcodeGeneration() {
        val g = ItemTestGraph(app)
        val dao = g.graph.provideMbbDatabase().premiumFeatureDao()
        val sync = SyncPremiumFeaturesUseCase_Factory.newInstance(dao, g.graph.firestore(), PremiumConfigPrefs_Factory.newInstance(app))
        val repository = PremiumFeatureRepositoryImpl_Factory.newInstance(dao, g.appPref, sync)
        // Firestore's stand-in answers on the main looper, so reads run off it while it idles.
        fun usage(): Int {
            val work = CoroutineScope(Dispatchers.IO).async { repository.getFeatureUsage(PremiumFeature.BARCODE_GENERATION) }
            AppRun.waitUntil { work.isCompleted }
            // Reached only after the job has completed, so runBlocking just unwraps the finished
            // value.
            return runBlocking { work.await() }
        }
        val before = usage()
        ItemBarcodeBottomSheetViewModel_Factory.newInstance(repository).updateClickState()
        // One click state update on the barcode sheet must raise the barcode generation usage by
        // exactly one, polled until the count reflects it.
        assertTrue(AppRun.waitUntil { usage() == before + 1 })
    }
}
