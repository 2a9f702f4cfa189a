/*
 * Produces a SubscriptionService by passing the Retrofit from its provider to
 * HomeModule.subscriptionService. create stores the module and the provider. get() resolves
 * Retrofit and calls the static method, which performs the module call and rejects a null result.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.service.SubscriptionService;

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
public final class HomeModule_SubscriptionServiceFactory implements Factory<SubscriptionService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_SubscriptionServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionService get() {
    // No caching happens here, so two get() calls mean two module calls.
    return subscriptionService(module, retrofitProvider.get());
  }

  public static HomeModule_SubscriptionServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_SubscriptionServiceFactory(module, retrofitProvider);
  }

  public static SubscriptionService subscriptionService(HomeModule instance, Retrofit retrofit) {
    // Throws NullPointerException if HomeModule.subscriptionService returns null, so the problem
    // shows up at injection time and not at first use.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionService(retrofit));
  }
}
