/*
 * Produces a SubscriptionService by passing a Retrofit taken from the provider to
 * AppModule.subscriptionService. The constructor and create() only store their arguments, and the
 * Retrofit is requested at get() time. Each get() calls through to the provider and the module
 * again.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.service.SubscriptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_SubscriptionServiceFactory implements Factory<SubscriptionService> {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AppModule_SubscriptionServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionService get() {
    return subscriptionService(module, retrofitProvider.get());
  }

  public static AppModule_SubscriptionServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_SubscriptionServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory when a module and a Retrofit are already at hand; a null
   * result from the module raises a NullPointerException.
   */
  public static SubscriptionService subscriptionService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.subscriptionService(retrofit));
  }
}
