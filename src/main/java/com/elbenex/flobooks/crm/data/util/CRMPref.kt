package com.elbenex.flobooks.crm.data.util

import android.content.Context
import androidx.core.content.edit
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject

@AppScope
class CRMPref @Inject constructor(context: Context) : FeaturePrefs {

    /**
     * Opened on first use, so building this object does not touch disk.
     */
    private val prefs by lazy { context.getSharedPreferences("crm_pref", Context.MODE_PRIVATE) }

    /**
     * Wipes the whole "crm_pref" file; apply() writes in the background.
     */
    override suspend fun clear() {
        prefs.edit { clear() }
    }
}
