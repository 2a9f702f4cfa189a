/*
 * Saves a company's e-invoice settings by loading the current company, merging the screen's
 * payload into its settings and writing them back. Each of the three steps passes along any error
 * or loading result from the step before it, so only a successful fetch reaches the mapper and
 * only a successful mapping reaches the update. After a successful update, an analytics event is
 * logged listing which e-invoice options ended up on and off.
 */
package com.elbenex.flobooks.einvoice.domain.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsPayload

import javax.inject.Inject

class UpdateEInvoiceSettingsUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref,
    private val analyticsHelper: AnalyticsHelper,
) {
    /**
     * Splits the four e-invoice flags into two comma-joined lists; a flag counts as enabled only
     * when it is exactly true, so null goes to disabled. For example, showQrnIrn true and the rest
     * false or null gives enabled "irn_qr" and disabled "export,rcm,ecom".
     */
    private fun trackSettingsSave(settings: CompanyEntitySettings) {
        val enabled = mutableListOf<String>()
        val disabled = mutableListOf<String>()
        // With no invoice or e-invoice settings both lists stay empty, but the event is still
        // logged with two empty strings.
        settings.invoice?.eInvoiceSettings?.let {

            if (it.showQrnIrn == true) enabled += "irn_qr" else disabled += "irn_qr"
            if (it.exportDetails == true) enabled += "export" else disabled += "export"
            if (it.reverseCharge == true) enabled += "rcm" else disabled += "rcm"
            if (it.ecommerceGSTIN == true) enabled += "ecom" else disabled += "ecom"
        }
        analyticsHelper.logRudderStackEvent(
            "einv_settings_save",
            hashMapOf("enabled" to enabled.joinToString(","),
                "disabled" to disabled.joinToString(","))
        )
    }

    suspend operator fun invoke(
        payloadState: EInvoiceSettingsPayload,
    ): Result<CompanyEntitySettings> {
        // A company with no settings yet gets a default CompanyEntitySettings, so the mapper
        // always has a base to merge into. Errors are rebuilt field by field so they fit the new
        // result type.
        val companySettingsState: Result<CompanyEntitySettings> = when (val result =
            companyRepository.getCompany(appPref.requireCompanyId())) {
            is Success -> Success(
                result.value.companySettings ?: CompanyEntitySettings()
            )

            is Error -> when (result) {
                is AppError -> AppError(result.message, result.code)
                is ThrowableError -> ThrowableError(result.throwable)
            }
            is Loading -> Loading
        }

        // The mapper is built around the fetched settings and applies the payload on top of them,
        // so settings the payload does not touch come from the stored company.
        val newCompanySettingsState: Result<CompanyEntitySettings> = when (companySettingsState) {
            is Success -> Success(
                EInvoiceSettingCompanySettingsMapper(companySettingsState.value).map(payloadState)
            )

            is Error -> when (companySettingsState) {
                is AppError -> AppError(companySettingsState.message, companySettingsState.code)
                is ThrowableError -> ThrowableError(companySettingsState.throwable)
            }
            is Loading -> Loading
        }

        // The settings are tracked from the update's returned value rather than the local copy,
        // and nothing is tracked when the update fails. The update's own result is returned
        // unchanged.
        return when (newCompanySettingsState) {
            is Success -> companyRepository.updateSettings(
                appPref.requireCompanyId(),
                newCompanySettingsState.value,
            ).also { res ->
                if (res is Success) trackSettingsSave(res.value)
            }
            is Error -> when (newCompanySettingsState) {
                is AppError -> AppError(newCompanySettingsState.message, newCompanySettingsState.code)
                is ThrowableError -> ThrowableError(newCompanySettingsState.throwable)
            }
            is Loading -> Loading
        }
    }
}
