package com.elbenex.flobooks.core.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The form dates are shown in on screen, e.g. 01/04/2024.
 */
val uiFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

/**
 * The form dates are printed in on invoices, e.g. 01 Apr 2024.
 */
val invoiceDateFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

/**
 * Reads this date text in [from] (or, failing that, in each of [fallbacks] in turn) and writes it
 * in [to]. Text that none of them reads is returned unchanged.
 */
fun String.convertFormatWithFallback(
    from: DateFormat,
    to: DateFormat,
    vararg fallbacks: DateFormat
): String {
    val date = (listOf(from) + fallbacks).firstNotNullOfOrNull { convertToDate(it) } ?: return this
    return date.convertToFormat(to)
}

@JvmName("convertDateToFormat")
fun convertToFormat(date: Date, format: DateFormat): String = date.convertToFormat(format)

/**
 * Whole calendar days from [from] to [to]: positive when [to] is later, 0 on the same day.
 */
fun daysDiff(from: Date, to: Date): Int {
    fun startOfDay(date: Date): Long = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    return Math.round((startOfDay(to) - startOfDay(from)) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
}
