/*
 * Publishes one StateFlow of the registration result: null before any attempt, Loading during the
 * call, then the repository's result. On success, the current company is re-read and stored in
 * CompanyHelper before the result is published. Screens that react to Success by reading
 * CompanyHelper therefore see the refreshed company.
 */
package com.elbenex.flobooks.ewaybill.ui.onboarding

import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.ewaybill.data.EWaybillRepository
import com.elbenex.flobooks.ewaybill.domain.model.RegisterGspPayload
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Registers the company's GSP credentials (GSTIN, user name, password) for e-way bills and
 * e-invoices; once registered, the company is read again so its settings say so.
 */
class RegisterGSPViewModel : BaseViewModel() {

    @Inject
    lateinit var eWaybillRepository: EWaybillRepository

    @Inject
    lateinit var companyRepository: CompanyRepository

    /**
     * Only registerGsp writes this; the fragment reads it through registerResult.
     */
    private val mutableRegisterResult = MutableStateFlow<Result<Unit>?>(null)
    val registerResult: StateFlow<Result<Unit>?> = mutableRegisterResult.asStateFlow()

    init {
        // When homeComponent is null nothing is injected, and registerGsp fails on the first
        // lateinit access.
        HomeActivity.homeComponent?.inject(this)
    }

    fun registerGsp(payload: RegisterGspPayload) {
        // Set before launching, so the button shows loading at once.
        mutableRegisterResult.value = Loading
        viewModelScope.launch {
            val result = eWaybillRepository.registerGsp(payload)
            if (result is Success) {
                // With no open company, or when getCompany is not a Success, the stored company
                // stays as it was. The registration is still reported as Success.
                CompanyHelper.getCurrentCompany()?.let { company ->
                    (companyRepository.getCompany(company.id) as? Success)?.let {
                        CompanyHelper.setCurrentCompany(it.value)
                    }
                }
            }
            // Published only after the company refresh, whether or not that refresh worked.
            mutableRegisterResult.value = result
        }
    }
}
