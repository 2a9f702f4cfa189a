package com.elbenex.flobooks.utils

import android.content.SharedPreferences

/**
 * Static access to the app's default SharedPreferences, the same file the app graph is built with.
 * [FloBooks][com.elbenex.flobooks.FloBooks] calls [init] before anything reads it.
 */
object Prefs {

    lateinit var preferences: SharedPreferences
        private set

    fun init(sharedPreferences: SharedPreferences) {
        preferences = sharedPreferences
    }

    fun contains(key: String): Boolean = preferences.contains(key)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    fun getString(key: String, defaultValue: String? = null): String? = preferences.getString(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()
}
