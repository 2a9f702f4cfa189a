/*
 * Supplies a WAMService on demand: get() fetches a Retrofit from the injected provider and passes
 * it, with the held module instance, to the module's provideWamService. The static create and
 * provideWamService methods let callers build the factory, or obtain a service without a factory
 * instance.
 */
package com.elbenex.flobooks.wamarketing.data.di;

import com.elbenex.flobooks.wamarketing.domain.service.WAMService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class WAMarketingModule_ProvideWamServiceFactory implements Factory<WAMService> {
  public final WAMarketingModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WAMarketingModule_ProvideWamServiceFactory(WAMarketingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WAMService get() {
    // Nothing is cached here; every call asks retrofitProvider again and calls the module again.
    return provideWamService(module, retrofitProvider.get());
  }

  public static WAMarketingModule_ProvideWamServiceFactory create(WAMarketingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WAMarketingModule_ProvideWamServiceFactory(module, retrofitProvider);
  }

  public static WAMService provideWamService(WAMarketingModule instance, Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideWamService(retrofit));
  }
}
