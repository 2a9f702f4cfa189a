/*
 * Supplies the ReferralService binding of OnBoardingModule through Dagger's Factory interface.
 * get() asks the Retrofit provider for an instance and passes it to the module's
 * provideReferralService. The static helpers let a component build the factory, or call the module
 * without one.
 */
package com.elbenex.flobooks.onboarding.data.di;

import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding belongs to FeatureScope, and any per-scope caching is done by the component, because
 * get() keeps nothing between calls.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnBoardingModule_ProvideReferralServiceFactory implements Factory<ReferralService> {
  private final OnBoardingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnBoardingModule_ProvideReferralServiceFactory(OnBoardingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralService get() {
    // The Retrofit provider is queried again on every call, so the module method runs once per
    // get().
    return provideReferralService(module, retrofitProvider.get());
  }

  public static OnBoardingModule_ProvideReferralServiceFactory create(OnBoardingModule module, Provider<Retrofit> retrofitProvider) {
    return new OnBoardingModule_ProvideReferralServiceFactory(module, retrofitProvider);
  }

  public static ReferralService provideReferralService(OnBoardingModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module's method returns null, since the binding is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralService(retrofit));
  }
}
