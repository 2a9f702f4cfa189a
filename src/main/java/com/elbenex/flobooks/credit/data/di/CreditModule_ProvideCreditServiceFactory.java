/*
 * Obtains a CreditService for Dagger by delegating to CreditModule.provideCreditService with a
 * Retrofit instance. get() resolves Retrofit from its Provider and routes through the static
 * provideCreditService, which calls the module method and rejects a null result. The module is
 * held directly rather than through a Provider, so every call uses that same module object.
 */
package com.elbenex.flobooks.credit.data.di;

import com.elbenex.flobooks.credit.data.CreditService;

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
public final class CreditModule_ProvideCreditServiceFactory implements Factory<CreditService> {
  public final CreditModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CreditModule_ProvideCreditServiceFactory(CreditModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditService get() {
    return provideCreditService(module, retrofitProvider.get());
  }

  public static CreditModule_ProvideCreditServiceFactory create(CreditModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreditModule_ProvideCreditServiceFactory(module, retrofitProvider);
  }

  public static CreditService provideCreditService(CreditModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditService(retrofit));
  }
}
