/*
 * Adapts PricingModule's providePricingService method to Dagger's Factory contract. get() resolves
 * a Retrofit from its provider and hands it, with the stored module, to the static
 * providePricingService, which calls the module method and checks its result. create builds the
 * factory from a module and a Retrofit provider.
 */
package com.elbenex.flobooks.pricing.data.di;

import com.elbenex.flobooks.pricing.data.PricingService;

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
public final class PricingModule_ProvidePricingServiceFactory implements Factory<PricingService> {
  private final PricingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PricingModule_ProvidePricingServiceFactory(PricingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PricingService get() {
    return providePricingService(module, retrofitProvider.get());
  }

  public static PricingModule_ProvidePricingServiceFactory create(PricingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PricingModule_ProvidePricingServiceFactory(module, retrofitProvider);
  }

  public static PricingService providePricingService(PricingModule instance, Retrofit retrofit) {
    // A null return from the module method ends here in a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePricingService(retrofit));
  }
}
