/*
 * Supplies a MutableSharedFlow of AuthEvent from AppModule.provideAuthEventsMutableFlow, which
 * takes no arguments. Whether every consumer shares one flow depends on the module and on how the
 * graph wraps this factory, because get() itself creates no cache.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.core.domain.AuthEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAuthEventsMutableFlowFactory implements Factory<MutableSharedFlow<AuthEvent>> {
  public final AppModule module;

  public AppModule_ProvideAuthEventsMutableFlowFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<AuthEvent> get() {
    return provideAuthEventsMutableFlow(module);
  }

  public static AppModule_ProvideAuthEventsMutableFlowFactory create(AppModule module) {
    return new AppModule_ProvideAuthEventsMutableFlowFactory(module);
  }

  public static MutableSharedFlow<AuthEvent> provideAuthEventsMutableFlow(AppModule instance) {
    // A null flow from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthEventsMutableFlow());
  }
}
