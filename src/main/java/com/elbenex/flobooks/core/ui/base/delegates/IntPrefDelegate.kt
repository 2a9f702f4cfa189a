/*
 * Maps an Int property onto one SharedPreferences key: reads return the stored value or
 * defaultValue, and writes go through the core-ktx edit block.
 */
package com.elbenex.flobooks.core.ui.base.delegates

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPrefDelegate(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int =
        preferences.getInt(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
        preferences.edit {
            putInt(key, value)
        }
}
