/*
 * Holds an integer premium feature version in a private SharedPreferences file named premium_pref,
 * opened lazily on first access through the intPrefs delegate. It implements FeaturePrefs, so
 * clear() erases every key in that file.
 */
package com.elbenex.flobooks.pricing.data

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import com.elbenex.flobooks.core.ui.base.delegates.intPrefs

import javax.inject.Inject

@AppScope
class PremiumConfigPrefs @Inject constructor(
    context: Context
): FeaturePrefs {
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(
            "premium_pref",
            Context.MODE_PRIVATE
        )
    }
    var premiumFeatureVersion by prefs.intPrefs(
        key = "premium_feature_version"
    )

    override suspend fun clear() {
        prefs.edit {
            clear()
        }
    }
}
