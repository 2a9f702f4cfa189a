/*
 * Backs a Boolean property with one SharedPreferences entry, reading and writing key on every
 * access, so nothing is cached here.
 */
package com.elbenex.flobooks.core.ui.base.delegates

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPrefDelegate(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    /**
     * Gives defaultValue while key is unset.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
        preferences.edit {
            // edit applies the change asynchronously by default: later reads see the new value at
            // once, but the write reaches disk afterwards.
            putBoolean(key, value)
        }
}
