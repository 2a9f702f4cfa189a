package com.elbenex.flobooks.item.domain.usecase.godown

import androidx.paging.PagingData
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Pages of godowns with the stock of the item (or batch) being picked from.
 */
class GodownStockSelectionStreamUseCase @Inject constructor(
    private val godownRepository: GodownRepository
) {
    suspend operator fun invoke(entityId: String?): Flow<PagingData<Godown>> =
        godownRepository.streamGodowns(entityId)
}
