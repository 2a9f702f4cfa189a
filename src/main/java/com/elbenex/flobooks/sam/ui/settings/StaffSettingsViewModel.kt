/*
 * Holds the staff settings in one Result flow. fetchSettings loads them and updateSettings saves a
 * changed copy; each first publishes Loading and then the repository's result, which the settings
 * tab draws.
 */
package com.elbenex.flobooks.sam.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.StaffSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The staff settings: present by default, the daily reminder and its time, working hours and the
 * weekly off days.
 */
class StaffSettingsViewModel @Inject constructor(
    private val samRepository: SamRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val mutableSettings = MutableStateFlow<Result<StaffSettings>>(Loading)
    /**
     * The loaded settings, or null while the flow holds Loading or any non-Success result; the
     * settings tab edits only from this value.
     */
    val settings: StaffSettings? get() = (mutableSettings.value as? com.elbenex.flobooks.core.domain.Success)?.value
    val settingsResult: StateFlow<Result<StaffSettings>> = mutableSettings.asStateFlow()

    fun fetchSettings() {
        viewModelScope.launch {
            mutableSettings.value = Loading
            mutableSettings.value = samRepository.getSettings()
        }
    }

    /** Saves the changed settings; the saved ones replace those shown. */
    fun updateSettings(settings: StaffSettings) {
        viewModelScope.launch {
            mutableSettings.value = Loading
            mutableSettings.value = samRepository.updateSettings(settings)
            // Logged after the save returns, whatever its result, with the reminder flag that was
            // sent rather than the one returned.
            analyticsHelper.logRudderStackEvent("sam_settings_update", mapOf("reminder" to settings.reminderSet))
        }
    }
}
