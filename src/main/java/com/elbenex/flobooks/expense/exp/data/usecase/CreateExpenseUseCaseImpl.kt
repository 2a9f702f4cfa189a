package com.elbenex.flobooks.expense.exp.data.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseApiModel
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.usecase.CreateExpenseUseCase
import com.elbenex.flobooks.party.data.repository.PartyRepository
import javax.inject.Inject

/**
 * Sends the expense; an expense with a party changes that party's balance, so the party list is
 * synced again after it is saved.
 */
class CreateExpenseUseCaseImpl @Inject constructor(
    private val pref: AppPref,
    private val expenseService: ExpenseService,
    private val partyRepository: PartyRepository,
) : CreateExpenseUseCase {

    override suspend fun invoke(expense: Expense): Result<String> {
        val result = expenseService.createExpense(ExpenseApiModel(expense)).map { it.id }
        if (result is Success && expense.party != null) partyRepository.syncPartyList(pref.requireCompanyId())
        return result
    }
}
