/*
 * Declares the contract for items. It covers listing, paging, reading and streaming single items,
 * and create, edit and delete. It also covers sub-items, units and HSN codes, stock adjustment,
 * timeline and serial-number paging, image upload and party-wise prices. Most calls are suspend
 * and wrap their outcome in Result. The paged and streamed reads are plain functions returning a
 * Flow, so they can be called outside a coroutine and collected later. Many calls take a companyId
 * alongside the item id, though several item-scoped ones take only itemId.
 */
package com.elbenex.flobooks.item.domain

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.model.entity.ItemSummary
import com.elbenex.flobooks.item.domain.entity.HSNCode
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload
import com.elbenex.flobooks.item.domain.entity.ItemDetail
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.domain.entity.ItemTimeline
import com.elbenex.flobooks.item.domain.entity.MeasuringUnit
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice
import com.elbenex.flobooks.item.domain.entity.SubItem
import com.elbenex.flobooks.item.domain.model.ItemDetailSerialNo
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayload
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayload
import java.io.File
import kotlin.Pair
import kotlinx.coroutines.flow.Flow

interface ItemRepository {
    suspend fun getItemSummaryList(
        companyId: String, param: ItemListQueryParam
    ): Result<List<ItemSummary>>

    /**
     * Returns the Item and its ItemDetail together as a Pair, read with first and second.
     */
    suspend fun getItemDetail(
        companyId: String, id: String
    ): Result<Pair<Item, ItemDetail>>

    // Items
    suspend fun getItem(
        companyId: String, id: String, refresh: Boolean = false
    ): Result<Item>

    // Items stream
    fun streamItem(
        companyId: String, id: String, refresh: Boolean = false
    ): Flow<Item?>

    fun paginate(
        companyId: String, param: ItemListQueryParam, refresh: Boolean = false
    ): Flow<PagingData<Item>>

    /**
     * Returns a bare Boolean rather than a Result, so it gives no separate failure value.
     */
    suspend fun exists(itemId: String): Boolean

    suspend fun itemCount(companyId: String, ignoreSampleItem: Boolean = false): Result<Int>
    suspend fun createItem(companyId: String, payload: ItemUpsertPayload): Result<Item>
    suspend fun editItem(companyId: String, id: String, payload: ItemUpsertPayload): Result<Item>
    suspend fun deleteItem(companyId: String, id: String): Result<Unit>

    suspend fun getSubItem(companyId: String, itemId: String, subItemId: String): Result<SubItem>

    suspend fun createSubItem(
        companyId: String, itemId: String, payload: SubItemUpsertPayload
    ): Result<SubItem>

    /**
     * Unlike createSubItem, this returns Result<Unit>, so the edited SubItem must be read again
     * with getSubItem if it is needed.
     */
    suspend fun editSubItem(
        companyId: String,
        itemId: String,
        subItemId: String,
        payload: SubItemUpsertPayload
    ): Result<Unit>

    @Deprecated(message = "migrate to paginateSubItem()")
    suspend fun getSubItemList(itemId: String): Result<List<SubItem>>
    fun paginateSubItem(itemId: String): Flow<PagingData<SubItem>>
    suspend fun deleteSubItem(companyId: String, itemId: String, subItemId: String): Result<Unit>

    suspend fun getUnits(): Result<List<MeasuringUnit>>
    suspend fun getHSNCodeList(query: String): Result<List<HSNCode>>

    // adjust item stock
    suspend fun adjustItemStock(itemId: String, payload: ItemAdjustStockPayload): Result<Unit>

    fun paginateItemTimeline(itemId: String): Flow<PagingData<ItemTimeline>>
    fun paginateItemSerialNo(itemId: String): Flow<PagingData<ItemDetailSerialNo>>

    suspend fun updateSerialNumber(
        itemId: String, serialNoId: String, serialNo: ItemSerialNumber
    ): Result<Unit>

    /**
     * primaryIndex and deletedIndex are typed as String, not Int.
     */
    suspend fun uploadItemImageList(
        companyId: String,
        itemId: String,
        imageFileList: List<File>,
        primaryIndex: String,
        deletedIndex: String
    ): Result<Unit>

    // party-wise prices
    suspend fun getPartyWiseItemPrices(itemId: String): Result<List<PartyWiseItemPrice>>
    /**
     * salesPrice is a Double, so the amount is held in floating point.
     */
    suspend fun addPartyWiseItemPrice(itemId: String, contactId: String, salesPrice: Double): Result<Unit>
    suspend fun deletePartyWiseItemPrice(itemId: String, priceId: String): Result<Unit>
    suspend fun enablePartyWiseItemPrices(companyId: String): Result<Unit>
}
