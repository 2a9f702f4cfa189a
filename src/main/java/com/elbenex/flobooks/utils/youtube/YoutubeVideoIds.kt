/*
 * Picks the VideoLocale from the current language once, when the value is first read; every branch
 * yields DefaultLocale, and later language changes are not reflected.
 */
package com.elbenex.flobooks.utils.youtube

import com.elbenex.flobooks.core.domain.Language
import com.elbenex.flobooks.core.util.LocaleManager

val youtubeIds: VideoLocale = when (LocaleManager.getCurrentLanguage()) {
    Language.ENGLISH -> DefaultLocale()
    Language.HINDI -> DefaultLocale()
    Language.HINGLISH -> DefaultLocale()
    Language.GUJARATI -> DefaultLocale()
    Language.TAMIL -> DefaultLocale()
    else -> DefaultLocale()
}
