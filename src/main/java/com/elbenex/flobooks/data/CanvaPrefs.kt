/*
 * Persists two string preferences in a DataStore file named "canva_prefs": an active theme config,
 * converted to and from ThemeConfig by ThemeConfigConverters, and a raw custom theme definition
 * string. Both reads are Flows mapped from dataStore.data, so they emit again after every stored
 * change, while writes and clear go through suspending edit calls.
 */
package com.elbenex.flobooks.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import com.elbenex.flobooks.themes.data.mapper.ThemeConfigConverters
import com.elbenex.flobooks.themes.domain.model.ThemeConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@AppScope
class CanvaPrefs @Inject constructor(
    context: Context
) : FeaturePrefs {

    object PrefKeys {
        val activeThemeConfigKey = stringPreferencesKey("active_theme_config")
        val customThemeDefKey = stringPreferencesKey("custom_theme_def")
    }

    private val Context.appPrefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "canva_prefs")
    private val dataStore = context.appPrefsDataStore

    /**
     * Before any write, or after clear, the key is absent and the converter receives null; the
     * conversion runs on Dispatchers.Default.
     */
    val activeThemeConfig: Flow<ThemeConfig?> = dataStore.data.map { preferences ->
        ThemeConfigConverters.toThemeConfig(preferences[PrefKeys.activeThemeConfigKey])
    }.flowOn(Dispatchers.Default)

    /**
     * Without flowOn this mapping runs on the collector's context, and null means the key was
     * never written or has been cleared.
     */
    val customThemeDef = dataStore.data.map { preferences ->
        preferences[PrefKeys.customThemeDefKey]
    }

    override suspend fun clear() {
        // Removes every key in this file, so customThemeDef then emits null and the converter
        // again receives null.
        dataStore.edit { it.clear() }
    }

    /**
     * A null config, or a null conversion result, is stored as an empty string, so later reads
     * pass "" to the converter instead of null.
     */
    suspend fun setActiveThemeConfig(config: ThemeConfig?) = dataStore.edit { prefs ->
        prefs[PrefKeys.activeThemeConfigKey] = (ThemeConfigConverters.fromThemeConfig(config) ?: "")
    }

    /**
     * Null is stored as "", so readers see an empty string rather than null.
     */
    suspend fun setCustomThemeDef(def: String?) = dataStore.edit { prefs ->
        prefs[PrefKeys.customThemeDefKey] = def ?: ""
    }
}
