/*
 * Sends the edited expense to the service under its existing id. Only when that succeeds and the
 * expense has a party does it sync the current company's parties, and it does so before returning.
 */
package com.elbenex.flobooks.expense.exp.data.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseApiModel
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.usecase.EditExpenseUseCase
import com.elbenex.flobooks.party.data.repository.PartyRepository
import javax.inject.Inject

/**
 * Sends the changed expense; as on create, the party list is synced again when it has a party.
 */
class EditExpenseUseCaseImpl @Inject constructor(
    private val expenseService: ExpenseService,
    private val partyRepository: PartyRepository,
    private val pref: AppPref,
) : EditExpenseUseCase {

    override suspend fun invoke(expense: Expense): Result<Unit> {
        val result = expenseService.editExpense(expense.id, ExpenseApiModel(expense))
        // requireCompanyId is read only when a sync is due. Whatever syncPartyList returns is
        // dropped, so the caller always gets the edit's own result.
        if (result is Success && expense.party != null) partyRepository.syncPartyList(pref.requireCompanyId())
        return result
    }
}
