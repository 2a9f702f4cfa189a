package com.elbenex.flobooks.expense.exp.domain.usecase

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.expense.exp.domain.entity.Expense

/** Saves the changes to an expense. */
interface EditExpenseUseCase {
    suspend operator fun invoke(expense: Expense): Result<Unit>
}
