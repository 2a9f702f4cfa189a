/*
 * Supplies DashboardDataSyncUseCase objects that need a DashboardService, a DashboardPref and a
 * DashboardDataMapper. create or the constructor stores one provider for each. get asks each
 * provider in turn and passes the three results to newInstance, which calls the use case
 * constructor in the same parameter order.
 */
package com.elbenex.flobooks.domain.usecase;

import com.elbenex.flobooks.data.DashboardPref;
import com.elbenex.flobooks.data.DashboardService;
import com.elbenex.flobooks.data.model.DashboardDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardDataSyncUseCase_Factory implements Factory<DashboardDataSyncUseCase> {
  public final Provider<DashboardService> dashboardServiceProvider;

  public final Provider<DashboardPref> dashboardPrefProvider;

  public final Provider<DashboardDataMapper> dashboardDataMapperProvider;

  public DashboardDataSyncUseCase_Factory(Provider<DashboardService> dashboardServiceProvider,
      Provider<DashboardPref> dashboardPrefProvider,
      Provider<DashboardDataMapper> dashboardDataMapperProvider) {
    this.dashboardServiceProvider = dashboardServiceProvider;
    this.dashboardPrefProvider = dashboardPrefProvider;
    this.dashboardDataMapperProvider = dashboardDataMapperProvider;
  }

  @Override
  public DashboardDataSyncUseCase get() {
    // Java evaluates these arguments left to right, so the service is resolved first, then the
    // pref, then the mapper; an exception from any of them aborts the build.
    return newInstance(dashboardServiceProvider.get(), dashboardPrefProvider.get(), dashboardDataMapperProvider.get());
  }

  public static DashboardDataSyncUseCase_Factory create(
      Provider<DashboardService> dashboardServiceProvider,
      Provider<DashboardPref> dashboardPrefProvider,
      Provider<DashboardDataMapper> dashboardDataMapperProvider) {
    return new DashboardDataSyncUseCase_Factory(dashboardServiceProvider, dashboardPrefProvider, dashboardDataMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * providers.
   */
  public static DashboardDataSyncUseCase newInstance(DashboardService dashboardService,
      DashboardPref dashboardPref, DashboardDataMapper dashboardDataMapper) {
    return new DashboardDataSyncUseCase(dashboardService, dashboardPref, dashboardDataMapper);
  }
}
