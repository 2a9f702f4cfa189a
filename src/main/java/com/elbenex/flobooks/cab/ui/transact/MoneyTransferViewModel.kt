/*
 * Holds the state of a form that transfers money between two bank accounts, and saves that
 * transfer. The screen fills in txnAmount, transferDate, txnId and the two account-id flows.
 * validateAndTransfer checks the amount and the account pair and sends any failures on
 * validationFlow. Otherwise it builds a payload and creates or updates the transfer, publishing
 * Loading and then the saved result on transferFlow. activeBankAccounts turns the repository's
 * account list into spinner items marked with the current selections.
 */
package com.elbenex.flobooks.cab.ui.transact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cab.domain.model.TransferBalancePayload
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MoneyTransferViewModel @Inject constructor(
  private val analyticsHelper: AnalyticsHelper,
  cabSharedRepository: CabSharedRepository,
  private val cabRepository: CabRepository,
) : ViewModel() {
  /**
   * With no replay, a validation map reaches only collectors active when it is emitted, and emit
   * waits until they take it.
   */
  private val validationEvents = MutableSharedFlow<Map<String, Validation>>(onBufferOverflow = BufferOverflow.SUSPEND)
  val validationFlow: SharedFlow<Map<String, Validation>> = validationEvents.asSharedFlow()
  /**
   * Null means the save creates a new transfer; a non-null id makes it update that transaction,
   * and the id also goes into the payload.
   */
  var txnId: String? = null
  /**
   * Null means idle with no progress shown; it holds Loading while saving, then whatever Result
   * the save returned.
   */
  private val mutableTransferFlow = MutableStateFlow<Result<Unit>?>(null)
  val transferFlow: StateFlow<Result<Unit>?> = mutableTransferFlow.asStateFlow()

  /**
   * Transaction related initial params
   */
  var transferDate = Date()
  /**
   * Kept as the raw text typed by the user and converted to a BigDecimal only when the payload is
   * built.
   */
  var txnAmount: String? = null
  val depositAccountId: MutableStateFlow<String?> = MutableStateFlow(null)
  val withdrawAccountId: MutableStateFlow<String?> = MutableStateFlow(null)

  /**
   * The selected ids are read once per repository emission, so changing a selection does not
   * rebuild the items until the repository emits again. Error results are rebuilt only to change
   * their value type. Mapping runs on Dispatchers.Default, and Loading is emitted before the first
   * value arrives.
   */
  val activeBankAccounts: Flow<Result<Pair<List<BankAccountSpinnerItem>, Pair<Int, Int>>>> =
    cabSharedRepository.getActiveBankAccounts(false)
      .map { result ->
        when (result) {
          is Success -> Success(
            result.value.generateSpinnerItems(depositAccountId.value, withdrawAccountId.value)
          )
          is Error -> when (result) {
            is AppError -> AppError(result.message, result.code)
            is ThrowableError -> ThrowableError(result.throwable)
          }
          is Loading -> Loading
        }
      }
      .flowOn(Dispatchers.Default)
      .onStart { emit(Loading) }

  // Creates a new transfer when there is no transaction id, otherwise updates the existing one
  private suspend fun saveTransfer(txnId: String?, payload: TransferBalancePayload): Result<Unit> {
    return if (txnId == null) cabRepository.transferBalance(payload) else cabRepository.updateTransfer(
      txnId,
      payload
    )
  }

  /**
   * Results are keyed by field name. For example, if both account ids are still null they compare
   * equal, so "toBankAccountId" gets an error.
   */
  private fun validateInputs(): Map<String, Validation> {
    return mapOf(
      "amount" to AmountInputValidator.validate(txnAmount),
      "toBankAccountId" to ToFromAccountValidator.validate(depositAccountId.value to withdrawAccountId.value)
    )
  }

  fun validateAndTransfer() {
    viewModelScope.launch {
      // Loading is set before validation so progress shows at once; a failed check resets it
      // below.
      mutableTransferFlow.value = Loading

      val validation = validateInputs()
      if (!validation.isValid()) {
        mutableTransferFlow.value = null // hiding progress view
        // Runs after the progress view is cleared, so the screen shows the errors without a
        // spinner.
        validationEvents.emit(validation)
        return@launch
      }

      // The withdraw account is passed before the deposit account.
      val transactionPayload = TransferBalancePayload(
        txnId,
        transferDate,
        txnAmount.toBigDecimalOrZero(),
        null,
        withdrawAccountId.value,
        depositAccountId.value
      )

      // Logged only once validation passes, before the save is attempted.
      analyticsHelper.logRudderStackEvent("transfer_money_save")

      // Replaces Loading with the repository's result.
      mutableTransferFlow.value = saveTransfer(txnId, transactionPayload)
    }
  }

}
