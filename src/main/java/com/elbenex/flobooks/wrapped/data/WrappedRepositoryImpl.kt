/*
 * Serves a company's wrapped data from a Room cache that can first be refreshed from a Retrofit
 * service. A refresh stores the mapped server payload through the DAO and reads it back, so both
 * paths return the cached entity, which the injected mapper turns into domain WrappedData.
 */
package com.elbenex.flobooks.wrapped.data

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntity
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntityMapper
import com.elbenex.flobooks.wrapped.data.model.remote.WrappedDataApiModelMapper
import com.elbenex.flobooks.wrapped.domain.WrappedRepository
import com.elbenex.flobooks.wrapped.domain.model.WrappedData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

@FeatureScope
class WrappedRepositoryImpl @Inject constructor(
        private val service: WrappedService,
        private val dao: WrappedDao,
        private val wrappedDataEntityMapper: WrappedDataEntityMapper,
        private val appPref: AppPref
) : WrappedRepository {

    /**
     * Returns Success(null) when no row exists for the company; an error response from the server
     * is passed straight through before anything is written to the cache.
     */
    override suspend fun getWrappedData(
            companyId: String,
            refresh: Boolean
    ): Result<WrappedData?> {
        // Any throwable from the server call or the cache becomes a ThrowableError.
        val result: Result<WrappedDataEntity?> = try {
            // A refresh whose response is not Success returns that error; the cached copy is not
            // read.
            val data = if (refresh) {
                // Fetch from the server, cache it, then read it back from the local store
                when (val response = service.getWrappedData(companyId)) {
                    is Success -> {
                        // The REPLACE conflict strategy lets a fresh payload overwrite a row
                        // already stored under the same key.
                        dao.insertWrappedData(
                            WrappedDataApiModelMapper(companyId).map(response.value)
                        )
                        // firstOrNull takes the Flow's first emission, the row just written, and
                        // stops collecting instead of waiting for later changes.
                        dao.getWrappedData(companyId).firstOrNull()
                    }
                    is AppError -> return AppError(response.message, response.code)
                    is ThrowableError -> return ThrowableError(response.throwable)
                    is Loading -> return Loading
                }
            } else {
                dao.getWrappedData(companyId).firstOrNull()
            }
            Success(data)
        } catch (exception: Throwable) {
            ThrowableError(exception)
        }
        // Only Success is remapped to the domain model; error results are rebuilt with the same
        // fields.
        return when (result) {
            is Success -> Success(result.value?.let { wrappedDataEntityMapper.map(it) })
            is AppError -> AppError(result.message, result.code)
            is ThrowableError -> ThrowableError(result.throwable)
            is Loading -> Loading
        }
    }

    /**
     * Unlike getWrappedData, this never calls the server and keeps emitting mapped rows until the
     * collector cancels.
     */
    override fun getWrappedDataFlow(
            companyId: String
    ): Flow<WrappedData?> = dao.getWrappedData(companyId).map { it?.let(wrappedDataEntityMapper::map) }

}
