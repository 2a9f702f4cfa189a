package com.elbenex.flobooks.referral.util

import android.content.Context
import androidx.core.content.edit
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject

@AppScope
class ReferralPref @Inject constructor(context: Context) : FeaturePrefs {

    /**
     * Opened on first use, so building this object does not touch disk.
     */
    private val prefs by lazy { context.getSharedPreferences("referral_pref", Context.MODE_PRIVATE) }

    /** The invite link last made for the user's referral code; null until one is. */
    var referralLink: String?
        get() = prefs.getString(KEY_REFERRAL_LINK, null)
        set(value) = prefs.edit { putString(KEY_REFERRAL_LINK, value) }

    /**
     * Wipes the whole "referral_pref" file; apply() writes in the background.
     */
    override suspend fun clear() {
        prefs.edit { clear() }
    }

    private companion object {
        const val KEY_REFERRAL_LINK = "referral_link"
    }
}
