package com.elbenex.flobooks.sam.data.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The reminder time as the staff settings carry it ("HH:mm", 24-hour).
 */
internal fun samReminderFormat() = SimpleDateFormat("HH:mm", Locale.ENGLISH).apply { isLenient = false }

/**
 * Parses a reminder time; null when the text is no "HH:mm" time.
 */
internal fun String.toSamReminderDate(): Date? = try {
    samReminderFormat().parse(this)
} catch (e: ParseException) {
    null
}
