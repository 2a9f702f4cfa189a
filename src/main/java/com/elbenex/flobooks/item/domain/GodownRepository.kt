/*
 * Declares the contract for godown data: creating, editing, deleting and reading godowns, and
 * paging through godowns and the items held in one. It also covers switching the feature on for a
 * company, fetching stats and recording stock transfers. Single results come back wrapped in
 * Result, while scrolling lists come back as a Flow of PagingData that the caller collects.
 */
package com.elbenex.flobooks.item.domain

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.GodownItem
import com.elbenex.flobooks.item.domain.entity.GodownStatModel
import com.elbenex.flobooks.item.domain.model.GodownTransaction
import com.elbenex.flobooks.item.domain.model.GodownUpsertPayload
import com.elbenex.flobooks.item.domain.model.ItemGodownTransferPayload
import kotlinx.coroutines.flow.Flow

interface GodownRepository {
    suspend fun create(payload: GodownUpsertPayload): Result<Godown>
    suspend fun edit(id: String, payload: GodownUpsertPayload): Result<Godown>
    suspend fun delete(godown: Godown): Result<Unit>
    suspend fun get(id: String): Result<Godown>
    /**
     * entityId defaults to null, and Kotlin does not let an implementation redeclare this default,
     * so callers that omit it pass null.
     */
    suspend fun list(entityId: String? = null): Result<List<Godown>>
    suspend fun streamGodowns(entityId: String? = null): Flow<PagingData<Godown>>

    suspend fun paginateItems(id: String): Flow<PagingData<GodownItem>>

    suspend fun enable(companyId: String): Result<Boolean>


    suspend fun stats(noStock: Boolean): Result<GodownStatModel>

    // godown transfer
    suspend fun transfer(payload: ItemGodownTransferPayload): Result<Boolean>

    /**
     * Takes only the Single variant of the transfer payload, whereas transfer above accepts any
     * ItemGodownTransferPayload.
     */
    suspend fun updateTransfer(
        inventoryTxnId: String,
        payload: ItemGodownTransferPayload.Single
    ): Result<Boolean>

    suspend fun deleteTransfer(inventoryTxnId: String): Result<Unit>

    suspend fun transactionList(inventoryTxnId: String): Result<List<GodownTransaction>>

}
