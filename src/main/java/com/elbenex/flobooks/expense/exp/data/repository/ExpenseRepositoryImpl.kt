/*
 * Adapts ExpenseService calls to the ExpenseRepository interface for expense categories and
 * expense items. The two list methods wrap page-numbered service calls in Paging 3 pagers. Each
 * pager's factory builds a fresh ResultPagingSource that passes the requested page and size to the
 * service and turns each response into the page's list. The remaining methods forward to the
 * service, converting domain values into API payloads for writes. No state is kept beyond the
 * injected service.
 */
package com.elbenex.flobooks.expense.exp.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.expense.data.SerialNumber
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseCategoryUpsertApiPayload
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseItemApiModel
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ExpenseRepositoryImpl @Inject constructor(
    private val expenseService: ExpenseService
) : ExpenseRepository {

    override fun streamCategoryList(query: String?): Flow<PagingData<ExpenseCategory>> {
        // With PAGE_SIZE 20, prefetchDistance is 10, so the next page is requested once the user
        // is within 10 items of the loaded end. Setting initialLoadSize to 20 keeps the first load
        // at one page instead of Paging's default of three. With placeholders off, the list grows
        // only as pages arrive.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_SIZE / 2,
                enablePlaceholders = false,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = {
                ResultPagingSource<ExpenseCategory> { page, pageSize ->
                    val response = expenseService.listCategory(
                        searchQuery = query,
                        page = page,
                        pageSize = pageSize
                    )
                    // The result is rebuilt rather than returned as is: a Success is unwrapped to
                    // its categories list, and errors are recreated so their type parameter
                    // matches the page list rather than the response wrapper, keeping the message,
                    // code or throwable.
                    when (response) {
                        is Success -> Success(response.value.categories)
                        is Error -> when (response) {
                            is AppError -> AppError(response.message, response.code)
                            is ThrowableError -> ThrowableError(response.throwable)
                        }
                        is Loading -> Loading
                    }
                }
            }
        ).flow
    }

    override suspend fun createCategory(name: String): Result<ExpenseCategory> {
        return expenseService.createCategory(name)
    }

    override suspend fun editCategory(
        id: String,
        name: String
    ): Result<Unit> {
        // The service takes a payload object, so the new name is wrapped in
        // ExpenseCategoryUpsertApiPayload before sending.
        return expenseService.editCategory(
            id = id,
            payload = ExpenseCategoryUpsertApiPayload(name = name)
        )
    }

    override suspend fun deleteCategory(id: String): Result<Unit> {
        return expenseService.deleteCategory(id = id)
    }

    override suspend fun createDefaultCategory(): Result<Unit> {
        return expenseService.createDefaultCategory()
    }

    override fun paginateItems(query: String?): Flow<PagingData<ExpenseItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_SIZE / 2,
                enablePlaceholders = false,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = {
                ResultPagingSource<ExpenseItem> { page, pageSize ->
                    val response = expenseService.listItem(
                        query = query,
                        page = page,
                        pageSize = pageSize
                    )
                    // Mirrors the category mapping, unwrapping a Success to its items list and
                    // rebuilding AppError, ThrowableError and Loading unchanged.
                    when (response) {
                        is Success -> Success(response.value.items)
                        is Error -> when (response) {
                            is AppError -> AppError(response.message, response.code)
                            is ThrowableError -> ThrowableError(response.throwable)
                        }
                        is Loading -> Loading
                    }
                }
            }
        ).flow
    }

    override suspend fun createItem(
        item: ExpenseItem
    ): Result<ExpenseItem> {
        // The domain item is converted into its API model before sending, and the service's Result
        // is returned without further mapping.
        return expenseService.createItem(
            payload = ExpenseItemApiModel(from = item),
        )
    }

    override suspend fun serialNumber(): Result<SerialNumber> {
        return expenseService.serialNumber()
    }

    override suspend fun getItem(id: String): Result<ExpenseItem> {
        return expenseService.getItem(id = id)
    }

    override suspend fun editItem(
        id: String,
        item: ExpenseItem
    ): Result<Unit> {
        // Uses the same conversion as createItem, with the id sent separately from the payload.
        return expenseService.editItem(
            id = id,
            payload = ExpenseItemApiModel(from = item)
        )
    }

    override suspend fun deleteItem(id: String): Result<Unit> {
        return expenseService.deleteItem(id = id)
    }

    override suspend fun deleteExpense(id: String): Result<Unit> {
        return expenseService.deleteExpense(id = id)
    }

    private companion object {
        /**
         * Shared by both pagers as the page size, the first-load size and, halved, the prefetch
         * distance.
         */
        const val PAGE_SIZE = 20
    }
}
