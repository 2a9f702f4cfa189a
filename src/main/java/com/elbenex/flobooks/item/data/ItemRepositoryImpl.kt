/*
 * Serves item reads and writes by calling ItemService and turning its API models into domain types
 * through the injected mappers. Single items read or saved are also written to ItemDao, so later
 * reads that do not ask for a refresh can answer from the local table. The private toItem helper
 * is the one route from an API item to an Item. It sets companyId on the shared
 * apiItemModelMapper, maps to an entity, upserts it when asked, and then maps the entity on to an
 * Item. Paged lists all go through the private pager helper, which numbers pages from 1 and stops
 * at the first short page.
 */
package com.elbenex.flobooks.item.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.item.data.dao.ItemDao
import com.elbenex.flobooks.item.data.model.api.ApiItemDetailSerialNoMapper
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper
import com.elbenex.flobooks.item.data.model.api.HSNDataApiModelMapper
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.ItemSerialNumberApiModel
import com.elbenex.flobooks.item.data.model.api.ItemTimelineApiModelMapper
import com.elbenex.flobooks.item.data.model.api.ItemUpsertApiPayloadMapper
import com.elbenex.flobooks.item.data.model.api.SubItemAdjustStockMapper
import com.elbenex.flobooks.item.data.model.api.SubItemUpsertApiPayloadMapper
import com.elbenex.flobooks.item.data.model.entity.ItemEntityListQueryParamMapper
import com.elbenex.flobooks.item.data.model.entity.ItemEntityMapper
import com.elbenex.flobooks.item.data.model.entity.ItemSummary
import com.elbenex.flobooks.item.data.service.ItemService
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.ApiItemDetailModelMapper
import com.elbenex.flobooks.item.domain.entity.HSNCode
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload
import com.elbenex.flobooks.item.domain.entity.ItemDetail
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.domain.entity.ItemTimeline
import com.elbenex.flobooks.item.domain.entity.MeasuringUnit
import com.elbenex.flobooks.item.domain.entity.MeasuringUnitMapper
import com.elbenex.flobooks.item.domain.entity.SubItem
import com.elbenex.flobooks.item.domain.model.ItemDetailSerialNo
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayload
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayload
import com.elbenex.flobooks.item.data.model.api.AddPartyWiseItemPriceApiModel
import com.elbenex.flobooks.item.data.model.api.PartyWiseItemPriceResponseMapper
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice
import java.io.File
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Items live on the server; the local `item` table keeps the company's items as last fetched
 * (the list through [ItemRemoteMediator], single items as they are read or saved).
 */
