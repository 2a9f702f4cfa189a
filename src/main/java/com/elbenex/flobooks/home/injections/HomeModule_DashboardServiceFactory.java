/*
 * Supplies DashboardService by passing a Retrofit, fetched from retrofitProvider at get() time, to
 * HomeModule.dashboardService. The static dashboardService method makes the call and the null
 * check, so it can also be used with a Retrofit already in hand, bypassing the provider.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.data.DashboardService;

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
public final class HomeModule_DashboardServiceFactory implements Factory<DashboardService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_DashboardServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardService get() {
    // Nothing is cached here; two get() calls invoke the module method twice.
    return dashboardService(module, retrofitProvider.get());
  }

  public static HomeModule_DashboardServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_DashboardServiceFactory(module, retrofitProvider);
  }

  public static DashboardService dashboardService(HomeModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.dashboardService(retrofit));
  }
}
