package com.elbenex.flobooks.core.di.annotation

import javax.inject.Scope

/**
 * One instance per feature component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
