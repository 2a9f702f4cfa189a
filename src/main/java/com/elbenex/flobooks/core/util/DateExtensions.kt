package com.elbenex.flobooks.core.util

import java.util.Date
import java.util.TimeZone

/**
 * This date's local wall-clock time read as UTC millis, the form MaterialDatePicker works in, so
 * the picker shows the same calendar day as the device.
 */
val Date.offsetMillis: Long
    get() = time + TimeZone.getDefault().getOffset(time)
