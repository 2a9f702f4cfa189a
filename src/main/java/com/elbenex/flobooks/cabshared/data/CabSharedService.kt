package com.elbenex.flobooks.cabshared.data

import com.elbenex.flobooks.cabshared.data.model.remote.BankAccountApiModel
import com.elbenex.flobooks.cabshared.data.model.remote.BankAccountsResponseApiModel
import com.elbenex.flobooks.core.domain.Result
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The company's bank accounts on the server. Every call returns a Result instead of throwing.
 */
interface CabSharedService {

    @GET("api/bank_accounts")
    suspend fun getBankAccounts(): Result<BankAccountsResponseApiModel>

    @GET("api/bank_accounts/{id}")
    suspend fun getBankAccount(@Path("id") id: String): Result<BankAccountApiModel>
}
