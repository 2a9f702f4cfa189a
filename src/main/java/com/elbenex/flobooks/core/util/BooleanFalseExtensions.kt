package com.elbenex.flobooks.core.util

/**
 * Only false counts: null is neither true nor false.
 */
fun Boolean?.isFalse(): Boolean = this == false
