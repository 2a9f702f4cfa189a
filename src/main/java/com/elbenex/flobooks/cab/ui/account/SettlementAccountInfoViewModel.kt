/*
 * Holds the state of a settlement account screen: the chosen account id, the deactivation and
 * reactivation results, and the loaded bank account. Both actions push Loading and then the
 * repository result into their own flows. A new id or a changed value in either flow makes
 * bankAccountFlow fetch the account again, keeping only the first value the repository emits.
 */
package com.elbenex.flobooks.cab.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public class SettlementAccountInfoViewModel @Inject constructor(
  private val cabSharedRepository: CabSharedRepository,
  private val repository: CabRepository,
) : ViewModel() {
  /**
   * Null until the caller sets it; while it is null, bankAccountFlow holds null and nothing is
   * fetched.
   */
  public val bankAccountId = MutableStateFlow<String?>(null)
  
  private val deactivateResult = MutableStateFlow<Result<Unit>?>(null)
  public val deactivateFlow: StateFlow<Result<Unit>?> = deactivateResult.asStateFlow()
  
  /**
   * Has no replay or buffer, so an emit while nothing collects bankAccountFlow returns at once and
   * the result is dropped.
   */
  private val reactivateEvents = MutableSharedFlow<Result<BankAccount>?>()
  // Emits an initial null so the combined flow below can produce a value before any reactivation
  public val reactivateFlow: Flow<Result<BankAccount>?> = reactivateEvents.onStart {
    emit(null)
  }
  
  // Reloads the account whenever the id changes or a deactivate/reactivate result arrives
  public val bankAccountFlow: StateFlow<Result<BankAccount>?> =
    combine(bankAccountId, deactivateResult, reactivateFlow) { id, _, _ ->
      id?.let { cabSharedRepository.getBankAccount(id).firstOrNull() }
    }.stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(), initialValue = null)
  
  /**
   * Reads the current value only, so it is null until a loaded result is held; a missing field
   * prints as empty text.
   */
  public val accountShareMessage: String?
    get() = bankAccountFlow.value?.getOrNull()?.run {
      "Account Number: ${accountNumber ?: ""}\n" +
        "IFSC Code: ${ifscCode ?: ""}\n" +
        "UPI ID: ${upiName ?: ""}\n" +
        "Bank: ${bankName ?: ""}, ${branchName ?: ""}\n"
    }
  
  public fun deactivateAccount(id: String) {
    viewModelScope.launch {
      // Setting Loading first triggers one refetch now, and the final result triggers another.
      deactivateResult.value = Loading
      val deactivationResult = repository.deactivateAccount(id)
      deactivateResult.value = deactivationResult
    }
  }
  
  public fun reActivateAccount(id: String) {
    viewModelScope.launch {
      reactivateEvents.emit(Loading)
      reactivateEvents.emit(repository.reactivateAccount(id))
    }
  }
}
