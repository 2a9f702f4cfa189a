package com.elbenex.flobooks.core.data

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.ui.base.delegates.stringPrefs
import javax.inject.Inject

/**
 * What belongs to the device rather than the session: device id, push token, the phone number last
 * used and the app language. Kept in the app's default preferences, the same SharedPreferences the
 * app graph hands out, where the pricing and credit web pages read the device id and language.
 */
@AppScope
class AppPersistPref @Inject constructor(context: Context) {

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * These strings are the stored key names. Renaming one makes values already saved under it
     * unreadable. PHONE_NUMBER is the key utils/UserProfile.setIdentity stores the number under;
     * LOCALE is the key the pricing and credit pages read the language from.
     */
    object PrefKey {
        const val DEVICE_ID = "device_id"
        const val FCM_TOKEN = "fcm_token"
        const val PHONE_NUMBER = "phone_number"
        const val LOCALE = "CURRENT_-- USER_LANGUAGE"
    }

    private var storedFcmToken by prefs.stringPrefs(PrefKey.FCM_TOKEN)
    private var storedPhoneNumber by prefs.stringPrefs(PrefKey.PHONE_NUMBER)
    private var storedLocale by prefs.stringPrefs(PrefKey.LOCALE)

    /**
     * Null until the first launch stores one.
     */
    var deviceId: String? by prefs.stringPrefs(PrefKey.DEVICE_ID)

    fun getFcmToken(): String? = storedFcmToken

    fun getPhoneNumber(): String? = storedPhoneNumber

    /**
     * A Language flag; null when no language has been chosen.
     */
    fun getLocale(): String? = storedLocale

    /**
     * Null removes the stored language.
     */
    fun setLocale(flag: String?) {
        storedLocale = flag
    }
}
