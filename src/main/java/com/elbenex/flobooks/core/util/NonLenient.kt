package com.elbenex.flobooks.core.util

import java.text.DateFormat

/**
 * This format with lenient parsing off, so an impossible date (31/02) fails instead of rolling over.
 */
fun <T : DateFormat> T.nonLenient(): T = apply { isLenient = false }
