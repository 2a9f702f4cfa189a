package com.elbenex.flobooks.core.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The server's timestamp form, in UTC, e.g. 2024-04-01T10:15:30.000Z.
 */
val timestampServerFormat: SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * Null for a null, empty or unparseable string. Formats are shared, so each use locks its format.
 */
fun String?.convertToDate(format: DateFormat): Date? {
    if (isNullOrEmpty()) return null
    return try {
        synchronized(format) { format.parse(this) }
    } catch (e: ParseException) {
        null
    }
}

@JvmName("convertStringToDate")
fun convertToDate(date: String?, format: DateFormat): Date? = date.convertToDate(format)

fun Date.convertToFormat(format: DateFormat): String = synchronized(format) { format.format(this) }

/**
 * Like String?.convertToDouble(): a missing or unparseable value gives 0.0.
 */
fun convertToDouble(source: String?): Double = source?.trim()?.toDoubleOrNull() ?: 0.0
