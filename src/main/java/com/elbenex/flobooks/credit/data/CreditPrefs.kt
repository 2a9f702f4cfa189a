/*
 * Keeps two boolean credit-eligibility flags in a preferences DataStore file named credit_prefs.
 * Each flag is read as a Flow mapped from the same data stream, with a missing key read as false,
 * and is written by a suspending edit. clear() empties the whole file, so both flows then emit
 * false.
 */
package com.elbenex.flobooks.credit.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@AppScope
class CreditPrefs @Inject constructor(context: Context) : FeaturePrefs {

    object EligibilityKeys {
        val creditEligibleKey = booleanPreferencesKey("is_credit_eligible")
        val muthootCreditEligibleKey = booleanPreferencesKey("is_muthoot_credit_eligible")
    }

    private val Context.appPrefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "credit_prefs")
    private val dataStore = context.appPrefsDataStore

    /**
     * Emits on each data change, and reads false until setCreditEligibility has stored a value.
     */
    val isCreditEligible: Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[EligibilityKeys.creditEligibleKey] ?: false
    }

    val isMuthootCreditEligible: Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[EligibilityKeys.muthootCreditEligibleKey] ?: false
    }

    /**
     * Returns the Preferences snapshot as it stands once the edit has been saved.
     */
    suspend fun setCreditEligibility(isEligible: Boolean): Preferences =
        dataStore.edit { preferences ->
            preferences[EligibilityKeys.creditEligibleKey] = isEligible
        }

    suspend fun setMuthootCreditEligibility(isEligible: Boolean): Preferences =
        dataStore.edit { preferences ->
            preferences[EligibilityKeys.muthootCreditEligibleKey] = isEligible
        }

    override suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
