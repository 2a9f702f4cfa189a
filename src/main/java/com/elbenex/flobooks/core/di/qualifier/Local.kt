package com.elbenex.flobooks.core.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the on-device (Room) one of two data sources of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Local
