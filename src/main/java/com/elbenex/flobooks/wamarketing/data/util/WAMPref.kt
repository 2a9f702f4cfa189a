/*
 * Keeps a private preferences file for this feature and empties it when the FeaturePrefs clear()
 * hook is called.
 */
package com.elbenex.flobooks.wamarketing.data.util

import android.content.Context
import androidx.core.content.edit
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import com.squareup.moshi.Moshi
import javax.inject.Inject

@AppScope
class WAMPref @Inject constructor(context: Context, moshi: Moshi) : FeaturePrefs {

    /**
     * Lazy, so the file is opened only when clear() first runs.
     */
    private val prefs by lazy { context.getSharedPreferences("wam_pref", Context.MODE_PRIVATE) }

    /**
     * Wipes the whole "wam_pref" file; apply() writes in the background.
     */
    override suspend fun clear() {
        prefs.edit { clear() }
    }
}
