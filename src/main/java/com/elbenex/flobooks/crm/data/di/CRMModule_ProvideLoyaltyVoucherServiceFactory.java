/*
 * Binds LoyaltyVoucherService through CRMModule.provideLoyaltyVoucherService, which receives the
 * Retrofit instance that retrofitProvider returns on each get. The factory keeps the module object
 * it was created with and does no caching of its own. The FeatureScope value in the scope metadata
 * tells the component how long the binding's result may be reused.
 */
package com.elbenex.flobooks.crm.data.di;

import com.elbenex.flobooks.crm.domain.service.LoyaltyVoucherService;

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
public final class CRMModule_ProvideLoyaltyVoucherServiceFactory implements Factory<LoyaltyVoucherService> {
  public final CRMModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMModule_ProvideLoyaltyVoucherServiceFactory(CRMModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyVoucherService get() {
    return provideLoyaltyVoucherService(module, retrofitProvider.get());
  }

  public static CRMModule_ProvideLoyaltyVoucherServiceFactory create(CRMModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMModule_ProvideLoyaltyVoucherServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyVoucherService provideLoyaltyVoucherService(CRMModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws, so consumers never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyVoucherService(retrofit));
  }
}
