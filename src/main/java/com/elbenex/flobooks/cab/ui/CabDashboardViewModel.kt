/*
 * Exposes the dashboard's data to the UI as flows. Dashboard data and bank accounts are collected
 * only while the UI subscribes, and the count of active accounts is collected from creation.
 * Account sync and unlinked transfer status run in viewModelScope and push their results into
 * private mutable flows, which the UI reads through read-only views.
 */
package com.elbenex.flobooks.cab.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cab.domain.model.DashboardData
import com.elbenex.flobooks.cab.domain.model.UnlinkedTxnTransferStatus
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class CabDashboardViewModel @Inject constructor(
    activeBankAccountWithoutSCUseCase: ActiveBankAccountWithoutSCUseCase,
    cabSharedRepository: CabSharedRepository,
    private val repository: CabRepository,
    private val accountsSyncUseCase: BankAccountsSyncUseCase,
): ViewModel() {

    /**
     * Holds the pending sync so that each refresh call cancels the one before it.
     */
    private var refreshJob: Job? = null

    /**
     * Stays null until the first sync finishes, so observers can tell "never synced" apart from a
     * result.
     */
    private val mutableSyncStatus = MutableStateFlow<Result<Unit>?>(null)
    private val syncStatus: StateFlow<Result<Unit>?> = mutableSyncStatus.asStateFlow()

    val syncFlow get() = syncStatus

    fun refreshBankAccounts() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Debounces repeated calls: three calls one second apart run the sync once, two
            // seconds after the last call.
            delay(2000L)
            val result = accountsSyncUseCase()
            mutableSyncStatus.value = result
        }
    }

    /**
     * Emits Loading first, then repository results. With no timeout, WhileSubscribed stops
     * upstream as soon as the last subscriber leaves.
     */
    val dashboardDataFlow: StateFlow<Result<DashboardData>> = repository.getDashboardData(true)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Loading)

    val bankAccountsFlow: Flow<Result<List<BankAccount>>> =
        cabSharedRepository.getBankAccounts(false)
            .onStart { emit(Loading) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Loading)

    /**
     * Eager start keeps the count current before any observer appears; it reads 0 until the use
     * case emits.
     */
    val activeBankAccountsWithoutSC: StateFlow<Int> =
        activeBankAccountWithoutSCUseCase()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = 0
            )

    private val mutableUnlinkedTxnTransferStatus =
        MutableSharedFlow<Result<UnlinkedTxnTransferStatus?>>()

    val unlinkedTxnTransferStatus: SharedFlow<Result<UnlinkedTxnTransferStatus?>> =
        mutableUnlinkedTxnTransferStatus.asSharedFlow()

    fun fetchUnlinkedTxnTransferStatus() {
        viewModelScope.launch {
            mutableUnlinkedTxnTransferStatus.emit(Loading)
            mutableUnlinkedTxnTransferStatus.emit(repository.getUnlinkedTransferStatus())
        }
    }
}
