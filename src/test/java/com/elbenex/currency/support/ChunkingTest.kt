/*
 * Checks both chunkers: Indian chunking splits a number into two-digit groups around a single
 * hundreds digit, the other chunker splits it into three-digit groups and keeps zero groups, and
 * zero or negative input gives no chunks.
 */
package com.elbenex.currency.support

import org.junit.Assert.assertEquals
import org.junit.Test

class ChunkingTest {

    @Test
    fun indianSplitsOneHundredsDigitAndTwoDigitGroups() =
        assertEquals(listOf(1, 23, 45, 67, 8, 90), IndianNumberChunking().chunk(1234567890))

    @Test
    fun threeDigitGroupsKeepInnerZeros() =
        assertEquals(listOf(1, 0, 234), NumberChunking().chunk(1000234))

    @Test
    fun nonPositiveGivesNoChunks() {
        assertEquals(emptyList<Int>(), IndianNumberChunking().chunk(0))
        assertEquals(emptyList<Int>(), NumberChunking().chunk(-1))
    }
}
