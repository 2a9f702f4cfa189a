/*
 * Splits a non-negative Int into base-1000 groups, most significant first, so 1234567 gives [1,
 * 234, 567]. Zero gives an empty list.
 */
package com.elbenex.currency.support

import java.util.ArrayDeque

class NumberChunking {

    private val digitsPerChunk = 3

    private val chunkBase = Math.pow(10.0, digitsPerChunk.toDouble()).toInt()

    /**
     * Breaks the Int into chunks
     */
    fun chunk(value: Int): List<Int> = ArrayDeque<Int>()
        .apply {
            var remaining = value
            while (remaining > 0) {
                addFirst(remaining % chunkBase)
                remaining = remaining / chunkBase
            }
        }.toList()
}
