package com.elbenex.flobooks.utils

import com.elbenex.flobooks.core.util.serverFormat
import java.util.Date

/**
 * Today in the server's date format (yyyy-MM-dd).
 */
fun Utils.todaysDate(): String = synchronized(serverFormat) { serverFormat.format(Date()) }
