/*
 * Declares the expense module's data operations. These are paged, query-filtered streams of
 * categories and of items, plus saving and removing each, default categories, the next serial
 * number and deleting an expense. Every one-shot call reports success or failure through Result.
 */
package com.elbenex.flobooks.expense.exp.domain.repository

import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.expense.data.SerialNumber
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import kotlinx.coroutines.flow.Flow

interface ExpenseRepository {
    fun streamCategoryList(query: String?): Flow<PagingData<ExpenseCategory>>
    suspend fun createCategory(name: String): Result<ExpenseCategory>
    suspend fun editCategory(id: String, name: String): Result<Unit>
    suspend fun deleteCategory(id: String): Result<Unit>
    suspend fun createDefaultCategory(): Result<Unit>
    fun paginateItems(query: String?): Flow<PagingData<ExpenseItem>>
    /**
     * Creating returns the saved item, but editItem returns only Unit. A caller that needs the
     * edited item has to read it again with getItem.
     */
    suspend fun createItem(item: ExpenseItem): Result<ExpenseItem>
    suspend fun serialNumber(): Result<SerialNumber>
    suspend fun getItem(id: String): Result<ExpenseItem>
    suspend fun editItem(id: String, item: ExpenseItem): Result<Unit>
    suspend fun deleteItem(id: String): Result<Unit>
    suspend fun deleteExpense(id: String): Result<Unit>
}
