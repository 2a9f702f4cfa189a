/*
 * Saves the accountant-sharing choice. save emits Loading, reads the current company from the
 * repository and replaces only caShareEnabled and caSharables in its report settings. It then
 * writes the company back, logs an analytics event on success and emits the outcome as a
 * Result<Unit>.
 */
package com.elbenex.flobooks.caexport.careportsetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.ReportsSettings
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Company
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Turns sharing reports with the accountant on or off and picks which reports are shared (the
 * company's report settings caShareEnabled and caSharables). The fields are injected by the
 * factory.
 */
class CAReportSettingViewModel @Inject constructor() : ViewModel() {

    /**
     * These lateinit fields are filled after construction, so save and currentCompanyState must
     * not be used before injection.
     */
    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var currentCompanyState: StateFlow<Company>

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * With replay set to 1, a collector that starts late, such as the fragment after it returns to
     * STARTED, still gets the latest result.
     */
    private val mutableSaveResultFlow = MutableSharedFlow<Result<Unit>>(replay = 1)
    val saveResultFlow: SharedFlow<Result<Unit>> = mutableSaveResultFlow.asSharedFlow()

    /**
     * Reads the stored company, changes only the two CA share fields and writes it back.
     */
    fun save(shareEnabled: Boolean, sharables: List<String>) {
        viewModelScope.launch {
            mutableSaveResultFlow.emit(Loading)
            // The company is read fresh from the repository instead of from currentCompanyState. A
            // failed read ends the save with that result mapped to Unit, and no update is sent.
            val result = companyRepository.getCompany(appPref.requireCompanyId()).let { read ->
                if (read !is Success) return@let read.map { }
                val company = read.value
                val settings = company.companySettings
                if (settings != null) {
                    // copy keeps every other report setting, such as the CA's name and number,
                    // unchanged.
                    settings.reports = (settings.reports ?: ReportsSettings()).copy(
                        caShareEnabled = shareEnabled,
                        caSharables = sharables
                    )
                }
                companyRepository.update(company).map { }
            }
            if (result is Success) {
                // For example, turning sharing on with the report keys a and b logs is_enabled
                // "yes" and reports "a,b".
                analyticsHelper.logCtRsEvent(
                    eventName = "ca_report_settings_save",
                    params = mutableMapOf<String, Any>(
                        "is_enabled" to if (shareEnabled) "yes" else "no",
                        "reports" to sharables.joinToString(",")
                    )
                )
            }
            mutableSaveResultFlow.emit(result)
        }
    }
}
