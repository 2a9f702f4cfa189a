/*
 * Stores onboarding and referral state in a private SharedPreferences file, which is opened lazily
 * on first access. Each property reads its key with a default and writes through an editor
 * committed with apply. With apply, a later read in the same process sees the new value while the
 * disk write happens in the background. clear wipes every key in the file, so every property falls
 * back to its default.
 */
package com.elbenex.flobooks.onboarding.data

import android.app.Application
import android.content.Context
import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject

class OnBoardingPref @Inject constructor(context: Application) : FeaturePrefs {
    private val prefs by lazy {
        context.getSharedPreferences("onboarding_pref", Context.MODE_PRIVATE)
    }

    /**
     * These strings are the stored key names; renaming one orphans any value already saved under
     * the old name.
     */
    object PrefKey {
        const val SHOW_ONBOARDING = "show_onboarding"
        const val CURRENT_STATE = "current_state"
        const val PIN_SETUP = "pinSetup"
        const val CHECK_FOR_REFERRAL_FROM_PS = "checkReferralFromPS"
        const val REFERRER_CODE_FROM_PS = "referrerCode"
        const val REFERRER_DATA = "referrerData"
        const val GST_DETAILS = "gst_details"
        const val BILLING_REQUIREMENTS = "billing_requirements"
        const val QUESTIONAIRE = "questionaire"
        const val BUSINESS_TYPE = "business_type"
        const val INDUSTRY_SELECTION = "industry_selection"
        const val THEME_SELECTION = "theme_selection"

    }

    /**
     * This does no suspending work; apply queues the disk write and returns at once.
     */
    override suspend fun clear() {
        with(prefs.edit()) {
            clear()
            apply()
        }
    }

    /**
     * Reads false when the key was never written or after clear.
     */
    var showOnBoarding: Boolean
        get() = prefs.getBoolean(PrefKey.SHOW_ONBOARDING, false)
        set(onBoarding) {
            with(prefs.edit()) {
                val key = PrefKey.SHOW_ONBOARDING
                putBoolean(key, onBoarding)
                apply()
            }
        }

    /**
     * Reads null until a state is written; writing null through putString removes the key.
     */
    var onBoardingState: String?
        get() = prefs.getString(PrefKey.CURRENT_STATE, null)
        set(state) {
            with(prefs.edit()) {
                val key = PrefKey.CURRENT_STATE
                putString(key, state)
                apply()
            }
        }
    var pinSetup: Boolean
        get() = prefs.getBoolean(PrefKey.PIN_SETUP, false)
        set(state) {
            with(prefs.edit()) {
                val key = PrefKey.PIN_SETUP
                putBoolean(key, state)
                apply()
            }
        }

    var checkForReferralFromPS: Boolean
        get() = prefs.getBoolean(PrefKey.CHECK_FOR_REFERRAL_FROM_PS, false)
        set(state) {
            with(prefs.edit()) {
                val key = PrefKey.CHECK_FOR_REFERRAL_FROM_PS
                putBoolean(key, state)
                apply()
            }
        }

/**
 * The getter never yields null despite the nullable type, because both a missing key and a null
 * result become "". Setting null removes the key, so the next read gives "" again.
 */
var referrerCodeFromPS: String?
get() = prefs.getString(PrefKey.REFERRER_CODE_FROM_PS, "") ?: ""
set(state) {
    with(prefs.edit()) {
        val key = PrefKey.REFERRER_CODE_FROM_PS
        putString(key, state)
        apply()
    }
}

  /**
   * Reads use the same "" fallback as the referrer code, but the type is non-null, so callers
   * cannot clear the key by passing null.
   */
  var referrerData: String
get() = prefs.getString(PrefKey.REFERRER_DATA, "") ?: ""
set(data) {
    with(prefs.edit()) {
        val key = PrefKey.REFERRER_DATA
        putString(key, data)
        apply()
    }
}

}
