package com.elbenex.flobooks.domain.usecase

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.domain.RecycleBinRepository
import javax.inject.Inject

class RecoverDeletedVoucherUseCase @Inject constructor(
    private val recycleBinRepository: RecycleBinRepository,
    private val analyticsHelper: AnalyticsHelper,
) {
    /**
     * Logged only when the server has done it.
     */
    suspend operator fun invoke(id: String): Result<Unit> =
        recycleBinRepository.recover(id).also {
            if (it is Success) analyticsHelper.logCtAmpEvent("recovered_deleted_voucher", mapOf("voucher_id" to id))
        }
}
