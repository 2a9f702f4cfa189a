package com.elbenex.flobooks.core.domain

/**
 * The app languages, in the order the language screen lists them. flag is the locale code the
 * app stores and builds its Locale from; serverType is the name sent to the server. uiType,
 * description, chooseLanguage and btnContinue are written in the language itself, so each reads
 * the same whatever the app's current locale.
 */
enum class Language(
    val flag: String,
    val serverType: String,
    val uiType: String,
    val description: String,
    val chooseLanguage: String,
    val btnContinue: String
) {
    ENGLISH("en", "english", "English", "", "Choose your language", "Continue"),
    HINDI("hi", "hindi", "हिंदी", "Hindi", "अपनी भाषा चुनें", "आगे बढ़ें"),
    HINGLISH("hg", "hinglish", "Hinglish", "Hindi in English letters", "Apni bhasha chunein", "Aage badhein"),
    GUJARATI("gu", "gujarati", "ગુજરાતી", "Gujarati", "તમારી ભાષા પસંદ કરો", "આગળ વધો"),
    TAMIL("ta", "tamil", "தமிழ்", "Tamil", "உங்கள் மொழியைத் தேர்ந்தெடுக்கவும்", "தொடரவும்");

    companion object {
        val LANGUAGE_DEFAULT = ENGLISH

        /**
         * A null, empty or unknown flag gives the default language.
         */
        fun fromFlag(flag: String?): Language =
            entries.firstOrNull { it.flag == flag } ?: LANGUAGE_DEFAULT
    }
}
