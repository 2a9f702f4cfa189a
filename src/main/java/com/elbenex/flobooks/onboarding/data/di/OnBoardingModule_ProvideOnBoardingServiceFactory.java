/*
 * Supplies OnBoardingService for Dagger by handing the Retrofit from its provider to the module's
 * provideOnBoardingService. It has the same shape as the GST factory: FeatureScope in its
 * metadata, the module held as an instance, and a null check on what the module returns.
 */
package com.elbenex.flobooks.onboarding.data.di;

import com.elbenex.flobooks.onboarding.data.OnBoardingService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class OnBoardingModule_ProvideOnBoardingServiceFactory implements Factory<OnBoardingService> {
  // Kept so that the module's instance method can be called for each get().
  private final OnBoardingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnBoardingModule_ProvideOnBoardingServiceFactory(OnBoardingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingService get() {
    // Retrofit is resolved from its provider at each call, not when the factory is created.
    return provideOnBoardingService(module, retrofitProvider.get());
  }

  public static OnBoardingModule_ProvideOnBoardingServiceFactory create(OnBoardingModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the module and the provider; no service is built until get().
    return new OnBoardingModule_ProvideOnBoardingServiceFactory(module, retrofitProvider);
  }

  public static OnBoardingService provideOnBoardingService(OnBoardingModule instance, Retrofit retrofit) {
    // A null from provideOnBoardingService raises a NullPointerException here, so callers never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingService(retrofit));
  }
}
