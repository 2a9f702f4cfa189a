/*
 * Spells a non-negative Int in the Indian system. IndianNumberChunking splits it into chunks; each
 * non-zero chunk is spelled by the hundreds converter and followed by the scale word at its
 * position. The list of forms must hold at least as many entries as there are chunks.
 */
package com.elbenex.currency.indian

import com.elbenex.currency.baseInterface.HundredToStringConverter
import com.elbenex.currency.baseInterface.IntegerToStringConverter
import com.elbenex.currency.baseInterface.PluralForms
import com.elbenex.currency.support.IndianNumberChunking

class InrIntegerToWordsConverter(
    private val hundredsToWordsConverter: HundredToStringConverter,
    private val pluralForms: List<PluralForms>
) : IntegerToStringConverter {

    private val numberChunking = IndianNumberChunking();

    /**
     * Zero gives no chunks, so an empty result falls back to the word for 0. trim drops the
     * trailing space left by the empty units word.
     */
    private fun joinWords(result: MutableList<String?>): String {
        return if (result.isEmpty()) {
            hundredsToWordsConverter.asWords(0)
        } else result.joinToString(" ").trim()
    }

    private fun chunksToWords(chunks: Iterator<Int>, formsToUse: Iterator<PluralForms>): String {
        val result = mutableListOf<String?>()

        while (chunks.hasNext() && formsToUse.hasNext()) {
            val chunk = chunks.next()
            val pluralForm = formsToUse.next()
            // A zero chunk is skipped together with its scale word, so 100000 reads "One Lakh"
            // with no zero thousands or hundreds.
            if (chunk > 0) {
                result.add(hundredsToWordsConverter.asWords(chunk))
                result.add(pluralForm.formFor(chunk))
            }
        }
        return joinWords(result)
    }

    override fun asWords(value: Int): String {
        if (value < 0) error("Can't convert negative numbers for value $value")

        val chunks = numberChunking.chunk(value)
        val formsToUse = pluralForms.subList(0, chunks.size).reversed()
        return chunksToWords(chunks.iterator(), formsToUse.iterator())
    }

}
