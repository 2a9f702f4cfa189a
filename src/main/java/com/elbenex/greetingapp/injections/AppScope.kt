/*
 * Scope annotation for objects that should exist once per ApplicationComponent.
 */
package com.elbenex.greetingapp.injections

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
