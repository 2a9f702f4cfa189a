/*
 * Publishes the company's loyalty settings as one state flow that starts at null, goes to Loading,
 * and then holds a Success or an Error from the repository. load reads the company and exposes
 * only its loyalty part. save reads the company again, merges the new values into its loyalty
 * settings, logs an analytics event and writes the whole company back.
 */
package com.elbenex.flobooks.crm.ui.loyaltysetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.LoyaltySettings
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Turns loyalty on or off for a company and sets its earn rate (points per unit of price), in the
 * company's loyalty settings.
 */
class LoyaltySettingViewModel @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val mutableSettings = MutableStateFlow<Result<LoyaltySettings>?>(null)
    val settings: StateFlow<Result<LoyaltySettings>?> = mutableSettings.asStateFlow()

    fun load(companyId: String) {
        viewModelScope.launch {
            mutableSettings.value = Loading
            // A company without settings or without a loyalty part yields default LoyaltySettings,
            // so the screen still has values to show.
            mutableSettings.value = companyRepository.getCompany(companyId)
                .map { it.companySettings?.loyalty ?: LoyaltySettings() }
        }
    }

    /**
     * Reads the stored company, changes only its loyalty settings and writes it back. A null
     * argument keeps the stored value.
     */
    fun save(companyId: String, enabled: Boolean?, earnRate: Double?) {
        viewModelScope.launch {
            mutableSettings.value = Loading
            val read = companyRepository.getCompany(companyId)
            if (read !is Success) {
                // The read's own non-success result is published, retyped to loyalty settings.
                mutableSettings.value = read.map { LoyaltySettings() }
                return@launch
            }
            val company = read.value
            // A company with no settings gets a new settings object attached, so the update
            // carries it.
            val settings = company.companySettings ?: CompanyEntitySettings().also { company.companySettings = it }
            // Merges the new values into the stored ones. For example, save(id, true, null) over
            // stored {enabled=false, earnRate=0.01} gives {enabled=true, earnRate=0.01}.
            val loyalty = (settings.loyalty ?: LoyaltySettings()).copy(
                enabled = enabled ?: settings.loyalty?.enabled,
                earnRate = earnRate ?: settings.loyalty?.earnRate
            )
            settings.loyalty = loyalty
            // The event is logged before the update, so it is sent whether or not the update
            // succeeds.
            analyticsHelper.logRudderStackEvent(
                "loyalty_settings_save",
                mapOf("enabled" to loyalty.enabled, "earn_rate" to loyalty.earnRate)
            )
            mutableSettings.value = companyRepository.update(company)
                .map { it.companySettings?.loyalty ?: loyalty }
        }
    }
}
