/*
 * Exposes stored calculator settings as a shared stream and writes toggle changes back to
 * preferences. Dependencies are field-injected in the initializer before the stream is built from
 * them. Each setter writes the preference and then logs an analytics event in a coroutine.
 */
package com.elbenex.flobooks.calculator.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.data.CalculatorPref
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class CalculatorSettingsViewModel : ViewModel() {

    @Inject
    lateinit var prefs: CalculatorPref
    val settingsFlow: SharedFlow<CalculatorSetting>

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    init {
        // Injection must run first because settingsFlow below reads prefs. If homeComponent is
        // null, the lateinit prefs stays unset and that read throws.
        HomeActivity.homeComponent?.inject(this)
        // Lazily starts collecting prefs at the first subscriber and keeps collecting until
        // viewModelScope is cancelled. With replay = 1, a late subscriber first gets the latest
        // cached value, then later emissions.
        settingsFlow = prefs.settingsFlow
            .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)
    }

    fun setSoundEnabled(enabled: Boolean) {
        // The call returns at once, and the write is cancelled if the ViewModel is cleared. The
        // event is logged only after the preference write finishes without throwing.
        viewModelScope.launch {
            prefs.setSoundEnabled(enabled)
            analyticsHelper.logRudderStackEvent("calculator_sound", hashMapOf("enabled" to enabled.toString()))
        }
    }

    fun setVibrationEnabled(enabled: Boolean) {
        viewModelScope.launch {
            prefs.setVibrationEnabled(enabled)
            analyticsHelper.logRudderStackEvent("calculator_vibration", hashMapOf("enabled" to enabled.toString()))
        }
    }

    fun setRemoveWidget(enabled: Boolean) {
        viewModelScope.launch {
            prefs.setRemoveWidget(enabled)
            analyticsHelper.logRudderStackEvent("calculator_widget", hashMapOf("enabled" to enabled.toString()))
        }
    }
}
