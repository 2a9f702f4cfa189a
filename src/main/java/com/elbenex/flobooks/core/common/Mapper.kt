/*
 * Defines one-way conversion from F to T, plus a collection helper built on it.
 */
package com.elbenex.flobooks.core.common

interface Mapper<F, T> {
    fun map(from: F): T
}

/**
 * Applies map to each element in iteration order; an empty collection gives an empty list.
 */
fun <F, T> Mapper<F, T>.map(collection: Collection<F>): List<T> {
    return collection.map { map(it) }
}
