/*
 * Supplies CabService for injection by asking CabModule to build it from a Retrofit instance. get
 * resolves Retrofit from its provider on each call and delegates to the static provideCabService,
 * which rejects a null result.
 */
package com.elbenex.flobooks.cab.data.di;

import com.elbenex.flobooks.cab.data.CabService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CabModule_ProvideCabServiceFactory implements Factory<CabService> {
  // The module instance whose provideCabService method actually builds the service.
  public final CabModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CabModule_ProvideCabServiceFactory(CabModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CabService get() {
    return provideCabService(module, retrofitProvider.get());
  }

  public static CabModule_ProvideCabServiceFactory create(CabModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CabModule_ProvideCabServiceFactory(module, retrofitProvider);
  }

  public static CabService provideCabService(CabModule instance, Retrofit retrofit) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCabService(retrofit));
  }
}
