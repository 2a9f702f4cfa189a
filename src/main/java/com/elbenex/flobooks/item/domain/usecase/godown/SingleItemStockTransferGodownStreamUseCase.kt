package com.elbenex.flobooks.item.domain.usecase.godown

import androidx.paging.PagingData
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Pages of godowns to move one item's stock between, with the stock of the chosen batch, or of the
 * item when it has no batch.
 */
class SingleItemStockTransferGodownStreamUseCase @Inject constructor(
    private val godownRepository: GodownRepository
) {
    suspend operator fun invoke(itemId: String, subItemId: String? = null): Flow<PagingData<Godown>> =
        godownRepository.streamGodowns(subItemId ?: itemId)
}
