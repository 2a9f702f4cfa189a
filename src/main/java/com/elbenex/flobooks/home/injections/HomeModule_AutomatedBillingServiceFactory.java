/*
 * Supplies AutomatedBillingService by calling HomeModule.automatedBillingService with a Retrofit
 * taken from its provider at get() time. The factory keeps no instance of its own. The
 * FeatureScope recorded in ScopeMetadata is where reuse within a feature is declared, while each
 * direct get() call runs the module method again.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.vouchers.automatedBilling.domain.service.AutomatedBillingService;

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
public final class HomeModule_AutomatedBillingServiceFactory implements Factory<AutomatedBillingService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_AutomatedBillingServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutomatedBillingService get() {
    // Retrofit is resolved on every call, not when the factory is built.
    return automatedBillingService(module, retrofitProvider.get());
  }

  public static HomeModule_AutomatedBillingServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_AutomatedBillingServiceFactory(module, retrofitProvider);
  }

  public static AutomatedBillingService automatedBillingService(HomeModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.automatedBillingService(retrofit));
  }
}
