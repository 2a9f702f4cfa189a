/*
 * Produces DashboardRepositoryImpl from a DashboardService and a DashboardBannerApiModelMapper.
 * get() resolves the service provider first and the mapper provider second, then passes both to
 * newInstance, which calls the constructor in that order. No scope is recorded, so every get()
 * returns a new repository. Holding providers instead of values lets create run before either
 * dependency has been built.
 */
package com.elbenex.flobooks.data;

import com.elbenex.flobooks.data.model.DashboardBannerApiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  /**
   * DashboardService resolves from this same package, which is why it has no import.
   */
  public final Provider<DashboardService> dashboardServiceProvider;

  public final Provider<DashboardBannerApiModelMapper> dashboardBannerApiModelMapperProvider;

  public DashboardRepositoryImpl_Factory(Provider<DashboardService> dashboardServiceProvider,
      Provider<DashboardBannerApiModelMapper> dashboardBannerApiModelMapperProvider) {
    this.dashboardServiceProvider = dashboardServiceProvider;
    this.dashboardBannerApiModelMapperProvider = dashboardBannerApiModelMapperProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // Both values are fetched on each call. Two repositories share a service only if the provider
    // returns the same object twice.
    return newInstance(dashboardServiceProvider.get(), dashboardBannerApiModelMapperProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<DashboardService> dashboardServiceProvider,
      Provider<DashboardBannerApiModelMapper> dashboardBannerApiModelMapperProvider) {
    return new DashboardRepositoryImpl_Factory(dashboardServiceProvider, dashboardBannerApiModelMapperProvider);
  }

  public static DashboardRepositoryImpl newInstance(DashboardService dashboardService,
      DashboardBannerApiModelMapper dashboardBannerApiModelMapper) {
    return new DashboardRepositoryImpl(dashboardService, dashboardBannerApiModelMapper);
  }
}
