/*
 * Produces an UploadItemListingViewModel from a BulkUploadRepository provider and an
 * AnalyticsHelper provider. get draws one value from each provider and passes both to newInstance,
 * which calls the constructor. create wraps the two providers in a new factory without reading
 * them.
 */
package com.elbenex.flobooks.bulkUpload.ui;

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
public final class UploadItemListingViewModel_Factory implements Factory<UploadItemListingViewModel> {
  public final Provider<BulkUploadRepository> repositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UploadItemListingViewModel_Factory(Provider<BulkUploadRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UploadItemListingViewModel get() {
    // The repository is requested before the analytics helper. Each call yields a separate view
    // model, because nothing is cached here.
    return newInstance(repositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static UploadItemListingViewModel_Factory create(
      Provider<BulkUploadRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UploadItemListingViewModel_Factory(repositoryProvider, analyticsHelperProvider);
  }

  // Bypasses the providers entirely, so a caller holding both dependencies can build the view
  // model directly.
  public static UploadItemListingViewModel newInstance(BulkUploadRepository repository,
      AnalyticsHelper analyticsHelper) {
    return new UploadItemListingViewModel(repository, analyticsHelper);
  }
}
