package com.elbenex.flobooks.core.ui.base.delegates

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty

// below extensions method could be used to create pref delegates from any SharedPreferences instance
// like ```val Fragment.isLoggedInPref by requireContext().getSharedPreferences(
//        PREF_NAME,
//        Context.MODE_PRIVATE
//    ).booleanPrefs(PREF_KEY_IS_LOGGED_IN)


fun SharedPreferences.intPrefs(key: String, defaultValue: Int = 0): ReadWriteProperty<Any, Int> =
    IntPrefDelegate(this, key, defaultValue)

/**
 * With the null default, an unset key reads as null.
 */
fun SharedPreferences.stringPrefs(key: String, defaultValue: String? = null): ReadWriteProperty<Any, String?> =
    StringPrefDelegate(this, key, defaultValue)

/**
 * Built on this preferences instance and key, with false as the default.
 */
fun SharedPreferences.booleanPrefs(key: String, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> =
    BooleanPrefDelegate(this, key, defaultValue)
