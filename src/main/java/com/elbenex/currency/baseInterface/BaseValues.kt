package com.elbenex.currency.baseInterface

/**
 * The words one language and currency need to spell an amount.
 */
interface BaseValues {

    fun currency(): String

    fun subCurrency(): String

    /**
     * Scale words per chunk, index 0 for the rightmost (units) chunk.
     */
    fun pluralForms(): List<PluralForms>

    /**
     * Words for the numbers that are spelled directly; others are composed from them.
     */
    fun baseNumbers(): Map<Int, String>

    fun twoDigitsNumberSeparator(): Char
}
