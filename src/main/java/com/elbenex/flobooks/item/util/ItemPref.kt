package com.elbenex.flobooks.item.util

import android.content.Context
import androidx.core.content.edit
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import com.elbenex.flobooks.core.ui.base.delegates.booleanPrefs
import javax.inject.Inject

@AppScope
class ItemPref @Inject constructor(context: Context) : FeaturePrefs {

    private val prefs by lazy { context.getSharedPreferences("item_pref", Context.MODE_PRIVATE) }

    /**
     * Whether the item settings still mark these settings as new; true until set false. Key
     * strings are persisted; renaming one loses stored values.
     */
    var showSerialNumberNewTag by prefs.booleanPrefs("show_serial_number_new_tag", true)

    var showGodownTileNewTag by prefs.booleanPrefs("show_godown_tile_new_tag", true)

    /**
     * Wipes the whole "item_pref" file, so both new tags show again.
     */
    override suspend fun clear() {
        prefs.edit { clear() }
    }
}
