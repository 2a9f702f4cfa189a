/*
 * Sealed marker interface that EntriesFilter implements; implementers must sit in the same module
 * and package.
 */
package com.elbenex.flobooks.common.data

sealed interface Filter
