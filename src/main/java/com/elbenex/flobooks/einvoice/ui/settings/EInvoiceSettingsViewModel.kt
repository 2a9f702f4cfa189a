/*
 * Loads the current company's e-invoice settings when the view model is created, copies them into
 * an editable payload state, and saves that payload through the update use case on request. Each
 * operation emits Loading first and then its result on its own shared flow. The load flow replays
 * its latest value, so a screen that starts collecting later still sees the status. The update
 * flow keeps no replay, so results emitted while nothing collects are not delivered.
 */
package com.elbenex.flobooks.einvoice.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.domain.onSuccess
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.model.toDomainEntity
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.EInvoiceSettings
import com.elbenex.flobooks.einvoice.domain.usecase.UpdateEInvoiceSettingsUseCase
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EInvoiceSettingsViewModel : ViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var updateEInvoiceSettingsUseCase: UpdateEInvoiceSettingsUseCase

    internal val payloadState = MutableStateFlow(EInvoiceSettingsPayload())
    private val mutableEInvoiceSettingsResult = MutableSharedFlow<Result<Unit>>(replay = 1)
    val eInvoiceSettingsResultState = mutableEInvoiceSettingsResult.asSharedFlow()

    private val mutableUpdateSettingsResult = MutableSharedFlow<Result<CompanyEntitySettings>>()
    val updateSettingsResult = mutableUpdateSettingsResult.asSharedFlow()

    init {
        // Injection must come before getSettings(), which reads the injected repository and
        // preferences.
        HomeActivity.homeComponent?.inject(this)
        getSettings()
    }

    private fun getSettings() {
        viewModelScope.launch {
            mutableEInvoiceSettingsResult.emit(Loading)
            val result = companyRepository.getCompany(appPref.requireCompanyId())
                .map {
                    // A company with no settings at any level of this chain falls back to a
                    // default EInvoiceSettings().
                    val eInvoiceSettings = it.companySettings?.invoice?.eInvoiceSettings?.toDomainEntity()
                        ?: EInvoiceSettings()
                    return@map eInvoiceSettings
                }
            // The loaded values are copied into the payload only on success, and map {} then drops
            // them, so the status flow carries just completion, not the settings.
            val settingsResult = result.onSuccess { eInvoiceSettings ->
                payloadState.update {
                    it.copy(
                        showQrIrn = eInvoiceSettings.showQrnIrn,
                        showExportDetails = eInvoiceSettings.exportDetails,
                        reverseCharge = eInvoiceSettings.reverseCharge,
                        eCommerceGSTIN = eInvoiceSettings.ecommerceGSTIN
                    )
                }
            }.map {}
            mutableEInvoiceSettingsResult.emit(settingsResult)
        }
    }

    fun updateSettings() {
        viewModelScope.launch {
            mutableUpdateSettingsResult.emit(Loading)
            // Sends the payload as it is at this moment; toggles changed afterwards need another
            // call.
            val result = updateEInvoiceSettingsUseCase.invoke(payloadState.value)
            mutableUpdateSettingsResult.emit(result)
        }
    }
}
