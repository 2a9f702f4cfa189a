package com.elbenex.flobooks.core.util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The server's calendar-date form, e.g. 2024-04-01 (timestamps use timestampServerFormat).
 */
val serverFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
