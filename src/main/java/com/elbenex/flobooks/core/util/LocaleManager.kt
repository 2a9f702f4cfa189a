/*
 * Saves the chosen language through AppPersistPref and builds contexts whose configuration uses
 * that language's locale. initialize must run first, because prefs is lateinit and any other call
 * before it throws UninitializedPropertyAccessException.
 */
package com.elbenex.flobooks.core.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.domain.Language
import java.util.Locale

object LocaleManager {
    private lateinit var prefs: AppPersistPref

    fun initialize(context: Context) {
        prefs = AppPersistPref(context)
    }

    fun setLocale(context: Context?): Context? {
        return createLocalizedContext(context, getCurrentLanguage())
    }

    fun getCurrentLanguage(): Language {
        return Language.fromFlag(prefs.getLocale())
    }

    fun clearPersistedLanguageKey() {
        prefs.setLocale(null)
    }

    fun isLanguageSet(): Boolean {
        // A stored value that is null or empty counts as no language chosen, which is also the
        // state that clearPersistedLanguageKey leaves.
        return !(prefs.getLocale().isNullOrEmpty())
    }

    fun setNewLocale(context: Context, language: Language) {
        prefs.setLocale(language.flag)
        // The returned context is discarded, so this call's lasting effects are the saved flag and
        // the process-wide default locale.
        createLocalizedContext(context, language)
    }

    private fun createLocalizedContext(
        context: Context?,
        language: Language
    ): Context? {
        val locale = Locale(language.flag)
        // The default locale changes even when context is null and the method returns null.
        Locale.setDefault(locale)

        val resources: Resources? = context?.resources
        // Copying the configuration leaves the shared Resources configuration untouched.
        val config = resources?.configuration?.let { Configuration(it) } ?: return null
        config.setLocale(locale)

        return context?.createConfigurationContext(config)
    }
}
