package com.elbenex.flobooks.core.util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The form a date with its time is shown in, e.g. 01/04/2024 05:30 PM.
 */
val uiWithHourFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)
