/*
 * Backs a form that creates or edits a bank account: the screen writes each field into the mutable
 * properties, and validateAndSubmit reads them all at once when the user saves. Assigning a
 * non-null ifsc starts a debounced lookup whose result is published on ifscDetailsFlow and later
 * supplies the bank and branch names for the payload. Submission runs field validation, then a
 * duplicate display-name check, emitting each outcome on validationState, and only then logs an
 * analytics event and creates or updates the account, publishing Loading and the final result on
 * upsertResultFlow. Setting bankAccountId switches the form to edit mode and loads the stored
 * account into bankDetails.
 */
package com.elbenex.flobooks.cab.ui.bank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cab.domain.model.CreateBankAccountPayload
import com.elbenex.flobooks.cab.domain.model.IfscDetails
import com.elbenex.flobooks.cab.domain.validators.BankUpsertValidator
import com.elbenex.flobooks.cabshared.data.CabSharedDao
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.core.domain.validation.validators.IfscCodeValidator
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class BankUpsertViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val cabRepository: CabRepository,
    private val cabSharedDao: CabSharedDao,
    private val cabSharedRepository: CabSharedRepository
) : ViewModel() {

    /**
     * Null means create mode; a non-blank id makes saveAccount update that account and makes
     * validateDuplicateName skip its check.
     */
    val bankAccountId = MutableStateFlow<String?>(null)

    /**
     * flatMapLatest drops the observation of the previous account whenever the id changes; a null
     * id, or a repository returning null, adds no emissions, so the state keeps its last value
     * (initially null).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val bankDetails =
        bankAccountId.flatMapLatest { accId: String? ->
            if (accId == null) emptyFlow()
            else cabSharedRepository.getBankAccount(accId) ?: emptyFlow()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        )

    /**
     * Raw form inputs are kept as typed and read only when validateAndSubmit builds the payload;
     * openingBalance text becomes a BigDecimal via toBigDecimalOrZero.
     */
    var displayName: String? = null
    var openingBalance: String? = null
    var attachBankDetails: Boolean = false
    var accHolderName: String? = null
    var accNumber: String? = null
    var confirmedAccNumber: String? = null

    private var ifscFetchJob: Job? = null
    /**
     * Assigning null only stores it and starts no lookup.
     */
    var ifsc: String? = null
        set(value) {
            field = value
            value?.let(::fetchIfscDetails)
        }
    /**
     * Null means no lookup is running or pending; Loading covers both the debounce wait and the
     * request.
     */
    private val ifscDetailsMutableFlow = MutableStateFlow<Result<IfscDetails>?>(null)
    val ifscDetailsFlow = ifscDetailsMutableFlow.asStateFlow()

    var upi: String? = null

    private val upsertResultMutableFlow = MutableStateFlow<Result<BankAccount>?>(null)
    val upsertResultFlow = upsertResultMutableFlow.asStateFlow()

    /**
     * No replay is configured, so only collectors active when a map is emitted see it; keys name
     * payload fields, such as "aliasName".
     */
    private val validationStateMutableFlow = MutableSharedFlow<Map<String, Validation>>()
    val validationState = validationStateMutableFlow.asSharedFlow()

    fun fetchIfscDetails(ifscCode: String) {
        // Clears the old result first, so an invalid code leaves no stale bank or branch name for
        // the payload. Cancelling the previous job means rapid edits only fetch the last valid code;
        // an earlier reply can never overwrite a newer one.
        ifscDetailsMutableFlow.value = null
        ifscFetchJob?.cancel()
        // An invalid code ends here with the flow still null and no job started.
        val ifscValidation = IfscCodeValidator().validate(ifscCode)
        if (ifscValidation.isValid) {
            ifscFetchJob = viewModelScope.launch {
                ifscDetailsMutableFlow.value = Loading
                // Debounce before hitting the repository
                delay(300L)
                // If the job is cancelled during the delay, the repository is never called.
                ifscDetailsMutableFlow.value = cabRepository.getIfscDetails(ifscCode)
            }
        }
    }

    /**
     * A null or blank id creates; for example an empty string "" goes to createAccount, not
     * updateAccount.
     */
    private suspend fun saveAccount(
        bankAccountId: String?,
        payload: CreateBankAccountPayload
    ) = if (bankAccountId.isNullOrBlank()) cabRepository.createAccount(payload)
    else cabRepository.updateAccount(bankAccountId, payload)

    /**
     * In create mode, any existing account with the same name yields an error on "aliasName"; edit
     * mode always passes.
     */
    private suspend fun validateDuplicateName(
        displayName: String?,
        bankAccountId: String?
    ): Boolean {
        val validation =
            if (bankAccountId != null) Validation.success
            else cabSharedDao.getAccIdWithName(displayName)?.let {
                Validation(
                    type = ValidationType.Error,
                    message = TextResource.ofId(R.string.msg_display_name_exists)
                )
            } ?: Validation.success
        validationStateMutableFlow.emit(mapOf("aliasName" to validation))
        return validation.isValid
    }

    fun validateAndSubmit() {
        viewModelScope.launch {
            // Read once so that the create/update choice, the duplicate check and the analytics
            // type all use the same id.
            val bankAccountId = bankAccountId.value
            val upsertPayload =
                CreateBankAccountPayload(
                    aliasName = displayName.orEmpty(),
                    accountNumber = accNumber,
                    confirmAccountNumber = confirmedAccNumber,
                    ifscCode = ifsc,
                    bankName = ifscDetailsFlow.value?.getOrNull()?.bankName,
                    bankNameAndBranch = ifscDetailsFlow.value?.getOrNull()?.let { "${it.bankName}, ${it.branchName}" }.orEmpty(),
                    branchName = ifscDetailsFlow.value?.getOrNull()?.branchName,
                    accountHolderName = accHolderName,
                    bankAccountType = AccountType.BANK_ACCOUNT,
                    upi = upi,
                    toggle = attachBankDetails,
                    openingBalance = openingBalance?.toBigDecimalOrZero(),
                    openingBalanceDate = openingBalanceDate
                )
            // The map is emitted even when valid, so fields that now pass can drop earlier errors;
            // an invalid payload stops before the database check.
            BankUpsertValidator.validate(upsertPayload).let {
                validationStateMutableFlow.emit(it)
                if (!it.isValid()) return@launch
            }
            if (!validateDuplicateName(upsertPayload.aliasName, bankAccountId)) return@launch
            // Loading is published only after both checks pass, so a failed validation leaves the
            // previous result in place.
            upsertResultMutableFlow.value = Loading
            analyticsHelper.logRudderStackEvent(
                eventName = "save_bank_account",
                payload = mapOf(
                    "bank_name" to (upsertPayload.bankName ?: ""),
                    "ifsc" to (upsertPayload.ifscCode ?: ""),
                    "upi" to (upi ?: ""),
                    "display_name" to upsertPayload.aliasName,
                    "type" to if (bankAccountId.isNullOrEmpty()) "create" else "edit"
                )
            )
            upsertResultMutableFlow.value = saveAccount(bankAccountId, upsertPayload)
        }
    }

    /**
     * Initialized when the ViewModel is built, so every payload carries a date even if the user
     * never picks one.
     */
    var openingBalanceDate: Date = Date()
}
