package com.elbenex.flobooks.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Moshi adapter for [Date]: written as ISO-8601 in UTC with milliseconds, read from ISO-8601 with
 * or without milliseconds and zone offset, or from a plain "yyyy-MM-dd" date.
 */
class DateSerialisationAdapter {

    @ToJson
    fun toJson(date: Date): String = format(WRITE_PATTERN).format(date)

    @FromJson
    fun fromJson(value: String): Date {
        READ_PATTERNS.forEach { pattern ->
            try {
                return format(pattern).parse(value) ?: return@forEach
            } catch (_: ParseException) {
                // Try the next pattern.
            }
        }
        throw JsonDataException("Unparseable date: $value")
    }

    /** SimpleDateFormat is not thread-safe, so each call gets its own. */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
        isLenient = false
    }

    private companion object {
        const val WRITE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val READ_PATTERNS = listOf(
            WRITE_PATTERN,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
        )
    }
}
