/*
 * Maps a nullable String property onto one SharedPreferences key, reading with defaultValue as
 * fallback and writing through the core-ktx edit block.
 */
package com.elbenex.flobooks.core.ui.base.delegates

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPrefDelegate(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String?
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
        preferences.getString(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
        preferences.edit {
            // Storing null removes the key, so later reads return defaultValue.
            putString(key, value)
        }
}
