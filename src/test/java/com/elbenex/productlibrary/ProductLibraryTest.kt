/*
 * Tests the product library's data layer without screens. A repository assembled from its
 * generated factories talks to the test server through the graph's Retrofit client, and
 * PLPayloadFlowState turns a selection into the bulk-upload model. The first test searches the
 * server's library and bulk-inserts two picked products. The second checks the upload rows built
 * with and without GST. The third pages a category through an AsyncPagingDataDiffer until every
 * product has loaded. Test products come from product(), which varies only the name, GST rate and
 * already-added flag.
 */
package com.elbenex.productlibrary

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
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
import com.elbenex.productlibrary.ui.PLPayloadFlowState
import com.elbenex.productlibrary.ui.itemSelection.ProductSelectionQueryParam
import com.elbenex.standin.ItemEndpoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bulk-adding products of the library as items, through the generated factories and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProductLibraryTest {
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    /**
     * gst defaults to 18.0 and added to null; passing added = true marks a product that the upload
     * model must leave out.
     */
    private fun product(name: String, gst: Double? = 18.0, added: Boolean? = null) = Product(
        productName = name, brand = "Amul", category = "dairy", categoryDisplayName = "Dairy", industry = "grocery",
        unit = "PCS", mrp = 50.0, gst = gst, identificationCode = "0401", barcode = "890", isAlreadyAdded = added
    )

    @Test
    fun pickedProductsAreCreatedAsItems() = runBlocking {
        val g = ItemTestGraph(app)
        // The server's product has gst 12.0, not product()'s default of 18.0, so the gst check
        // below shows that the search result comes from the server.
        ItemEndpoints.addLibraryProduct(AppRun.server, mapOf("product_name" to "Amul Butter", "brand_name" to "Amul",
            "category" to "dairy", "industry" to "grocery", "unit" to "PCS", "mrp" to 56.0, "gst" to 12.0))
        val service = ProductLibraryModule_ProvidePLServiceFactory.providePLService(ProductLibraryModule(), g.graph.retroFit())
        val productModelMapper = ApiProductModelMapper_Factory.newInstance()
        val repository = PLRepositoryImpl_Factory.newInstance(
            service,
            ApiProductLibraryModelMapper_Factory.newInstance(),
            ApiBulkUploadModelMapper_Factory.newInstance(ApiBulkItemModelMapper_Factory.newInstance()),
            g.graph.provideMbbDatabase().itemDao(),
            ApiItemModelMapper_Factory.newInstance(
                ApiUnitModelMapper_Factory.newInstance(), PriceInfoModelMapper_Factory.newInstance(),
                ApiSubItemModelMapper_Factory.newInstance(PriceInfoModelMapper_Factory.newInstance()),
                ApiItemImageModelMapper_Factory.newInstance(), ApiItemSerialNumberModelMapper_Factory.newInstance()
            ),
            ApiProductListModelMapper_Factory.newInstance(productModelMapper)
        )

        // Searches the grocery industry for "butter"; the !! throws if getOrNull gives null,
        // failing the test at this point.
        val suggested = repository.getProductListFromPL("grocery", "butter").getOrNull()!!
        assertEquals(listOf("Amul Butter"), suggested.map { it.productName })
        // The last argument is the allowed difference, 0.0, so the rate must be exactly 12.0.
        assertEquals(12.0, suggested.single().gst!!, 0.0)

        // Builds a selection without a ViewModel: each updateProductSelection call returns the
        // state the next call is made on, ending with both products picked.
        val state = PLPayloadFlowState(null, "dairy", "Amul", action = null)
            .updateProductSelection(product("Amul Butter"), true)
            .updateProductSelection(product("Amul Cheese"), true)
        // Sends the upload model built for a GST user to the graph's company; two picks are
        // expected to give two entries in successList.
        val upload = repository.bulkInsert(g.companyId, state.toBulkItemListUploadApiModel(isGstUser = true))
        assertEquals(2, (upload as Success).value.successList.size)
        // Read from the server's records, so the items are shown to exist there and not only to be
        // reported as successful.
        assertEquals(setOf("Amul Butter", "Amul Cheese"),
            ItemEndpoints.items(AppRun.server, g.companyId).values.map { it["name"] }.toSet())
    }

    @Test
    fun payloadSkipsAddedProductsNumbersRowsAndSendsTaxOnlyForGstUsers() {
        // A, B and C are picked in that order, with A marked as already added.
        val state = PLPayloadFlowState(null, null, null, action = null)
            .updateProductSelection(product("A", added = true), true)
            .updateProductSelection(product("B"), true)
            .updateProductSelection(product("C"), true)
        val gst = state.toBulkItemListUploadApiModel(isGstUser = true).itemsList
        // A is skipped, so the rows are numbered from 0 over what is sent: B gets 0 and C gets 1,
        // not 1 and 2 as their pick positions would give.
        assertEquals(listOf(0 to "B", 1 to "C"), gst.map { it.serialNumber to it.name })
        assertEquals(18.0, gst[0].gst!!, 0.0)
        // For a GST user the product's identification code is sent as the HSN code, and its mrp of
        // 50.0 becomes the row's rate.
        assertEquals("0401", gst[0].hsnCode)
        assertEquals(50.0, gst[0].rate, 0.0)

        // Without GST the same state gives gst 0.0 rather than null, no HSN code and isGstUser
        // false.
        val plain = state.toBulkItemListUploadApiModel(isGstUser = false).itemsList
        assertEquals(0.0, plain[0].gst!!, 0.0)
        assertNull(plain[0].hsnCode)
        assertFalse(plain[0].isGstUser)

        // Unpicking B removes only B; A stays in the selection though it is never uploaded, so the
        // already-added skip happens when the upload model is built, not when picking.
        assertEquals(listOf("A", "C"), state.updateProductSelection(product("B"), false).selectedProduct.map { it.productName })
    }

    @Test
    fun aCategorysProductsArePagedEachOnce() {
        val g = ItemTestGraph(app)
        // Seven products with a page size of 2 need four pages (2, 2, 2, 1), so the check below
        // passes only if later pages are loaded.
        val names = (1..7).map { "Green Tea $it" }
        names.forEach { ItemEndpoints.addLibraryProduct(AppRun.server, mapOf("product_name" to it, "brand_name" to "Tetley",
            "category" to "green tea", "industry" to "grocery", "unit" to "PCS", "mrp" to 10.0, "gst" to 5.0)) }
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
        // The differ takes a RecyclerView adapter's place: the item callbacks compare whole
        // products by equality and the update callback ignores every change, since only the loaded
        // rows are checked.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<Product>() {
                override fun areItemsTheSame(a: Product, b: Product) = a == b
                override fun areContentsTheSame(a: Product, b: Product) = a == b
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Main, Dispatchers.Main
        )
        // Collects the paging flow on the main dispatcher and hands each PagingData to the differ;
        // collectLatest drops work on an older PagingData once a newer one arrives.
        CoroutineScope(Dispatchers.Main).launch {
            repository.getProductList(ProductSelectionQueryParam(industry = "grocery", category = "green tea", pageSize = 2))
                .collectLatest { differ.submitData(it) }
        }
        // Reading the last row shown, as a scrolled list does, loads the next page.
        assertTrue(AppRun.waitUntil { differ.itemCount > 0 && differ.getItem(differ.itemCount - 1) != null && differ.itemCount >= names.size })
        // snapshot() lists the loaded rows in order; equality with the seven names in seeding
        // order shows that no page repeated or dropped a product.
        assertEquals(names, differ.snapshot().items.map { it.productName })
    }
}
