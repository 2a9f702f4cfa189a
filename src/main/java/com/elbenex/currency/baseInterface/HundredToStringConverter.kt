package com.elbenex.currency.baseInterface

/**
 * Spells one chunk of a number, a value below one hundred or one thousand depending on the system.
 */
interface HundredToStringConverter {
    fun asWords(value: Int): String
}
