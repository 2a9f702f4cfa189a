/*
 * Supplies Indian-English words for amounts in Rupees and Paise, reusing EnglishPluralForms for
 * its scale words. The English set maps whole hundreds as numbers; here "Hundred" is a scale word
 * instead. This matches IndianNumberChunking, which splits the hundreds digit off as a chunk of
 * its own.
 */
package com.elbenex.currency.indian

import com.elbenex.currency.baseInterface.BaseValues
import com.elbenex.currency.baseInterface.PluralForms
import com.elbenex.currency.english.EnglishPluralForms
import unnamed.BaseNumbersBuilder

class IndianValues : BaseValues {

    override fun currency(): String {
        return "Rupees"
    }

    override fun subCurrency(): String {
        return "Paise"
    }

    /**
     * Entry i names the scale of the i-th chunk from the right. For 12345678 the chunks [1, 23,
     * 45, 6, 78] pair with Crore, Lakh, Thousand, Hundred and the empty units word.
     */
    override fun pluralForms(): List<PluralForms> {
        return listOf(
            EnglishPluralForms(""),
            EnglishPluralForms("Hundred"),
            EnglishPluralForms("Thousand"),
            EnglishPluralForms("Lakh"),
            EnglishPluralForms("Crore")
        )
    }

    override fun twoDigitsNumberSeparator(): Char {
        return '-'
    }

    /**
     * Only 0–20 and the round tens are listed. InrHundredsToWordConverter builds other values up
     * to 99 from a ten and a unit.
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
            .build()
    }
}
