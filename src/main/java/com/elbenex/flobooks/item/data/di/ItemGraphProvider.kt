/*
 * Exposes an ItemGraph so callers can get one without knowing which component builds it.
 */
package com.elbenex.flobooks.item.data.di

interface ItemGraphProvider {
    fun provideItemGraph(): ItemGraph
}
