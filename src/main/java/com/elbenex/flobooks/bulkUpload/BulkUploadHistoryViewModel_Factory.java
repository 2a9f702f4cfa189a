/*
 * Builds a BulkUploadHistoryViewModel from a BulkUploadRepository provider and an AnalyticsHelper
 * provider. A caller makes one factory through create. Each get call then pulls one value from
 * each provider and hands both to newInstance, which calls the view model constructor. Code that
 * already holds the two dependencies can call newInstance directly.
 */
package com.elbenex.flobooks.bulkUpload;

import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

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
    "rawtypes"
})
public final class BulkUploadHistoryViewModel_Factory implements Factory<BulkUploadHistoryViewModel> {
  // Both provider fields are final and set only in the constructor, so the dependency sources
  // cannot change after the factory is built.
  public final Provider<BulkUploadRepository> repositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BulkUploadHistoryViewModel_Factory(
      Provider<BulkUploadRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BulkUploadHistoryViewModel get() {
    // Java evaluates arguments left to right, so the repository is requested before the analytics
    // helper. A new view model is built on every call, and nothing is cached here.
    return newInstance(repositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static BulkUploadHistoryViewModel_Factory create(
      Provider<BulkUploadRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BulkUploadHistoryViewModel_Factory(repositoryProvider, analyticsHelperProvider);
  }

  public static BulkUploadHistoryViewModel newInstance(BulkUploadRepository repository,
      AnalyticsHelper analyticsHelper) {
    return new BulkUploadHistoryViewModel(repository, analyticsHelper);
  }
}
