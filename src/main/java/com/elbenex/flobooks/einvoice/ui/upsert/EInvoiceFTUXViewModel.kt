/*
 * Answers one question for the e-invoice intro: whether the current company's GSP credentials are
 * registered. The company is fetched again from the repository, stored as the current company, and
 * its flag is emitted through a StateFlow as Loading and then a Result.
 */
package com.elbenex.flobooks.einvoice.ui.upsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The e-invoice intro: reads the company again to tell whether its GSP credentials are registered
 * (then the intro leads to the e-invoice, otherwise to the GSP registration).
 */
class EInvoiceFTUXViewModel : ViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    /**
     * Null until the first fetch; the intro screen ignores that value.
     */
    private val mutableGspRegistered = MutableStateFlow<Result<Boolean>?>(null)
    val gspRegistered: StateFlow<Result<Boolean>?> = mutableGspRegistered.asStateFlow()

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    fun fetchGspRegistered() {
        // With no current company the call returns at once and emits nothing, so the state stays
        // as it was.
        val companyId = CompanyHelper.getCurrentCompany()?.id ?: return
        mutableGspRegistered.value = Loading
        viewModelScope.launch {
            // The mapping runs only on success. Storing the fresh company as current is part of
            // it, so an error leaves the cached company untouched.
            mutableGspRegistered.value = companyRepository.getCompany(companyId).map { company ->
                CompanyHelper.setCurrentCompany(company)
                company.companySettings?.invoice?.ewayGspRegistered.isTrue()
            }
        }
    }
}
