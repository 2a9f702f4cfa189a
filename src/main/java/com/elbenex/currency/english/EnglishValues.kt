/*
 * Supplies the English words a converter needs to spell a currency amount. These are the unit and
 * tens names, the whole hundreds, the scale words, the currency name given at construction, a
 * fixed sub-currency word and a hyphen for joining tens and units. pluralForms builds a new list
 * on each call, so nothing is shared between callers.
 */
package com.elbenex.currency.english

import com.elbenex.currency.baseInterface.BaseValues
import com.elbenex.currency.baseInterface.PluralForms
import unnamed.BaseNumbersBuilder

class EnglishValues(private val currencyName: String) : BaseValues {

    /**
     * Ordered from the lowest scale up, with an empty word for plain units. A caller that takes
     * the first n entries and reverses them, as InrIntegerToWordsConverter does, pairs them with
     * chunks from most to least significant.
     */
    override fun pluralForms(): List<PluralForms> {
        return listOf(
            EnglishPluralForms(""),
            EnglishPluralForms("Thousand"),
            EnglishPluralForms("Million"),
            EnglishPluralForms("Billion")
        )
    }

    /**
     * Keys are 0–20, each ten up to 90 and each whole hundred up to 900. A value such as 45 has no
     * entry, so a caller must build it from 40 and 5.
     */
    override fun baseNumbers(): Map<Int, String> {
        return BaseNumbersBuilder.baseNumbersBuilder()
            .put(0, "Zero")
            .put(1, "One")
            .put(2, "Two")
            .put(3, "Three")
            .put(4, "Four")
            .put(5, "Five")
            .put(6, "Six")
            .put(7, "Seven")
            .put(8, "Eight")
            .put(9, "Nine")
            .put(10, "Ten")
            .put(11, "Eleven")
            .put(12, "Twelve")
            .put(13, "Thirteen")
            .put(14, "Fourteen")
            .put(15, "Fifteen")
            .put(16, "Sixteen")
            .put(17, "Seventeen")
            .put(18, "Eighteen")
            .put(19, "Nineteen")
            .put(20, "Twenty")
            .put(30, "Thirty")
            .put(40, "Forty")
            .put(50, "Fifty")
            .put(60, "Sixty")
            .put(70, "Seventy")
            .put(80, "Eighty")
            .put(90, "Ninety")
            .put(100, "One Hundred")
            .put(200, "Two Hundred")
            .put(300, "Three Hundred")
            .put(400, "Four Hundred")
            .put(500, "Five Hundred")
            .put(600, "Six Hundred")
            .put(700, "Seven Hundred")
            .put(800, "Eight Hundred")
            .put(900, "Nine Hundred")
            .build()
    }

    override fun currency(): String {
        return currencyName
    }

    override fun subCurrency(): String {
        return "Cents"
    }

    override fun twoDigitsNumberSeparator(): Char {
        return '-'
    }
}
