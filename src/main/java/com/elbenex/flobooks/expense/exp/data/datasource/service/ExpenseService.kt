/*
 * Declares the Retrofit HTTP endpoints for expenses, expense items (served under the ledger paths)
 * and expense categories, plus the voucher serial number lookup. Retrofit turns each suspend
 * method into a request built from its annotations, and every result comes back wrapped in the
 * project's Result type rather than as a raw body. Several parameters carry defaults that fix the
 * expense voucher type or the expense category type, so callers usually pass only ids, paging
 * values and payloads. The companion repeats some of these path strings as deprecated constants.
 */
package com.elbenex.flobooks.expense.exp.data.datasource.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.expense.data.SerialNumber
import com.elbenex.flobooks.expense.exp.data.datasource.model.CreateExpenseApiResponse
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseApiModel
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseCategoryApiModel
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseCategoryListApiResponse
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseCategoryUpsertApiPayload
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseItemApiModel
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseItemListApiResponse
import com.elbenex.flobooks.party.domain.model.LedgerCategoryType
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ExpenseService {
    //#region Expense
    @GET("api/expense/{id}")
    suspend fun getExpense(
        @Path("id") id: String?
    ): Result<ExpenseApiModel>

    /**
     * Creation goes through the GST expense route and returns a dedicated create response rather
     * than the full expense model.
     */
    @POST("api/expense/gst_expense")
    suspend fun createExpense(
        @Body payload: ExpenseApiModel
    ): Result<CreateExpenseApiResponse>

    /**
     * Edit sends the whole model to the GST route for the given id, and the Unit result only
     * reports success or failure.
     */
    @PUT("api/expense/{id}/gst_expense")
    suspend fun editExpense(
        @Path("id") id: String,
        @Body payload: ExpenseApiModel
    ): Result<Unit>

    /**
     * voucher_type is always sent and defaults to the expense voucher's server value, so a call
     * with just an id deletes with that type; callers may pass another value.
     */
    @DELETE("api/expense/{id}")
    suspend fun deleteExpense(
        @Path("id") id: String,
        @Query("voucher_type") voucherType: String = VoucherType.EXPENSE.serverType
    ): Result<Unit>

    /**
     * The serial number endpoint is shared by all vouchers, and the default query asks for the
     * expense voucher's serial number.
     */
    @GET("api/vouchers/serial_number")
    suspend fun serialNumber(
        @Query("voucher_type") type: String = VoucherType.EXPENSE.serverType
    ): Result<SerialNumber>

    //#endregion

    //#region Expense Item
    @GET("api/ledger")
    suspend fun listItem(
        @Query("search_term") query: String?,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int
    ): Result<ExpenseItemListApiResponse>

    /**
     * Reading an item uses the plain ledger route, while create, edit and delete below use the
     * gst_expense_ledger suffix.
     */
    @GET("api/ledger/{id}")
    suspend fun getItem(
        @Path("id") id: String,
    ): Result<ExpenseItemApiModel>

    /**
     * Unlike editItem, creation returns an item model in the reply instead of Unit.
     */
    @POST("api/ledger/gst_expense_ledger")
    suspend fun createItem(
        @Body payload: ExpenseItemApiModel,
    ): Result<ExpenseItemApiModel>

    @PUT("api/ledger/{id}/gst_expense_ledger")
    suspend fun editItem(
        @Path("id") id: String,
        @Body payload: ExpenseItemApiModel,
    ): Result<Unit>

    @DELETE("api/ledger/{id}/gst_expense_ledger")
    suspend fun deleteItem(
        @Path("id") id: String,
    ): Result<Unit>

    //#endregion

    //#region Expense Category
    @GET("api/ledger_category")
    suspend fun listCategory(
        @Query("search_term") searchQuery: String? = null,
        @Query("category_type") categoryType: String = LedgerCategoryType.Expense.serverType,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int
    ): Result<ExpenseCategoryListApiResponse>

    @POST("api/ledger_category")
    @FormUrlEncoded
    suspend fun createCategory(
        @Field("name") name: String,
        @Field("category_type") categoryType: String = LedgerCategoryType.Expense.serverType
    ): Result<ExpenseCategoryApiModel>

    @PUT("api/ledger_category/{id}")
    suspend fun editCategory(
        @Path("id") id: String,
        @Body payload: ExpenseCategoryUpsertApiPayload
    ): Result<Unit>

    /**
     * No body or parameters are sent; the request is just a POST to the bulk route.
     */
    @POST("api/ledger_category/bulk")
    suspend fun createDefaultCategory(): Result<Unit>

    @DELETE("api/ledger_category/{id}")
    suspend fun deleteCategory(
        @Path("id") id: String
    ): Result<Unit>
    //#endregion

    companion object {
        // These deprecated constants repeat path templates used in the annotations above; editing
        // one does not change any request, because each annotation holds its own literal.
        @Deprecated("")
        const val Expense_Root = "api/expense"

        //#region Item
        @Deprecated("")
        const val Item_Root = "api/ledger"

        // Same template as getItem, with {id} left for the caller to fill.
        @Deprecated("")
        const val Item = "api/ledger/{id}"
        //#endregion

        //#region Category
        @Deprecated("")
        const val Category_Root = "api/ledger_category"

        @Deprecated("")
        const val Category = "api/ledger_category/{id}"

        @Deprecated("")
        const val BulkCategory = "api/ledger_category/bulk"
        //#endregion

        @Deprecated("")
        const val SerialNumber = "api/vouchers/serial_number"
    }
}
