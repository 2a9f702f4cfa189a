/*
 * Supplies PaymentsService through HomeModule.paymentsService, taking Retrofit from
 * retrofitProvider only when get() is called; create is a static alias of the constructor.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.vouchers.PaymentsService;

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
public final class HomeModule_PaymentsServiceFactory implements Factory<PaymentsService> {
  /**
   * Every call goes to this module, whose paymentsService method turns the Retrofit into a
   * service.
   */
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_PaymentsServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsService get() {
    return paymentsService(module, retrofitProvider.get());
  }

  public static HomeModule_PaymentsServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_PaymentsServiceFactory(module, retrofitProvider);
  }

  public static PaymentsService paymentsService(HomeModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.paymentsService(retrofit));
  }
}
