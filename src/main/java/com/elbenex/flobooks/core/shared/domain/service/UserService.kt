package com.elbenex.flobooks.core.shared.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.model.UserApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserService {

    @GET(RESOURCE)
    suspend fun getUser(@Path("id") userId: String): Result<UserApiModel>

    /**
     * Only the fields in the map are changed, keyed by their server names (see UpdateUserFields).
     */
    @PUT(RESOURCE)
    suspend fun updateUserFields(
        @Path("id") userId: String,
        @Body fields: Map<String, String>
    ): Result<UserApiModel>

    companion object {
        const val RESOURCE = "/api/users/{id}"
    }
}
