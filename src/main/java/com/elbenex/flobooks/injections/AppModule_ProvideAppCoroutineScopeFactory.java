/*
 * Supplies a CoroutineScope from AppModule.provideAppCoroutineScope, which takes no arguments.
 * ApiErrorClient_Factory and the company state-flow factory both take a CoroutineScope from a
 * provider, and this binding can be one source of it.
 */
package com.elbenex.flobooks.injections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppCoroutineScopeFactory implements Factory<CoroutineScope> {
  public final AppModule module;

  public AppModule_ProvideAppCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppCoroutineScope(module);
  }

  public static AppModule_ProvideAppCoroutineScopeFactory create(AppModule module) {
    return new AppModule_ProvideAppCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideAppCoroutineScope(AppModule instance) {
    // Each call reaches the module again, and a null scope causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCoroutineScope());
  }
}
