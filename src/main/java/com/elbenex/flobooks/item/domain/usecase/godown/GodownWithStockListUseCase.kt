package com.elbenex.flobooks.item.domain.usecase.godown

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import javax.inject.Inject

/**
 * The godowns with the stock an item (or one of its batches) holds in each.
 */
class GodownWithStockListUseCase @Inject constructor(
    private val godownRepository: GodownRepository
) {
    suspend operator fun invoke(entityId: String): Result<List<Godown>> = godownRepository.list(entityId)
}
