package com.elbenex.flobooks.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.elbenex.flobooks.calculator.ui.CalculatorSetting
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@AppScope
class CalculatorPref @Inject constructor(context: Context) : FeaturePrefs {

    /**
     * These names are the persisted keys; renaming one loses values already saved.
     */
    object PrefKeys {
        val soundEnabledKey = booleanPreferencesKey("sound_enabled")
        val vibrationEnabledKey = booleanPreferencesKey("vibration_enabled")
        val removeWidgetKey = booleanPreferencesKey("remove_widget_from_dashboard")
    }

    /**
     * A second instance of this class would open a second DataStore on the same file name, which
     * DataStore rejects at runtime.
     */
    private val Context.appPrefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "calculator_prefs")
    private val dataStore = context.appPrefsDataStore

    /**
     * Sound and vibration are on, and the dashboard widget shown, until the user changes them.
     * Re-emits whenever any of the three changes.
     */
    val settingsFlow: Flow<CalculatorSetting> = dataStore.data.map { prefs ->
        CalculatorSetting(
            soundEnabled = prefs[PrefKeys.soundEnabledKey] ?: true,
            vibrationEnabled = prefs[PrefKeys.vibrationEnabledKey] ?: true,
            removeWidgetFromDashboard = prefs[PrefKeys.removeWidgetKey] ?: false
        )
    }

    suspend fun setSoundEnabled(enabled: Boolean): Preferences =
        dataStore.edit { it[PrefKeys.soundEnabledKey] = enabled }

    suspend fun setVibrationEnabled(enabled: Boolean): Preferences =
        dataStore.edit { it[PrefKeys.vibrationEnabledKey] = enabled }

    suspend fun setRemoveWidget(remove: Boolean): Preferences =
        dataStore.edit { it[PrefKeys.removeWidgetKey] = remove }

    /**
     * Removes all three settings, so settingsFlow goes back to the defaults.
     */
    override suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
