package com.elbenex.flobooks.core.data.service

import com.elbenex.flobooks.core.domain.Result
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Generic pass-through to any endpoint, used by web pages that make their REST calls through the
 * app. The url may be absolute or relative to the base URL; the headers are sent as given.
 */
interface RestService {

    @GET
    suspend fun get(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Result<JSONObject>

    @POST
    suspend fun post(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: JSONObject
    ): Result<JSONObject>

    @PUT
    suspend fun put(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: JSONObject
    ): Result<JSONObject>
}
