/*
 * Loads the active bank accounts for a picker into bankAccountsFlow and finds the previously
 * chosen one among them. getBankAccounts reads the stored id once, then collects the repository's
 * active accounts and keeps only the bank-type ones. On each success it resolves
 * selectedBankAccount again before publishing the result. activeBankAccountsWithoutSC is kept
 * current alongside for the limit check.
 */
package com.elbenex.flobooks.cabshared.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cabshared.data.CabSharedPref
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Serves the bank-account picker: the active accounts, the last picked one (CabSharedPref) and
 * the count the multi-bank-account limit is checked against.
 */
class BankAccountSelectionViewModel @Inject constructor(
    activeBankAccountWithoutSCUseCase: ActiveBankAccountWithoutSCUseCase,
    private val cabSharedRepository: CabSharedRepository,
    private val cabSharedPref: CabSharedPref
) : ViewModel() {

    /**
     * Null until the first result arrives, so observers can tell "not loaded" from an empty list.
     */
    private val mutableBankAccountsFlow = MutableStateFlow<Result<List<BankAccount>>?>(null)
    val bankAccountsFlow: StateFlow<Result<List<BankAccount>>?> = mutableBankAccountsFlow.asStateFlow()

    /**
     * The stored pick, once the accounts have loaded and it is still among them.
     */
    var selectedBankAccount: BankAccount? = null
        private set

    /**
     * Started eagerly with 0, so the count has a value whenever it is read. It reads 0 until the
     * use case first emits.
     */
    val activeBankAccountsWithoutSC: StateFlow<Int> =
        activeBankAccountWithoutSCUseCase()
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    private var loadJob: Job? = null

    fun getBankAccounts() {
        // A repeat call cancels the earlier collection, so only one job writes the flow.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The stored id is read once per call. A later change of the preference is not seen
            // until getBankAccounts runs again.
            val selectedId = cabSharedPref.selectedBankAccIdFlow.first()
            // Cash in hand is no bank account to pick.
            cabSharedRepository.getActiveBankAccounts(false).map { result ->
                result.map { list -> list.filter { it.accountType == AccountType.BANK_ACCOUNT } }
            }.collect { result ->
                if (result is Success) {
                    // If the stored id is not among the filtered accounts, for example because
                    // that account is no longer active, the pick becomes null.
                    selectedBankAccount = result.value.firstOrNull { it.id == selectedId }
                }
                mutableBankAccountsFlow.value = result
            }
        }
    }
}
