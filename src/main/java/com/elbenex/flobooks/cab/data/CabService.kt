/*
 * Declares the cash & bank endpoints that Retrofit implements: @Path values fill the braces of
 * each path, @Body objects become the request body, and @Query values are added to the URL.
 * CabRepositoryImpl calls these and maps the API models to and from domain models.
 */
package com.elbenex.flobooks.cab.data

import com.elbenex.flobooks.cab.data.model.remote.AddReduceMoneyApiPayload
import com.elbenex.flobooks.cab.data.model.remote.CabTransactionsResponseApiModel
import com.elbenex.flobooks.cab.data.model.remote.CreateBankApiPayload
import com.elbenex.flobooks.cab.data.model.remote.DashboardDataApiModel
import com.elbenex.flobooks.cab.data.model.remote.DownloadTxnResponseApiModel
import com.elbenex.flobooks.cab.data.model.remote.IfscDetailsApiModel
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseApiModel
import com.elbenex.flobooks.cab.data.model.remote.TransferBalanceApiPayload
import com.elbenex.flobooks.cab.data.model.remote.TransferUnlinkedTxnApiPayload
import com.elbenex.flobooks.cab.data.model.remote.TransferUnlinkedTxnResponse
import com.elbenex.flobooks.cabshared.data.model.remote.BankAccountApiModel
import com.elbenex.flobooks.core.domain.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The cash & bank calls. Retrofit resolves these paths against its base URL; every call returns a
 * Result instead of throwing.
 */
internal interface CabService {

    /**
     * Takes no company or account argument; the company id is attached by CabRepositoryImpl when
     * it caches the result.
     */
    @GET("api/bank_accounts/dashboard")
    suspend fun getDashboardData(): Result<DashboardDataApiModel>

    /**
     * Retrofit URL-encodes the code before putting it into the path.
     */
    @GET("api/bank_accounts/ifsc/{ifsc}")
    suspend fun getIfscDetails(@Path("ifsc") ifscCode: String): Result<IfscDetailsApiModel>

    @POST("api/bank_accounts")
    suspend fun createAccount(@Body payload: CreateBankApiPayload): Result<BankAccountApiModel>

    /**
     * Create and update share one body type; update picks the account by the id in the path.
     */
    @PUT("api/bank_accounts/{id}")
    suspend fun updateAccount(
        @Path("id") id: String,
        @Body payload: CreateBankApiPayload
    ): Result<BankAccountApiModel>

    /**
     * Deactivate answers with no body, while reactivate returns the account, which
     * CabRepositoryImpl then caches.
     */
    @PUT("api/bank_accounts/{id}/deactivate")
    suspend fun deactivateAccount(@Path("id") id: String): Result<Unit>

    @PUT("api/bank_accounts/{id}/reactivate")
    suspend fun reactivateAccount(@Path("id") id: String): Result<BankAccountApiModel>

    /**
     * Adjustments and transfers each use a POST to create and a PUT carrying the record id to
     * update, under the same path.
     */
    @POST("api/bank_accounts/adjust_balance")
    suspend fun adjustBalance(@Body payload: AddReduceMoneyApiPayload): Result<Unit>

    @PUT("api/bank_accounts/adjust_balance/{id}")
    suspend fun updateAdjustment(
        @Path("id") id: String,
        @Body payload: AddReduceMoneyApiPayload
    ): Result<Unit>

    @POST("api/bank_accounts/transfer_balance")
    suspend fun transferBalance(@Body payload: TransferBalanceApiPayload): Result<Unit>

    @PUT("api/bank_accounts/transfer_balance/{id}")
    suspend fun updateTransfer(
        @Path("id") id: String,
        @Body payload: TransferBalanceApiPayload
    ): Result<Unit>

    @POST("api/bank_accounts/transfer_unlinked_transactions")
    suspend fun transferUnlinkedTransactions(@Body payload: TransferUnlinkedTxnApiPayload): Result<Unit>

    /**
     * The value type is nullable, so a successful answer may carry no status.
     */
    @GET("api/bank_accounts/transfer_unlinked_transactions/status")
    suspend fun getUnlinkedTransferStatus(): Result<TransferUnlinkedTxnResponse?>

    /**
     * Both query parameters are required here; linkedTransfer is sent as true or false.
     */
    @GET("api/bank_accounts/transactions/{id}")
    suspend fun getPaymentTransaction(
        @Path("id") id: String,
        @Query("voucher_type") voucherType: String,
        @Query("linked_transfer") linkedTransfer: Boolean
    ): Result<PaymentTransactionResponseApiModel>

    @DELETE("api/bank_accounts/transactions/{id}")
    suspend fun deleteTransaction(@Path("id") id: String): Result<Unit>

    /**
     * Retrofit leaves out any query parameter whose value is null, so voucherType and userId
     * filter only when given; the caller formats both dates as strings beforehand.
     */
    @GET("api/bank_accounts/transactions")
    suspend fun getTransactions(
        @Query("bank_account_id") bankAccountId: String,
        @Query("txn_type") txnType: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("voucher_type") voucherType: String?,
        @Query("user_id") userId: String?
    ): Result<CabTransactionsResponseApiModel>

    /**
     * Here bank_account_id is nullable too, unlike getTransactions, and a null leaves it out of
     * the URL.
     */
    @GET("api/bank_accounts/transactions/download")
    suspend fun downloadTransactions(
        @Query("bank_account_id") bankAccountId: String?,
        @Query("txn_type") txnType: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("format") format: String,
        @Query("report_type") reportType: String,
        @Query("voucher_type") voucherType: String?,
        @Query("user_id") userId: String?
    ): Result<DownloadTxnResponseApiModel>
}
