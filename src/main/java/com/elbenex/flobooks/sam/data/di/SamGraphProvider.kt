package com.elbenex.flobooks.sam.data.di

/**
 * Lets staff screens reach the staff graph without knowing which component builds it.
 */
interface SamGraphProvider {
    fun provideSamGraph(): SamGraph
}
