package com.elbenex.flobooks.data

import android.content.Context
import androidx.core.content.edit
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject

@AppScope
class DashboardPref @Inject constructor(context: Context) : FeaturePrefs {

    /**
     * Opened on first use, so building this object does not touch disk.
     */
    private val prefs by lazy { context.getSharedPreferences("dashboard_pref", Context.MODE_PRIVATE) }

    /**
     * Wipes the whole "dashboard_pref" file; apply() writes in the background.
     */
    override suspend fun clear() {
        prefs.edit { clear() }
    }
}
