/*
 * Implements GodownRepository over GodownService, mapping API models to domain types through the
 * injected mappers. Single calls return the service's Result with its value mapped. Lists come
 * either as one fixed page of up to 100 or as paging flows backed by the private PageSource, which
 * numbers pages from 1. Enabling godowns also reads the company again, and stock transfers report
 * whether the server is still processing them.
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
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.item.data.model.api.GodownApiModelMapper
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper
import com.elbenex.flobooks.item.data.model.api.GodownStatApiModelMapper
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper
import com.elbenex.flobooks.item.data.model.api.ItemGodownTransferApiPayload
import com.elbenex.flobooks.item.data.service.GodownService
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.GodownItem
import com.elbenex.flobooks.item.domain.entity.GodownStatModel
import com.elbenex.flobooks.item.domain.model.GodownTransaction
import com.elbenex.flobooks.item.domain.model.GodownUpsertPayload
import com.elbenex.flobooks.item.domain.model.ItemGodownTransferPayload
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Godowns live on the server only; lists are read a page at a time.
 */
class GodownRepositoryImpl @Inject constructor(
    private val godownService: GodownService,
    private val godownApiModelMapper: GodownApiModelMapper,
    private val godownListApiModelMapper: GodownListApiModelMapper,
    private val godownUpsertApiModelMapper: GodownUpsertApiModelMapper,
    private val godownStatApiModelMapper: GodownStatApiModelMapper,
    private val appPref: AppPref,
    private val companyRepository: CompanyRepository,
) : GodownRepository {

    /**
     * The domain payload is turned into the API shape before sending, and the returned API model
     * is mapped to a Godown.
     */
    override suspend fun create(payload: GodownUpsertPayload): Result<Godown> =
        godownService.create(godownUpsertApiModelMapper.map(payload)).map(godownApiModelMapper::map)

    override suspend fun edit(id: String, payload: GodownUpsertPayload): Result<Godown> =
        godownService.edit(id, godownUpsertApiModelMapper.map(payload)).map(godownApiModelMapper::map)

    override suspend fun delete(godown: Godown): Result<Unit> = godownService.delete(godown.id)

    override suspend fun get(id: String): Result<Godown> =
        godownService.get(id).map(godownApiModelMapper::map)

    /**
     * Reads page 1 only, so at most 100 godowns come back: with 150 on the server, the last 50 are
     * missing and a caller needing all of them must use streamGodowns.
     */
    override suspend fun list(entityId: String?): Result<List<Godown>> =
        godownService.list(itemId = entityId, page = 1, pageSize = LIST_PAGE_SIZE)
            .map { godownListApiModelMapper.map(it).godowns }

    /**
     * initialLoadSize equals pageSize so page numbers stay aligned: with the Paging default of
     * three pages, page 1 would hold 60 rows and page 2, asked with size 20, would repeat rows 21
     * to 40. Paging needs a new source after each invalidation, so the lambda builds one on every
     * call.
     */
    override suspend fun streamGodowns(entityId: String?): Flow<PagingData<Godown>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            PageSource { page, pageSize ->
                godownService.list(itemId = entityId, page = page, pageSize = pageSize)
                    .map { godownListApiModelMapper.map(it).godowns }
            }
        }.flow

    /**
     * Uses the same paging set-up as streamGodowns for the items stocked in one godown; the
     * response's item list is used as it comes, with no mapper.
     */
    override suspend fun paginateItems(id: String): Flow<PagingData<GodownItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            PageSource<GodownItem> { page, pageSize ->
                godownService.itemList(godownId = id, page = page, pageSize = pageSize).map { it.items }
            }
        }.flow

    /**
     * Turns godowns on for the company, then reads the company again so its stored settings show
     * godowns as enabled.
     */
    override suspend fun enable(companyId: String): Result<Boolean> {
        // The godownEnabled flag of the response becomes the Boolean result.
        val result = godownService.enable(companyId).map { it.godownEnabled }
        // The company is read again only on success. getCompany's own result is ignored, so a
        // failed refresh still returns the enable success.
        if (result is Success) companyRepository.getCompany(companyId)
        return result
    }

    override suspend fun stats(noStock: Boolean): Result<GodownStatModel> =
        godownService.stats(noStock).map(godownStatApiModelMapper::map)

    /**
     * True when the server finishes the transfer later (stock_transfer_in_progress).
     */
    override suspend fun transfer(payload: ItemGodownTransferPayload): Result<Boolean> {
        // Bulk and Single transfers go to separate endpoints. This when has no else branch, so any
        // new payload kind needs its own branch here.
        val result = when (payload) {
            is ItemGodownTransferPayload.Bulk ->
                godownService.bulkItemStockTransfer(ItemGodownTransferApiPayload.Bulk(payload))
            is ItemGodownTransferPayload.Single ->
                godownService.singleItemStockTransfer(ItemGodownTransferApiPayload.Single(payload))
        }
        return result.map { it.stockTransferInProgress }
    }

    /**
     * Any success becomes true; the response body is not read.
     */
    override suspend fun updateTransfer(
        inventoryTxnId: String,
        payload: ItemGodownTransferPayload.Single
    ): Result<Boolean> =
        godownService.itemStockTransferUpdate(inventoryTxnId, ItemGodownTransferApiPayload.Single(payload))
            .map { true }

    override suspend fun deleteTransfer(inventoryTxnId: String): Result<Unit> =
        godownService.deleteTransfer(inventoryTxnId)

    override suspend fun transactionList(inventoryTxnId: String): Result<List<GodownTransaction>> =
        godownService.transactions(inventoryTxnId).map { it.transactions }

    /**
     * Adapts a page-number fetch to Paging: the key is the 1-based page number, and fetch receives
     * that page with the load size Paging asks for.
     */
    private class PageSource<T : Any>(
        private val fetch: suspend (page: Int, pageSize: Int) -> Result<List<T>>
    ) : PagingSource<Int, T>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            // A null key means the first load or a refresh, and both start at page 1.
            val page = params.key ?: 1
            // A short page ends the list: with loadSize 20 and 13 rows back, nextKey is null. A
            // full page of 20 sets nextKey to page + 1, so a last page that is exactly full costs
            // one more request, which comes back short and ends the list.
            return when (val result = fetch(page, params.loadSize)) {
                is Success -> LoadResult.Page(
                    data = result.value,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (result.value.size < params.loadSize) null else page + 1
                )
                is Error -> LoadResult.Error(RuntimeException(result.message?.toString()))
                // A finished fetch is not expected to report Loading; if it does, the load fails
                // instead of showing an empty page.
                Loading -> LoadResult.Error(IllegalStateException("still loading"))
            }
        }

        /**
         * Returning null makes every refresh start again from page 1 rather than near the last
         * viewed position.
         */
        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
    }

    /**
     * PAGE_SIZE serves as both page size and first-load size for the paging flows; LIST_PAGE_SIZE
     * caps the one-shot list.
     */
    private companion object {
        const val PAGE_SIZE = 20
        const val LIST_PAGE_SIZE = 100
    }
}
