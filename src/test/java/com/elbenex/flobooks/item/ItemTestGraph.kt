/*
 * Builds the item layer's repositories by hand from their generated factories over the app
 * component's Retrofit client, prefs, database and org repository, so tests can call them without
 * Home's screens. Creating an ItemTestGraph resets AppRun's server, registers the onboarding and
 * item endpoints and signs in, and companyId comes from that session. The property initialisers
 * and init run in declaration order, so the services and repositories are created after sign-in.
 * itemForm gives an ItemUpsertPayload with fixed values for everything except name, stock,
 * minimum, type and godown links. shown reads a paged flow's rows by collecting it into an
 * AsyncPagingDataDiffer until enough rows have loaded.
 */
package com.elbenex.flobooks.item

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.item.data.GodownRepositoryImpl_Factory
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl_Factory
import com.elbenex.flobooks.item.data.model.api.AddressApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownStatApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ItemCategoryApiMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListApiMapper_Factory
import com.elbenex.flobooks.item.data.ItemRemoteMediator_Factory
import com.elbenex.flobooks.item.data.LegacyItemRepositoryImpl_Factory
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.ItemImageEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.item.data.ItemRepositoryImpl_Factory
import com.elbenex.flobooks.item.data.model.api.ApiItemDetailSerialNoMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ApiItemImageModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ApiItemSerialNumberModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ApiUnitModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.HSNDataApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ItemGodownLinkEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ItemTimelineApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ItemTimelineTransactionTypeMapper_Factory
import com.elbenex.flobooks.item.data.model.api.ItemUpsertApiPayloadMapper_Factory
import com.elbenex.flobooks.item.data.model.api.PriceInfoModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.SubItemAdjustStockMapper_Factory
import com.elbenex.flobooks.item.data.model.api.SubItemUpsertApiPayloadMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.ItemEntityListQueryParamMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.ItemEntityMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.ItemSerialNumberEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.entity.UnitEntityApiModelMapper_Factory
import com.elbenex.flobooks.item.data.service.ItemService
import com.elbenex.flobooks.item.domain.entity.MeasuringUnitMapper_Factory
import com.elbenex.flobooks.item.domain.entity.ApiItemDetailModelMapper_Factory
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.data.service.GodownService
import com.elbenex.flobooks.item.data.service.ItemCategoryService
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayload
import java.util.Date
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.Request

/**
 * The item graph as Home's component builds it (the generated factories over the app graph's
 * Retrofit and prefs), for a person signed in on the stand-in server with a company of their own.
 */
class ItemTestGraph(val app: FloBooks, mobile: String = "9800000002") {
    /**
     * The app's component, whose provider methods supply the pieces shared with the app.
     */
    val graph = app.appComponent
    val appPref = graph.provideAppPref()
    /**
     * Set in init from the signed-in session. Tests pass it to item creation and to server
     * lookups.
     */
    val companyId: String

    init {
        // The server is reset first, and the endpoints the item tests use are registered before
        // sign-in needs them.
        AppRun.server.reset()
        OnboardingEndpoints.register(AppRun.server)
        ItemEndpoints.register(AppRun.server)
        // This sign-in creates the company that the repositories below work under.
        val session = AppRun.signIn(mobile, "Asha Stores")
        companyId = session.companyId
    }

    /**
     * Runs after init because initialisers follow declaration order, so every service below is
     * created after sign-in.
     */
    private val retrofit = graph.retroFit()
    // As ItemModule provides them (its other bindings need Home's screens).
    val godownService: GodownService = retrofit.create(GodownService::class.java)

    /**
     * GodownApiModelMapper is created twice, once on its own and once inside the list mapper, as
     * two separate instances.
     */
    val godownRepository: GodownRepository = GodownRepositoryImpl_Factory.newInstance(
        godownService,
        GodownApiModelMapper_Factory.newInstance(),
        GodownListApiModelMapper_Factory.newInstance(GodownApiModelMapper_Factory.newInstance()),
        GodownUpsertApiModelMapper_Factory.newInstance(AddressApiModelMapper_Factory.newInstance()),
        GodownStatApiModelMapper_Factory.newInstance(),
        appPref,
        graph.orgRepository()
    )

    /**
     * Uses the app database's item DAO, the same DAO the item repositories below are given.
     */
    val categoryRepository: ItemCategoryRepository = ItemCategoryRepositoryImpl_Factory.newInstance(
        retrofit.create(ItemCategoryService::class.java),
        graph.provideMbbDatabase().itemDao(),
        ItemCategoryListApiMapper_Factory.newInstance(ItemCategoryApiMapper_Factory.newInstance()),
        ItemCategoryApiMapper_Factory.newInstance()
    )

    /**
     * A function rather than a value, so each caller gets a new mapper: the repository, its remote
     * mediator and the legacy repository each get their own.
     */
    private fun apiItemModelMapper() = ApiItemModelMapper_Factory.newInstance(
        ApiUnitModelMapper_Factory.newInstance(),
        PriceInfoModelMapper_Factory.newInstance(),
        ApiSubItemModelMapper_Factory.newInstance(PriceInfoModelMapper_Factory.newInstance()),
        ApiItemImageModelMapper_Factory.newInstance(),
        ApiItemSerialNumberModelMapper_Factory.newInstance()
    )

