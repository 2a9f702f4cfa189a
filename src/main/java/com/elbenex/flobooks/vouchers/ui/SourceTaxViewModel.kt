/*
 * Validates the custom source tax the user has entered in uiState and, when it passes, saves it
 * through the voucher repository. Each save attempt emits a per-field validation map on
 * validationFlow. A valid attempt then moves saveTaxResult to Loading and then to the repository's
 * result. The repository and analytics helper are field-injected in init through
 * HomeActivity.homeComponent. If that component is null, both lateinit fields stay unset, and the
 * first use of either throws UninitializedPropertyAccessException. Analytics events are sent when
 * the sheet opens and before each create call.
 */
package com.elbenex.flobooks.vouchers.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.vouchers.SourceTax
import com.elbenex.flobooks.vouchers.SourceTaxType
import com.elbenex.flobooks.vouchers.data.SourceTaxPayload
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SourceTaxViewModel: ViewModel() {
    @Inject
    lateinit var voucherRepository: PagedVoucherRepository
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Null means no save has been attempted yet. As a StateFlow it keeps only the latest value, so
     * a collector that subscribes late still sees the current outcome.
     */
    private val mutableSaveTaxResult = MutableStateFlow<Result<SourceTax>?>(null)
    val saveTaxResult: StateFlow<Result<SourceTax>?> = mutableSaveTaxResult.asStateFlow()


    /**
     * This flow has no replay. A map emitted while nobody is collecting is dropped rather than
     * kept for later subscribers.
     */
    private val mutableValidationFlow = MutableSharedFlow<Map<String, Validation>>()
    val validationFlow: SharedFlow<Map<String, Validation>> = mutableValidationFlow.asSharedFlow()

    val uiState = SourceTaxUiState()

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private fun logSaveTaxEvent(sourceTaxPayload: SourceTaxPayload) {
        analyticsHelper.logRudderStackEvent("custom_tds_tcs_save",
            mapOf("type" to sourceTaxPayload.type,
            "tax_name" to sourceTaxPayload.name,
            "section" to sourceTaxPayload.section,
            "rate" to sourceTaxPayload.taxPercentage))
    }

    fun logOpenEvent(type: SourceTaxType, source: String) {
        // Only TDS is reported as "tds"; every other SourceTaxType value is reported as "tcs".
        analyticsHelper.logRudderStackEvent("custom_tds_tcs_bottomsheet_open",
            mapOf("type" to if (type== SourceTaxType.TDS) "tds" else "tcs",
                "source" to source))
    }

    fun saveCustomTax(taxType: SourceTaxType) {
        viewModelScope.launch(Dispatchers.Default) {
            // Validation and the payload both read this single copy, so they work from the same
            // values even if uiState changes while the coroutine runs.
            val displayedCopy = uiState.copy()
            val validation = PayloadValidator(taxType).validate(displayedCopy)
            mutableValidationFlow.emit(validation)
            // Invalid input ends the attempt here and leaves saveTaxResult unchanged. The UI
            // learns of the failure only through validationFlow.
            if (!validation.isValid()) return@launch
            mutableSaveTaxResult.value = Loading
            // The type is sent as the lowercased enum name; for example, SourceTaxType.TDS becomes
            // "tds".
            val sourceTaxPayload = SourceTaxPayload(taxType.name.lowercase(), displayedCopy.name, displayedCopy.section, displayedCopy.rate)
            logSaveTaxEvent(sourceTaxPayload)
            val result = voucherRepository.createSourceTax(sourceTaxPayload)
            if (result is Success) {
                // On success, the new tax's id is stamped with the current epoch milliseconds
                // before the result is published. Both branches publish the same result object.
                voucherRepository.updateTaxRateTimestamp(result.value.id, Date().time)
                mutableSaveTaxResult.value = result
            }
            else mutableSaveTaxResult.value = result
        }
    }
}
