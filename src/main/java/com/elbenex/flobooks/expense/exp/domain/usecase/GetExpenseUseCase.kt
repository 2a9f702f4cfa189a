package com.elbenex.flobooks.expense.exp.domain.usecase

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.expense.exp.domain.entity.Expense

/** One expense with its party and bank account filled in. */
interface GetExpenseUseCase {
    suspend operator fun invoke(id: String): Result<Expense>
}
