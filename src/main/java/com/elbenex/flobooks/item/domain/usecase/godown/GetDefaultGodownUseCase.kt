package com.elbenex.flobooks.item.domain.usecase.godown

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import javax.inject.Inject

/**
 * The company's default godown: the primary one, or null when the company has none.
 */
class GetDefaultGodownUseCase @Inject constructor(
    private val godownRepository: GodownRepository
) {
    suspend operator fun invoke(): Result<Godown?> =
        godownRepository.list().map { godowns -> godowns.firstOrNull { it.isPrimary } }
}
