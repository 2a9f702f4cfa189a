/*
 * Retrofit endpoint that fetches one company's wrapped info, with the company id filled into the
 * path.
 */
package com.elbenex.flobooks.wrapped.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.wrapped.data.model.remote.WrappedDataApiModel
import retrofit2.http.GET
import retrofit2.http.Path

interface WrappedService {

    @GET("api/companies/{id}/get_wrapped_info")
    suspend fun getWrappedData(
        @Path("id") companyId: String
    ): Result<WrappedDataApiModel>
}
