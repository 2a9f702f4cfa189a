/*
 * Supplies the invoice-bank-account screen with the active accounts, the account count for the
 * limit check, and a save path. saveDisplayBankAccount puts the chosen id into the company's
 * invoice settings and logs an event. It then publishes the repository's update result through
 * saveResultFlow, after first publishing Loading.
 */
package com.elbenex.flobooks.cabshared.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Chooses which bank account prints on the company's invoices: the id is saved in the company's
 * invoice settings (displayBankAccount; "hide" prints none, blank prints the first account).
 */
class InvoiceBankAccountsViewModel @Inject constructor(
    cabSharedRepository: CabSharedRepository,
    activeBankAccountWithoutSCUseCase: ActiveBankAccountWithoutSCUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val companyRepository: CompanyRepository
) : ViewModel() {

    /**
     * This is a plain Flow and is not held here. Each collection by the fragment, such as each
     * return to STARTED, starts a new collection of the repository's flow.
     */
    val bankAccountsFlow: Flow<Result<List<BankAccount>>> =
        cabSharedRepository.getActiveBankAccounts(false)

    val activeBankAccountsWithoutSC: StateFlow<Int> =
        activeBankAccountWithoutSCUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val mutableSaveResultFlow = MutableStateFlow<Result<CompanyResponse>?>(null)
    /**
     * Null until the first save, so the fragment shows nothing before then.
     */
    val saveResultFlow: StateFlow<Result<CompanyResponse>?> = mutableSaveResultFlow.asStateFlow()

    fun saveDisplayBankAccount(company: CompanyResponse, bankAccountId: String?) {
        viewModelScope.launch {
            mutableSaveResultFlow.value = Loading
            // A missing settings or invoice section is created empty, so the id can be set on a
            // company that had none. The passed company object itself is changed before update is
            // called.
            val settings = company.companySettings ?: CompanyEntitySettings()
            val invoice = settings.invoice ?: InvoiceSettings()
            invoice.displayBankAccount = bankAccountId
            settings.invoice = invoice
            company.companySettings = settings
            analyticsHelper.logRudderStackEvent("invoice_bank_account_save")
            // The update's result, success or error, replaces Loading.
            mutableSaveResultFlow.value = companyRepository.update(company)
        }
    }
}
