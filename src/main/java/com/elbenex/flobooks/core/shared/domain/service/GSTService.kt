/*
 * Retrofit interface declaring two GET lookups by GSTIN, each returning a Result wrapper.
 */
package com.elbenex.flobooks.core.shared.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.model.GSTData
import com.elbenex.flobooks.core.shared.data.model.GSTDetails

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GSTService {

    /**
     * The GSTIN travels as the gstin_number query parameter.
     */
    @GET("/api/contacts/gst_details")
    suspend fun getGSTDetails(@Query("gstin_number") gstNumber: String): Result<GSTDetails>

    /**
     * The GSTIN fills the {gstin_number} path placeholder; without a leading slash, Retrofit
     * resolves this path against the base URL's path.
     */
    @GET(GST_DATA)
    suspend fun getGSTData(@Path("gstin_number") gstNumber: String): Result<GSTData>

    companion object {
        @Deprecated("")
        const val GST_DATA = "api/gstins/{gstin_number}"
    }
}
