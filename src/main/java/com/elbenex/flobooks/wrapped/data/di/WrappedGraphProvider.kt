/*
 * Gives fragments the wrapped injection graph without naming a concrete component.
 */
package com.elbenex.flobooks.wrapped.data.di

interface WrappedGraphProvider {
    fun provideWrappedGraph(): WrappedGraph
}
