package com.elbenex.flobooks.core.util

/**
 * Call forms of Int?.orZero() and String?.thisOrDefault(), with the same results.
 */
fun orZero(value: Int?): Int = value.orZero()

fun thisOrDefault(value: String?): String = value.thisOrDefault()