    /**
     * The one ItemService and DAO made here are passed to both the repository and its remote
     * mediator, so both work against the same service and DAO.
     */
    val itemRepository: ItemRepository = run {
        val itemService = retrofit.create(ItemService::class.java)
        val itemDao = graph.provideMbbDatabase().itemDao()
        ItemRepositoryImpl_Factory.newInstance(
            itemService,
            itemDao,
            ItemEntityMapper_Factory.newInstance(),
            apiItemModelMapper(),
            ApiItemDetailModelMapper_Factory.newInstance(),
            ItemEntityListQueryParamMapper_Factory.newInstance(),
            ItemRemoteMediator_Factory.newInstance(itemService, itemDao, apiItemModelMapper(), appPref),
            SubItemUpsertApiPayloadMapper_Factory.newInstance(ItemGodownLinkEntityApiModelMapper_Factory.newInstance()),
            ApiSubItemModelMapper_Factory.newInstance(PriceInfoModelMapper_Factory.newInstance()),
            MeasuringUnitMapper_Factory.newInstance(),
            ItemUpsertApiPayloadMapper_Factory.newInstance(
                UnitEntityApiModelMapper_Factory.newInstance(),
                ItemPriceInfoEntityApiModelMapper_Factory.newInstance(),
                ItemSerialNumberEntityApiModelMapper_Factory.newInstance(),
                ItemGodownLinkEntityApiModelMapper_Factory.newInstance()
            ),
            HSNDataApiModelMapper_Factory.newInstance(),
            ItemTimelineApiModelMapper_Factory.newInstance(ItemTimelineTransactionTypeMapper_Factory.newInstance()),
            ApiItemDetailSerialNoMapper_Factory.newInstance(),
            SubItemAdjustStockMapper_Factory.newInstance(
                SubItemEntityApiModelMapper_Factory.newInstance(ItemPriceInfoEntityApiModelMapper_Factory.newInstance())
            ),
            appPref
        )
    }

    /**
     * Gets its own ItemService instance, created from the same Retrofit client.
     */
    val legacyItemRepository: LegacyItemRepository = LegacyItemRepositoryImpl_Factory.newInstance(
        retrofit.create(ItemService::class.java),
        graph.provideMbbDatabase().itemDao(),
        ItemEntityListQueryParamMapper_Factory.newInstance(),
        ItemEntityApiModelMapper_Factory.newInstance(
            UnitEntityApiModelMapper_Factory.newInstance(),
            ItemPriceInfoEntityApiModelMapper_Factory.newInstance(),
            SubItemEntityApiModelMapper_Factory.newInstance(ItemPriceInfoEntityApiModelMapper_Factory.newInstance()),
            ItemImageEntityApiModelMapper_Factory.newInstance(),
            ItemSerialNumberEntityApiModelMapper_Factory.newInstance()
        ),
        apiItemModelMapper()
    )
}

/** The item form as the item screen fills it: a name, opening stock, minimum stock, type and godown stock. */
fun itemForm(
    name: String, stock: Double?, min: Double? = null, type: ItemType = ItemType.GOOD,
    godowns: List<ItemGodownLink>? = null
) =
    object : ItemUpsertPayload {
        override val name = name
        override val type = type
        // Every form uses PCS with no alternate units.
        override val units: ItemUnit? = ItemUnit("PCS", emptyList())
        override val hsnSacCode: String? = null
        override val skuCode: String? = null
        override val showOnStore = true
        // The opening stock as passed, which may be null.
        override val openingStock = stock
        override val openingStockDate: Date? = null
        override val minimumQuantity = min
        // Every form gets the same sales price info, so tests differ only in the parameters above.
        override val salesInfo: ItemPriceInfo? = ItemPriceInfo(40.0, 5.0, false, true, false)
        override val purchaseInfo: ItemPriceInfo? = null
        override val wholesaleInfo: ItemPriceInfo? = null
        override val wholeSaleMinQty: Double? = null
        override val mrp: Double? = null
        override val categoryId: String? = null
        override val additionalFields: List<AdditionalField>? = null
        override val description: String? = null
        override val serialNumbers: List<ItemSerialNumber>? = null
        override val serviceDueDays: Int? = null
        // Godown stock links, null unless the test passes some, as the transfer test does for
        // Main.
        override val godownLinks: List<ItemGodownLink>? = godowns
        override val isSerialised = false
    }

/** The rows a list shows once its first page has loaded. */
fun <T : Any> shown(flow: Flow<PagingData<T>>, count: Int): List<T> {
    // The list callbacks do nothing, because only the differ's snapshot is read.
    val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<T>() {
            // Rows count as the same, and as unchanged, only when they are equal.
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        },
        Dispatchers.Main, Dispatchers.Main
    )
    // collectLatest submits each new PagingData, dropping an older one that is still being
    // submitted.
    val job = MainScope().launch { flow.collectLatest { differ.submitData(it) } }
    // Waits until at least count rows have loaded. Its result is not checked, so any rows loaded
    // by then are returned and the caller's assertion decides.
    AppRun.waitUntil { differ.snapshot().items.size >= count }
    // Cancelled so the collection stops when this call returns, and the snapshot below holds the
    // last rows loaded.
    job.cancel()
    // snapshot().items holds only the loaded rows and leaves out placeholders.
    return differ.snapshot().items
}
