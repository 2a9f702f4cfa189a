/*
 * Adapts PricingModule's provideCreditRechargeService method to Dagger's Factory contract. get()
 * resolves a Retrofit instance from its provider and passes it to the static
 * provideCreditRechargeService, together with the module instance held since construction. That
 * method calls the module and rejects a null result. create builds the factory from a module and a
 * Retrofit provider.
 */
package com.elbenex.flobooks.pricing.data.di;

import com.elbenex.flobooks.pricing.data.CreditRechargeService;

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
public final class PricingModule_ProvideCreditRechargeServiceFactory implements Factory<CreditRechargeService> {
  private final PricingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PricingModule_ProvideCreditRechargeServiceFactory(PricingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditRechargeService get() {
    return provideCreditRechargeService(module, retrofitProvider.get());
  }

  public static PricingModule_ProvideCreditRechargeServiceFactory create(PricingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PricingModule_ProvideCreditRechargeServiceFactory(module, retrofitProvider);
  }

  public static CreditRechargeService provideCreditRechargeService(PricingModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditRechargeService(retrofit));
  }
}
