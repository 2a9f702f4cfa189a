/*
 * Spells a number below 100 with a lookup map. It uses the map entry when there is one; otherwise
 * it joins the word for the tens with the word for the units, so 47 becomes "Forty-Seven" when the
 * separator is '-'.
 */
package com.elbenex.currency.indian

import com.elbenex.currency.baseInterface.HundredToStringConverter

class InrHundredsToWordConverter(
    val baseValues: Map<Int, String>,
    private val twoDigitsNumberSeparator: Char
) : HundredToStringConverter {

    private fun twoDigitsToWords(value: Int): String {
        val remainder = value % 10
        return String.format(
            "%s%c%s",
            asWords(value - remainder),
            twoDigitsNumberSeparator,
            asWords(remainder)
        )
    }

    override fun asWords(value: Int): String {
        if (baseValues.contains(value)) {
            return baseValues[value]!!
        }
        if (21 <= value && value < 100) {
            return twoDigitsToWords(value)
        }
        // Any value the map lacks outside 21–99, such as 100 with IndianValues' map or a negative
        // number, ends here.
        throw IllegalArgumentException(String.format("Can't convert %d", value))
    }
}
