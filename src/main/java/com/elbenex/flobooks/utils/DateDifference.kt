package com.elbenex.flobooks.utils

import com.elbenex.flobooks.core.util.serverFormat
import java.util.concurrent.TimeUnit

/**
 * Whole days from [startDate] to [endDate], both in the server's date format (yyyy-MM-dd);
 * negative when the end comes first.
 */
fun Utils.dateDifference(endDate: String, startDate: String): Long {
    val (end, start) = synchronized(serverFormat) { serverFormat.parse(endDate)!! to serverFormat.parse(startDate)!! }
    return TimeUnit.MILLISECONDS.toDays(end.time - start.time)
}
