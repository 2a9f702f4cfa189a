/*
 * Keeps the pricing page's download status and bundle version in a Preferences DataStore file
 * named "pricing_prefs". Each value is a string under its own key, read as a Flow that gives null
 * until set and written by a suspend setter.
 */
package com.elbenex.flobooks.pricing.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.elbenex.flobooks.core.di.annotation.AppScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@AppScope
class PricingPrefs @Inject constructor(context: Context) {

    object PrefKeys {
        val pricingDownloadStatusKey = stringPreferencesKey("pricing_download_status")
        val pricingVersionKey = stringPreferencesKey("pricing_version")
    }

    /**
     * The delegate opens the "pricing_prefs" file, and dataStore reads it once through the
     * injected context.
     */
    private val Context.appPrefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "pricing_prefs")
    private val dataStore = context.appPrefsDataStore

    /**
     * A PricingDownloadStatus name; null while no download of the pricing page has been recorded.
     */
    val pricingDownloadStatusFlow: Flow<String?> = dataStore.data.map { prefs ->
        prefs[PrefKeys.pricingDownloadStatusKey]
    }

    /** The bundle versions of the pricing page last downloaded ("assets/module"); null before any. */
    val pricingVersionFlow: Flow<String?> = dataStore.data.map { prefs -> prefs[PrefKeys.pricingVersionKey] }

    /**
     * Overwrites the stored status; pricingDownloadStatusFlow then emits the new value. The call
     * suspends until the edit is written.
     */
    suspend fun setPricingDownloadStatus(status: String) {
        dataStore.edit { it[PrefKeys.pricingDownloadStatusKey] = status }
    }

    /**
     * Replaces the whole version string; pricingVersionFlow then emits it.
     */
    suspend fun setPricingVersion(version: String) {
        dataStore.edit { it[PrefKeys.pricingVersionKey] = version }
    }
}