class ItemRepositoryImpl @Inject constructor(
    private val itemService: ItemService,
    private val itemDao: ItemDao,
    private val itemEntityMapper: ItemEntityMapper,
    private val apiItemModelMapper: ApiItemModelMapper,
    private val apiItemDetailModelMapper: ApiItemDetailModelMapper,
    private val itemEntityListQueryParamMapper: ItemEntityListQueryParamMapper,
    private val itemRemoteMediator: ItemRemoteMediator,
    private val subItemUpsertApiPayloadMapper: SubItemUpsertApiPayloadMapper,
    private val apiSubItemModelMapper: ApiSubItemModelMapper,
    private val measuringUnitMapper: MeasuringUnitMapper,
    private val itemUpsertApiPayloadMapper: ItemUpsertApiPayloadMapper,
    private val hsnDataApiModelMapper: HSNDataApiModelMapper,
    private val itemTimelineApiModelMapper: ItemTimelineApiModelMapper,
    private val apiItemDetailSerialNoMapper: ApiItemDetailSerialNoMapper,
    private val subItemAdjustStockMapper: SubItemAdjustStockMapper,
    private val appPref: AppPref,
) : ItemRepository {

    /**
     * Fetches only the first page of the filtered list. Adding the pair to the query map replaces
     * any page key the mapper produced, so the result holds page 1 whatever the param contains.
     * Items are mapped without store, so this summary list leaves the local table as it was.
     */
    override suspend fun getItemSummaryList(
        companyId: String, param: ItemListQueryParam
    ): Result<List<ItemSummary>> =
        itemService.getItemList(itemEntityListQueryParamMapper.map(param) + ("page" to 1)).map { response ->
            response.items.map { item ->
                item.toItem(companyId).let { ItemSummary(it.id, it.name, it.quantity, it.units?.primaryUnit) }
            }
        }

    /**
     * One API model feeds both halves of the pair. The Item half is written to the local table as
     * a side effect, while the ItemDetail half is built from the same response and not stored.
     */
    override suspend fun getItemDetail(companyId: String, id: String): Result<Pair<Item, ItemDetail>> =
        itemService.getItem(id).map { Pair(it.toItem(companyId, store = true), apiItemDetailModelMapper.map(it)) }

    /**
     * With refresh false, a cached row wins and the server is not called. A missing or unreadable
     * row falls through to the server, whose answer is stored so the next non-refresh call finds
     * it.
     */
    override suspend fun getItem(companyId: String, id: String, refresh: Boolean): Result<Item> {
        if (!refresh) cachedItem(companyId, id)?.let { return Success(it) }
        return itemService.getItem(id).map { it.toItem(companyId, store = true) }
    }

    /**
     * Emits one or two values. With a cached row and no refresh, it emits the cached item only.
     * With no cached row, it emits the server item, or null when the fetch does not succeed. With
     * a cached row and refresh, it emits the cached item first, then the fresh one, or the cached
     * item again when the fetch fails.
     */
    override fun streamItem(companyId: String, id: String, refresh: Boolean): Flow<Item?> = flow {
        val cached = cachedItem(companyId, id)
        if (cached != null) emit(cached)
        if (cached == null || refresh) {
            // refresh = true stops getItem from repeating the cache read already done above, and
            // it stores the server copy.
            val fresh = getItem(companyId, id, refresh = true)
            emit((fresh as? Success)?.value ?: cached)
        }
    }

    override fun paginate(
        companyId: String, param: ItemListQueryParam, refresh: Boolean
    ): Flow<PagingData<Item>> {
        // The query map is built once per call and captured by the load lambda, so every page this
        // pager requests uses the same filters.
        val query = itemEntityListQueryParamMapper.map(param)
        // The param's page size sets both the first and the later load sizes. The mediator
        // receives only the page number, and each page of entities is mapped to domain items.
        return pager(param.pageSize) { page, _ ->
            itemRemoteMediator.load(companyId, query, page).map { list -> list.map(itemEntityMapper::map) }
        }
    }

    /**
     * Any result other than Success counts as not existing, Loading included, so a network failure
     * reads the same as a missing item.
     */
    override suspend fun exists(itemId: String): Boolean = itemService.getItem(itemId) is Success

    /**
     * Counts items by walking pages 1, 2, ... of the unfiltered list until a page is empty or
     * shorter than page 1. For example, pages of 50, 50 and 12 take three calls and give 112, less
     * any sample items when ignoreSampleItem is true. An Error or Loading stops the walk and is
     * returned in place of the partial count.
     */
    override suspend fun itemCount(companyId: String, ignoreSampleItem: Boolean): Result<Int> {
        var count = 0
        var page = 1
        var firstPageSize = 0
        while (true) {
            when (val result = itemService.getItemList(mapOf("page" to page))) {
                is Success -> {
                    val items = result.value.items
                    if (items.isEmpty()) return Success(count)
                    // The sample check ignores case, so "sample item" is skipped too. The
                    // page-length checks below use the raw page size, not this filtered count.
                    count += items.count { !ignoreSampleItem || !it.name.equals(SAMPLE_ITEM, true) }
                    if (page == 1) firstPageSize = items.size
                    // If page 1 is itself short, say 12 items, a later page of 12 is not shorter.
                    // The loop then goes on to the next page and stops when a page comes back
                    // empty.
                    if (items.size < firstPageSize) return Success(count)
                    page++
                }
                is Error -> return result
                Loading -> return Loading
            }
        }
    }

    /**
     * The server's copy of the new item is stored under companyId, so a later cached getItem finds
     * it.
     */
    override suspend fun createItem(companyId: String, payload: ItemUpsertPayload): Result<Item> =
        itemService.createItem(itemUpsertApiPayloadMapper.map(payload)).map { it.toItem(companyId, store = true) }

    /**
     * The update response is not used. On success the item is read again with refresh, so the
     * return value and the stored row both hold the server's copy. If that read fails, its failure
     * is returned even though the update went through.
     */
    override suspend fun editItem(companyId: String, id: String, payload: ItemUpsertPayload): Result<Item> =
        when (val result = itemService.updateItem(id, itemUpsertApiPayloadMapper.map(payload))) {
            is Success -> getItem(companyId, id, refresh = true)
            is Error -> result
            Loading -> Loading
        }

    /**
     * The local row is removed only after the server delete succeeds; on any other result the
     * cached copy stays.
     */
    override suspend fun deleteItem(companyId: String, id: String): Result<Unit> =
        itemService.deleteItem(id).also { if (it is Success) itemDao.delete(companyId, id) }

    /**
     * Sub-item reads and writes go straight to the server, and none of them touch the local table.
     */
    override suspend fun getSubItem(companyId: String, itemId: String, subItemId: String): Result<SubItem> =
        itemService.getSubItem(itemId, subItemId).map(apiSubItemModelMapper::map)

    override suspend fun createSubItem(
        companyId: String, itemId: String, payload: SubItemUpsertPayload
    ): Result<SubItem> =
        itemService.createSubItem(itemId, subItemUpsertApiPayloadMapper.map(payload)).map(apiSubItemModelMapper::map)

    override suspend fun editSubItem(
        companyId: String, itemId: String, subItemId: String, payload: SubItemUpsertPayload
    ): Result<Unit> = itemService.updateSubItem(itemId, subItemId, subItemUpsertApiPayloadMapper.map(payload))

    @Deprecated(message = "migrate to paginateSubItem()")
    override suspend fun getSubItemList(itemId: String): Result<List<SubItem>> =
        itemService.getSubItemList(itemId, emptyMap()).map { it.subItems.map(apiSubItemModelMapper::map) }

    /**
     * The page size of 20 is sent as per_page, so a page of fewer than 20 sub-items ends the list.
     */
    override fun paginateSubItem(itemId: String): Flow<PagingData<SubItem>> =
        pager(PAGE_SIZE) { page, size ->
            itemService.getSubItemList(itemId, mapOf("page" to page, "per_page" to size))
                .map { it.subItems.map(apiSubItemModelMapper::map) }
        }

    override suspend fun deleteSubItem(companyId: String, itemId: String, subItemId: String): Result<Unit> =
        itemService.deleteSubItem(itemId, subItemId)

    override suspend fun getUnits(): Result<List<MeasuringUnit>> =
        itemService.getUnits().map { it.map(measuringUnitMapper::map) }

    override suspend fun getHSNCodeList(query: String): Result<List<HSNCode>> =
        itemService.searchHSNCode(query).map { it.hsnList.map(hsnDataApiModelMapper::map) }

    override suspend fun adjustItemStock(itemId: String, payload: ItemAdjustStockPayload): Result<Unit> =
        itemService.adjustStock(itemId, subItemAdjustStockMapper.map(payload))

    /**
     * Pages the same way as sub-items, except that page and size are passed as separate arguments.
     */
    override fun paginateItemTimeline(itemId: String): Flow<PagingData<ItemTimeline>> =
        pager(PAGE_SIZE) { page, size ->
            itemService.getItemTimelineList(itemId, page, size).map { it.timeline.map(itemTimelineApiModelMapper::map) }
        }

    /**
     * Same paging as sub-items, with page and per_page in the query map.
     */
    override fun paginateItemSerialNo(itemId: String): Flow<PagingData<ItemDetailSerialNo>> =
        pager(PAGE_SIZE) { page, size ->
            itemService.getSerialNumbers(itemId, mapOf("page" to page, "per_page" to size))
                .map { it.serialNumbers.map(apiItemDetailSerialNoMapper::map) }
        }

    override suspend fun updateSerialNumber(
        itemId: String, serialNoId: String, serialNo: ItemSerialNumber
    ): Result<Unit> =
        itemService.updateSerialNumber(itemId, serialNoId, ItemSerialNumberApiModel(serialNo.id, serialNo.serialNumber))

    override suspend fun uploadItemImageList(
        companyId: String,
        itemId: String,
        imageFileList: List<File>,
        primaryIndex: String,
        deletedIndex: String
    ): Result<Unit> {
        val parts = imageFileList.map { file ->
            MultipartBody.Part.createFormData(
                "images[]", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }.toTypedArray()
        // Both index strings go as plain-text parts exactly as given. The trailing map drops the
        // response body to give Unit.
        val text = "text/plain".toMediaTypeOrNull()
        return itemService.uploadItemImageList(
            itemId, parts, primaryIndex.toRequestBody(text), deletedIndex.toRequestBody(text)
        ).map { }
    }

    override suspend fun getPartyWiseItemPrices(itemId: String): Result<List<PartyWiseItemPrice>> =
        itemService.getPartyWiseItemPrices(itemId).map(PartyWiseItemPriceResponseMapper()::map)

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal string. So 0.1 is sent as 0.1,
     * not the long binary expansion that the BigDecimal(double) constructor would give.
     */
    override suspend fun addPartyWiseItemPrice(itemId: String, contactId: String, salesPrice: Double): Result<Unit> =
        itemService.addPartyWiseItemPrice(itemId, AddPartyWiseItemPriceApiModel(contactId, BigDecimal.valueOf(salesPrice)))

    override suspend fun deletePartyWiseItemPrice(itemId: String, priceId: String): Result<Unit> =
        itemService.deletePartyWiseItemPrice(itemId, priceId)

    override suspend fun enablePartyWiseItemPrices(companyId: String): Result<Unit> =
        itemService.enablePartyWiseItemPrices(companyId)

    /**
     * An exception from the read, or a null row, yields null, and callers take that as not cached.
     */
    private suspend fun cachedItem(companyId: String, id: String): Item? =
        runCatching { itemDao.get(companyId, id) }.getOrNull()?.let(itemEntityMapper::map)

    /**
     * companyId is a property held on the shared mapper, and LegacyItemRepositoryImpl.store sets
     * it the same way. Setting it right before map makes this call map with the company it was
     * given.
     */
    private suspend fun ItemApiModel.toItem(companyId: String, store: Boolean = false): Item {
        apiItemModelMapper.companyId = companyId
        val entity = apiItemModelMapper.map(this)
        // With store, the entity is upserted before it is returned, replacing any earlier row for
        // the same key.
        if (store) itemDao.upsertAll(listOf(entity))
        return itemEntityMapper.map(entity)
    }

    /** Pages 1, 2, ... of a server list; a short page is the last one. */
    private fun <T : Any> pager(
        pageSize: Int, load: suspend (page: Int, size: Int) -> Result<List<T>>
    ): Flow<PagingData<T>> =
        Pager(PagingConfig(pageSize = pageSize, initialLoadSize = pageSize, enablePlaceholders = false)) {
            // initialLoadSize equals pageSize so that page n covers items (n-1)*size+1 to n*size.
            // Paging's larger default first load would put later pages' items on page 1, and page
            // 2 would repeat them. The Pager builds a new PagingSource object each time it asks
            // for one.
            object : PagingSource<Int, T>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
                    // A null key means the first load, which starts at page 1. A refresh also
                    // lands here, because getRefreshKey returns null.
                    val page = params.key ?: 1
                    // Example with loadSize 20: server pages of 20, 20 and 7 items give keys 1, 2
                    // and 3. Page 3 is shorter than 20, so its nextKey is null and loading stops.
                    // When the last full page holds exactly 20 items, one more request returns an
                    // empty list, which ends the list the same way.
                    return when (val result = load(page, params.loadSize)) {
                        is Success -> LoadResult.Page(
                            data = result.value,
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (result.value.size < params.loadSize) null else page + 1
                        )
                        is Error -> LoadResult.Error(RuntimeException(result.message?.toString()))
                        // Loading has no paging counterpart, so it is reported as a load error
                        // rather than as an empty page.
                        Loading -> LoadResult.Error(IllegalStateException("still loading"))
                    }
                }

                /**
                 * Returning null makes every refresh restart at page 1 instead of near the last
                 * viewed position.
                 */
                override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
            }
        }.flow

    private companion object {
        /**
         * Page size for the sub-item, timeline and serial-number lists.
         */
        const val PAGE_SIZE = 20
        /**
         * itemCount matches this name ignoring case.
         */
        const val SAMPLE_ITEM = "Sample Item"
    }
}
