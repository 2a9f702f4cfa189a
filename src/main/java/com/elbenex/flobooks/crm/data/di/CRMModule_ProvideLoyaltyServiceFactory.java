/*
 * Exposes CRMModule.provideLoyaltyService as a Dagger binding. On each get, the factory pulls a
 * Retrofit instance from its provider and passes it, together with the stored module, to the
 * static provideLoyaltyService. The module method builds the LoyaltyService.
 * Preconditions.checkNotNullFromProvides then checks the result, so a null from the module fails
 * at injection time instead of later.
 */
package com.elbenex.flobooks.crm.data.di;

import com.elbenex.flobooks.crm.domain.service.LoyaltyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Marks the binding as FeatureScope. This class holds no cached instance itself, so any reuse
 * depends on how the component wraps it.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CRMModule_ProvideLoyaltyServiceFactory implements Factory<LoyaltyService> {
  public final CRMModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMModule_ProvideLoyaltyServiceFactory(CRMModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyService get() {
    return provideLoyaltyService(module, retrofitProvider.get());
  }

  public static CRMModule_ProvideLoyaltyServiceFactory create(CRMModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMModule_ProvideLoyaltyServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyService provideLoyaltyService(CRMModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyService(retrofit));
  }
}
