package com.elbenex.flobooks.core.di

/**
 * Implemented by the Application, which owns the graph.
 */
interface CoreGraphProvider {
    fun get(): CoreGraph
}
