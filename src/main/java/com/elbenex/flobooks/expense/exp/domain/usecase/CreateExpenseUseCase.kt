package com.elbenex.flobooks.expense.exp.domain.usecase

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.expense.exp.domain.entity.Expense

/** Saves a new expense; gives the new expense's id. */
interface CreateExpenseUseCase {
    suspend operator fun invoke(expense: Expense): Result<String>
}
