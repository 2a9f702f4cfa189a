package com.elbenex.currency.baseInterface

/**
 * Spells a whole number.
 */
interface IntegerToStringConverter {
    fun asWords(value: Int): String
}
