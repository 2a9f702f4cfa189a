/*
 * Supplies GSTService for Dagger by passing the Retrofit from its provider to the module's
 * provideGstService. The scope metadata names FeatureScope; get() itself calls the module every
 * time. A null from the module fails here rather than reaching the caller.
 */
package com.elbenex.flobooks.onboarding.data.di;

import com.elbenex.flobooks.core.shared.domain.service.GSTService;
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
public final class OnBoardingModule_ProvideGstServiceFactory implements Factory<GSTService> {
  // The module instance is held because provideGstService is called on it, not statically.
  private final OnBoardingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnBoardingModule_ProvideGstServiceFactory(OnBoardingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GSTService get() {
    // Retrofit is fetched from its provider on each call.
    return provideGstService(module, retrofitProvider.get());
  }

  public static OnBoardingModule_ProvideGstServiceFactory create(OnBoardingModule module, Provider<Retrofit> retrofitProvider) {
    return new OnBoardingModule_ProvideGstServiceFactory(module, retrofitProvider);
  }

  public static GSTService provideGstService(OnBoardingModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing service fails at provision instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGstService(retrofit));
  }
}
