/*
 * Supplies ReportsRepository objects for Dagger: get() asks the held ReportsService provider for a
 * service and passes it to newInstance, which runs the ReportsRepository constructor, while create
 * only wraps the provider.
 */
package com.elbenex.flobooks.reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportsRepository_Factory implements Factory<ReportsRepository> {
  public final Provider<ReportsService> reportsServiceProvider;

  public ReportsRepository_Factory(Provider<ReportsService> reportsServiceProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
  }

  @Override
  public ReportsRepository get() {
    // The service is resolved on every call rather than at construction, so the provider may
    // supply a different service each time, and no repository is cached by this factory.
    return newInstance(reportsServiceProvider.get());
  }

  public static ReportsRepository_Factory create(Provider<ReportsService> reportsServiceProvider) {
    return new ReportsRepository_Factory(reportsServiceProvider);
  }

  public static ReportsRepository newInstance(ReportsService reportsService) {
    return new ReportsRepository(reportsService);
  }
}
