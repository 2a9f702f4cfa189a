package com.elbenex.flobooks.core.common

import com.elbenex.flobooks.core.util.serverFormat
import java.util.Calendar
import java.util.Date

/**
 * The preset periods of the date filters, each up to today. startDate and endDate are its first
 * and last day in the server's date format, worked out when read. CUSTOM is a period the user
 * picks; until one is picked it is today.
 */
enum class DateFilter {
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    LAST_WEEK,
    LAST_MONTH,
    LAST_365_DAYS,
    CUSTOM;

    val startDate: String get() = serverFormat.format(range().first)
    val endDate: String get() = serverFormat.format(range().second)

    /**
     * The first and last day of the period as seen on [now]. Weeks start on the locale's first
     * day of the week.
     */
    fun range(now: Date = Date()): Pair<Date, Date> {
        val start = Calendar.getInstance().apply { time = now }
        val end = Calendar.getInstance().apply { time = now }
        when (this) {
            TODAY, CUSTOM -> Unit
            YESTERDAY -> {
                start.add(Calendar.DAY_OF_MONTH, -1)
                end.add(Calendar.DAY_OF_MONTH, -1)
            }
            THIS_WEEK -> start.toWeekStart()
            LAST_WEEK -> {
                start.toWeekStart()
                start.add(Calendar.DAY_OF_MONTH, -7)
                end.time = start.time
                end.add(Calendar.DAY_OF_MONTH, 6)
            }
            LAST_MONTH -> {
                start.set(Calendar.DAY_OF_MONTH, 1)
                start.add(Calendar.MONTH, -1)
                end.time = start.time
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            LAST_365_DAYS -> start.add(Calendar.DAY_OF_MONTH, -364)
        }
        return start.time to end.time
    }

    private fun Calendar.toWeekStart() {
        while (get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) add(Calendar.DAY_OF_MONTH, -1)
    }
}
