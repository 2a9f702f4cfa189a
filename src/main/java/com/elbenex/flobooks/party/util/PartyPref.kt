package com.elbenex.flobooks.party.util

import android.content.Context
import androidx.core.content.edit
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject

@AppScope
class PartyPref @Inject constructor(context: Context) : FeaturePrefs {

    private val prefs by lazy { context.getSharedPreferences("party_pref", Context.MODE_PRIVATE) }

    /**
     * Where the company's last party sync got to; null when its parties were never synced.
     */
    fun partySyncCheckpoint(companyId: String): String? =
        prefs.getString(PARTY_SYNC_CHECKPOINT + companyId, null)

    fun setPartySyncCheckpoint(companyId: String, checkpoint: String) {
        prefs.edit { putString(PARTY_SYNC_CHECKPOINT + companyId, checkpoint) }
    }

    /**
     * Wipes the whole "party_pref" file, so every company syncs from the start again.
     */
    override suspend fun clear() {
        prefs.edit { clear() }
    }

    private companion object {
        /**
         * Stored per company as this prefix plus the company id.
         */
        const val PARTY_SYNC_CHECKPOINT = "party_sync_checkpoint_"
    }
}
