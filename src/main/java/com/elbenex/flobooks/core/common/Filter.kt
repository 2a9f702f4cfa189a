package com.elbenex.flobooks.core.common

/**
 * Implementations that need no distinct key keep the null default.
 */
interface Filter {

    /**
     * Unique key for [Filter].
     * Default implementation returns null.
     */
    fun key(): String? = null

}
