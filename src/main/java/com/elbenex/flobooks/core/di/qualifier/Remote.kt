package com.elbenex.flobooks.core.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the server-backed one of two data sources of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Remote
