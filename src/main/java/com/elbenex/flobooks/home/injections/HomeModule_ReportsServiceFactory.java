/*
 * Produces a ReportsService by passing the Retrofit from its provider to
 * HomeModule.reportsService. The graph calls get(), which resolves Retrofit and then defers to the
 * static reportsService. That method can also be called directly with an existing Retrofit and
 * module.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.reports.ReportsService;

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
public final class HomeModule_ReportsServiceFactory implements Factory<ReportsService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_ReportsServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsService get() {
    // Retrofit is fetched from its provider on every call, because this class stores no service.
    return reportsService(module, retrofitProvider.get());
  }

  public static HomeModule_ReportsServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ReportsServiceFactory(module, retrofitProvider);
  }

  public static ReportsService reportsService(HomeModule instance, Retrofit retrofit) {
    // A null from the module method stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.reportsService(retrofit));
  }
}
