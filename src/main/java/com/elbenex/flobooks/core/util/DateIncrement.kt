package com.elbenex.flobooks.core.util

import java.util.Calendar
import java.util.Date

/**
 * This date moved by [days] calendar days (negative: back).
 */
fun Date.incrementDateByDay(days: Int): Date =
    Calendar.getInstance().apply { time = this@incrementDateByDay; add(Calendar.DAY_OF_YEAR, days) }.time
