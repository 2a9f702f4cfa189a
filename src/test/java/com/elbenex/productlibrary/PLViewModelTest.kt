/*
 * Drives the product library ViewModel from selection to upload under Robolectric. A test object
 * graph supplies the Retrofit client, the local item database and the organisation repository, and
 * the repository is assembled by hand from its generated factories. The current company is
 * installed on CompanyHelper before the ViewModel is built. Two products are then picked and
 * added, and the test waits for the upload result. It reads the company's items back from the test
 * server's records and checks that the selection was emptied.
 */
package com.elbenex.productlibrary

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl
import com.elbenex.flobooks.item.ItemTestGraph
import com.elbenex.flobooks.item.data.model.api.ApiItemImageModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ApiItemSerialNumberModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ApiUnitModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.PriceInfoModelMapper_Factory
import com.elbenex.productlibrary.data.PLRepositoryImpl_Factory
import com.elbenex.productlibrary.data.di.ProductLibraryModule
import com.elbenex.productlibrary.data.di.ProductLibraryModule_ProvidePLServiceFactory
import com.elbenex.productlibrary.data.model.api.ApiBulkItemModelMapper_Factory
import com.elbenex.productlibrary.data.model.api.ApiBulkUploadModelMapper_Factory
import com.elbenex.productlibrary.data.model.api.ApiProductLibraryModelMapper_Factory
import com.elbenex.productlibrary.data.model.api.ApiProductListModelMapper_Factory
import com.elbenex.productlibrary.data.model.api.ApiProductModelMapper_Factory
import com.elbenex.productlibrary.domain.entity.Product
import com.elbenex.productlibrary.ui.PLViewModel
import com.elbenex.standin.ItemEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product library flow's ViewModel: picked products become the company's items in one bulk insert. */
@RunWith(RobolectricTestRunner::class)
class PLViewModelTest {
    /**
     * A getter, not a stored value: each read calls ApplicationProvider again, so it gives the
     * application of the current Robolectric run.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    @Test
    fun pickedProductsAreAddedAsItemsAndLeaveThePick() {
        val g = ItemTestGraph(app)
        // Loads the graph's company on a blocking coroutine and makes it the current company; the
        // !! throws if getOrNull gives null, so a failed lookup stops the test here rather than
        // somewhere inside the ViewModel.
        CompanyHelper.setCurrentCompany(runBlocking { g.graph.orgRepository().getCompany(g.companyId) }.getOrNull()!!)
        // Arguments follow the repository constructor's order: the product library service made
        // from the graph's Retrofit instance, the library and bulk-upload mappers, the local item
        // DAO, the item mapper with its unit, price, sub-item, image and serial-number mappers,
        // then the product-list mapper; ProductLibraryTest builds the same repository the same
        // way.
        val repository = PLRepositoryImpl_Factory.newInstance(
            ProductLibraryModule_ProvidePLServiceFactory.providePLService(ProductLibraryModule(), g.graph.retroFit()),
            ApiProductLibraryModelMapper_Factory.newInstance(),
            ApiBulkUploadModelMapper_Factory.newInstance(ApiBulkItemModelMapper_Factory.newInstance()),
            g.graph.provideMbbDatabase().itemDao(),
            ApiItemModelMapper_Factory.newInstance(
                ApiUnitModelMapper_Factory.newInstance(), PriceInfoModelMapper_Factory.newInstance(),
                ApiSubItemModelMapper_Factory.newInstance(PriceInfoModelMapper_Factory.newInstance()),
                ApiItemImageModelMapper_Factory.newInstance(), ApiItemSerialNumberModelMapper_Factory.newInstance()
            ),
            ApiProductListModelMapper_Factory.newInstance(ApiProductModelMapper_Factory.newInstance())
        )
        val vm = PLViewModel(repository, g.graph.orgRepository(), IndustryRepositoryImpl())
        // Both products come from product() and differ only in name, so two separate selections
        // are expected.
        listOf("Amul Butter", "Amul Cheese").forEach { vm.onProductSelectionChanged(product(it), true) }
        vm.addSelectedProducts()
        // The upload completes asynchronously, so the test polls uploadResult; asserting
        // waitUntil's result makes a condition never met fail the test instead of falling through.
        assertTrue(AppRun.waitUntil { vm.uploadResult.value is Success })
        // Compared as sets of the name field of each stored item, so the order in which the server
        // kept them does not matter.
        assertEquals(setOf("Amul Butter", "Amul Cheese"),
            ItemEndpoints.items(AppRun.server, g.companyId).values.map { it["name"] }.toSet())
        // After a successful upload the payload's selection is expected to be empty.
        assertEquals(emptyList<Product>(), vm.payload.value.selectedProduct)
    }

    /**
     * Every field but the name is fixed; isAlreadyAdded is null, unlike a product marked true,
     * which ProductLibraryTest shows is left out of the upload.
     */
    private fun product(name: String) = Product(
        productName = name, brand = "Amul", category = "dairy", categoryDisplayName = "Dairy", industry = "grocery",
        unit = "PCS", mrp = 50.0, gst = 12.0, identificationCode = "0401", barcode = "890", isAlreadyAdded = null
    )
}
