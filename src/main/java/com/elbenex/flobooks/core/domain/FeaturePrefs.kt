package com.elbenex.flobooks.core.domain

/**
 * A feature's own preference store, wiped when the user logs out.
 */
interface FeaturePrefs {
    suspend fun clear()
}
