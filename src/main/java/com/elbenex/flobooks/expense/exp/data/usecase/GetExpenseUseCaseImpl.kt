package com.elbenex.flobooks.expense.exp.data.usecase

import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.usecase.GetExpenseUseCase
import com.elbenex.flobooks.party.data.repository.PartyRepository
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Reads the expense, then puts in the party and the bank account it names (the wire model only
 * carries their ids); one that cannot be read stays empty.
 */
class GetExpenseUseCaseImpl @Inject constructor(
    private val expenseService: ExpenseService,
    private val partyRepository: PartyRepository,
    private val cabSharedRepository: CabSharedRepository,
    private val pref: AppPref,
) : GetExpenseUseCase {

    override suspend fun invoke(id: String): Result<Expense> =
        expenseService.getExpense(id).map { expense ->
            val party = expense.partyId?.let {
                partyRepository.getParty(pref.requireCompanyId(), it).getOrNull()?.toParty()
            }
            val bankAccount = expense.bankAccountId?.let { cabSharedRepository.getBankAccount(it).first().getOrNull() }
            expense.copy(party = party, bankAccount = bankAccount)
        }
}
