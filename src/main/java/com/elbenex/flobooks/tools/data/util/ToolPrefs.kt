/*
 * Backs the tool feature's settings with the private "tool_prefs" SharedPreferences file, which
 * clear() empties for the FeaturePrefs interface.
 */
package com.elbenex.flobooks.tools.data.util

import android.content.Context
import androidx.core.content.edit
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject

@AppScope
class ToolPrefs @Inject constructor(context: Context) : FeaturePrefs {

    /**
     * Lazy, so the file is opened on first use rather than when the object is built.
     */
    private val prefs by lazy { context.getSharedPreferences("tool_prefs", Context.MODE_PRIVATE) }

    /**
     * Wipes the whole "tool_prefs" file; apply() writes in the background.
     */
    override suspend fun clear() {
        prefs.edit { clear() }
    }
}
