/*
 * Splits a non-negative Int into Indian place groups, most significant first: two digits, then the
 * hundreds digit, then pairs of digits, so 1234567 gives [12, 34, 5, 67]. Zero gives an empty
 * list.
 */
package com.elbenex.currency.support

import java.util.ArrayDeque

class IndianNumberChunking {

    fun chunk(value: Int): List<Int> = ArrayDeque<Int>()
        .apply {
            var remaining = value
            var chunkCounter = 0
            while (remaining > 0) {
                val chunkBase = when (chunkCounter) {
                    2 -> 10
                    else -> 100
                }
                addFirst(remaining % chunkBase)
                remaining /= chunkBase
                chunkCounter += if (chunkBase == 10) 1 else 2
            }
        }.toList()
}
