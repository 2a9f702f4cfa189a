/*
 * Declares the Retrofit calls for ledger categories. Each is a suspend call that returns the app's
 * Result wrapper, and each is scoped to a company through the company_id query parameter.
 */
package com.elbenex.flobooks.party.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.party.data.model.LedgerCategoryApiModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's ledger categories of a company; a category carries the ids and names of its parties.
 */
interface LedgerCategoryService {

    /**
     * categoryType takes a LedgerCategoryType.serverType such as "party", which limits the list to
     * that kind.
     */
    @GET(CATEGORIES)
    suspend fun getLedgerCategoryList(
        @Query("company_id") companyId: String,
        @Query("category_type") categoryType: String
    ): Result<List<LedgerCategoryApiModel>>

    @POST(CATEGORIES)
    suspend fun createLedgerCategory(
        @Query("company_id") companyId: String,
        @Body category: LedgerCategoryApiModel
    ): Result<LedgerCategoryApiModel>

    /**
     * Replaces the category's name and its party list.
     */
    @PUT(CATEGORY)
    suspend fun updateLedgerCategory(
        @Path("id") id: String,
        @Query("company_id") companyId: String,
        @Body category: LedgerCategoryApiModel
    ): Result<LedgerCategoryApiModel>

    @DELETE(CATEGORY)
    suspend fun deleteLedgerCategory(@Path("id") id: String, @Query("company_id") companyId: String): Result<Unit>

    companion object {
        const val CATEGORIES = "api/ledger_categories"
        const val CATEGORY = "api/ledger_categories/{id}"
    }
}
