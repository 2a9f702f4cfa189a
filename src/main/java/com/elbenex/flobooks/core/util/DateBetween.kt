package com.elbenex.flobooks.core.util

import java.util.Date

/**
 * True when this date lies within start..end, both ends included.
 */
fun Date.isBetween(start: Date, end: Date): Boolean = !before(start) && !after(end)
