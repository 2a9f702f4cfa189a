/*
 * Declares how to get a company's wrapped summary, either once as a Result whose data may be null,
 * or as a Flow.
 */
package com.elbenex.flobooks.wrapped.domain

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.wrapped.domain.model.WrappedData
import kotlinx.coroutines.flow.Flow

interface WrappedRepository {
    suspend fun getWrappedData(
        companyId: String,
        refresh: Boolean = false
    ): Result<WrappedData?>

    fun getWrappedDataFlow(companyId: String): Flow<WrappedData?>
}
