/*
 * Checks the Indian-numbering word converter, built from IndianValues' base numbers with '-'
 * between tens and units and its plural forms. The cases cover zero, two-digit and hundreds
 * values, crore and lakh groups, and the exceptions for negative and out-of-range input.
 */
package com.elbenex.currency.indian

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class IndianConversionTest {

    private val hundreds = InrHundredsToWordConverter(IndianValues().baseNumbers(), '-')
    private val converter = InrIntegerToWordsConverter(hundreds, IndianValues().pluralForms())

    @Test
    fun zero() = assertEquals("Zero", converter.asWords(0))

    @Test
    fun twoDigitsFromMapOrJoined() {
        assertEquals("Twenty", converter.asWords(20))
        assertEquals("Forty-Seven", converter.asWords(47))
    }

    @Test
    fun hundredsChunk() = assertEquals("One Hundred Five", converter.asWords(105))

    @Test
    fun lakhsAndCroresSkipZeroChunks() =
        assertEquals("Twelve Crore Thirty-Four Lakh Fifty-Six", converter.asWords(123400056))

    @Test
    fun negativeThrows() {
        assertThrows(IllegalStateException::class.java) { converter.asWords(-1) }
    }

    @Test
    fun unconvertibleValuesThrow() {
        // The hundreds converter alone rejects 100 with IllegalArgumentException, unlike the full
        // converter above.
        assertThrows(IllegalArgumentException::class.java) { hundreds.asWords(100) }
        // 100 crore needs a sixth chunk, beyond the five plural forms.
        assertThrows(IndexOutOfBoundsException::class.java) { converter.asWords(1000000000) }
    }
}
