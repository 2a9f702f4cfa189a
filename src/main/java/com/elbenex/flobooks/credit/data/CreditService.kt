/*
 * Retrofit declaration of the three credit backend endpoints. Each endpoint is a suspend call
 * returning the project's Result wrapper, so the Retrofit instance must be able to produce that
 * type. The paths are relative to that instance's base URL.
 */
package com.elbenex.flobooks.credit.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.credit.data.model.CreditEligibleApiModel
import com.elbenex.flobooks.credit.domain.model.CreditAuthTokenModel
import com.elbenex.flobooks.credit.domain.model.CreditUrlModel
import retrofit2.http.GET
import retrofit2.http.POST

internal interface CreditService {

    @GET("api/credit/company/eligible")
    suspend fun getEligibility(): Result<CreditEligibleApiModel>

    /**
     * Both POST calls send no request body.
     */
    @POST("api/credit/thirdPartyAuth/finverv")
    suspend fun getFinvervAuthToken(): Result<CreditAuthTokenModel>

    @POST("api/credit/thirdPartyAuth/muthoot")
    suspend fun getMuthootUrl(): Result<CreditUrlModel>
}
