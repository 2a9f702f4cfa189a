package com.elbenex.flobooks.core.di.annotation

import javax.inject.Scope

/**
 * One instance for the whole app graph.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
