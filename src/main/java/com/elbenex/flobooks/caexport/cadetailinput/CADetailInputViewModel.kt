/*
 * Takes a CA's name, contact number and email from a form, validates them and saves them into the
 * current company's report settings. Dependencies are field-injected from the home component when
 * the view model is built. The UI writes payloadState, calls submit, and observes two shared
 * flows: validation errors come first, then Loading, then the final save result.
 */
package com.elbenex.flobooks.caexport.cadetailinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.home.HomeActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class CADetailInputViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var currentCompanyState: StateFlow<Company?>

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    internal val payloadState = MutableStateFlow(CADetailInputPayload())

    // mutable validation flow
    private val mutableValidationFlow = MutableSharedFlow<Map<String, Validation>>()
    /**
     * A MutableSharedFlow built with no arguments keeps no replay, so a collector must already be
     * subscribed when submit emits or it misses that value.
     */
    val validationFlow = mutableValidationFlow.asSharedFlow()

    // mutable save CA detail result flow
    private val mutableSaveDetailResultFlow = MutableSharedFlow<Result<Unit>>()
    val saveDetailResultFlow = mutableSaveDetailResultFlow.asSharedFlow()

    init {
        // Injection runs only if homeComponent is non-null, and submit reads the lateinit fields,
        // so they must be set before it is called.
        HomeActivity.homeComponent?.inject(this)
    }

    fun submit(source: String?) {
        viewModelScope.launch {
            // The validation map is emitted before the check, so observers get it on every submit,
            // including one that passes.
            val errors = CADetailInputPayload.PayloadValidator.validate(payloadState.value)
            mutableValidationFlow.emit(value = errors)

            // On invalid input, neither Loading nor any save result is emitted.
            if (!errors.isValid()) return@launch

            mutableSaveDetailResultFlow.emit(value = Loading)

            // The company is looked up by the stored id, and only the three CA fields change in a
            // copy. If companySettings or reports is null, the safe-call copy leaves it null and
            // no CA data is set. A null emailId is stored as an empty string.
            val resultCompany = companyRepository.getCompany(appPref.requireCompanyId()).let { result ->
                when (result) {
                    is Success -> {
                        val t = result.value
                        Success(value = t.copy(
                            companySettings = t.companySettings?.copy(
                                reports = t.companySettings?.reports?.copy(
                                    caName = payloadState.value.name,
                                    caMobileNumber = payloadState.value.contactNo,
                                    caEmail = payloadState.value.emailId ?: ""
                                )
                            )
                        ))
                    }

                    is AppError -> result
                    is Loading -> result
                    is ThrowableError -> result
                }
            }

            // Only a successfully fetched copy is written back. An earlier failure passes through
            // unchanged.
            val resultUpdateCompany = when (resultCompany) {
                is Success -> {
                    val t = resultCompany.value
                    companyRepository.update(company = t)
                }

                is AppError -> resultCompany
                is Loading -> resultCompany
                is ThrowableError -> resultCompany
            }

            // The update's value is replaced by Unit to fit the Result<Unit> flow type.
            val result = when (resultUpdateCompany) {
                is Success -> {
                    val t = resultUpdateCompany.value
                    Success(value = Unit)
                }

                is AppError -> resultUpdateCompany
                is Loading -> resultUpdateCompany
                is ThrowableError -> resultUpdateCompany
            }

            if (result is Success) {
                // This event is logged only after a successful save. The email is reported as
                // "yes" or "no", never the address itself. is_enabled reads currentCompanyState
                // rather than the company just saved.
                analyticsHelper.logCtRsEvent(
                    eventName = "ca_details_save",
                    params = mutableMapOf<String, Any>().apply {
                        this["ca_name"] = payloadState.value.name
                        this["ca_phone_number"] = payloadState.value.contactNo
                        this["ca_email"] = if (payloadState.value.emailId.isNullOrEmpty()) "no" else "yes"
                        this["is_enabled"] = if (currentCompanyState.value?.settings?.reports?.caShareEnabled.isTrue) "yes" else "no"
                        source?.let { settings ->
                            this["source"] = settings
                        }
                    }
                )
            }

            // This is the result after the Loading emit. On failure it carries the error from
            // whichever step failed.
            mutableSaveDetailResultFlow.emit(value = result)
        }
    }
}
