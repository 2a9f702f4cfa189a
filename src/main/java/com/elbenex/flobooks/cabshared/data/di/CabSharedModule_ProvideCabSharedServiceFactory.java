/*
 * Supplies CabSharedService by calling provideCabSharedService on a CabSharedModule instance,
 * passing it a Retrofit taken from a provider. The module is held directly rather than through a
 * Provider, so every call to get() reuses the same module object while asking for the Retrofit
 * again each time.
 */
package com.elbenex.flobooks.cabshared.data.di;

import com.elbenex.flobooks.cabshared.data.CabSharedService;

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
public final class CabSharedModule_ProvideCabSharedServiceFactory implements Factory<CabSharedService> {
  public final CabSharedModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CabSharedModule_ProvideCabSharedServiceFactory(CabSharedModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CabSharedService get() {
    return provideCabSharedService(module, retrofitProvider.get());
  }

  public static CabSharedModule_ProvideCabSharedServiceFactory create(CabSharedModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CabSharedModule_ProvideCabSharedServiceFactory(module, retrofitProvider);
  }

  public static CabSharedService provideCabSharedService(CabSharedModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service fails at this point and never reaches CabSharedRepositoryImpl through its
    // service provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCabSharedService(retrofit));
  }
}
