/*
 * Creates an UploadOptionViewModel from a single BulkUploadRepository provider. get reads the
 * provider once and passes the repository to newInstance, which calls the constructor.
 */
package com.elbenex.flobooks.bulkUpload.ui;

import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository;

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
public final class UploadOptionViewModel_Factory implements Factory<UploadOptionViewModel> {
  public final Provider<BulkUploadRepository> repositoryProvider;

  public UploadOptionViewModel_Factory(Provider<BulkUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadOptionViewModel get() {
    // Builds a new view model on every call, with no caching.
    return newInstance(repositoryProvider.get());
  }

  public static UploadOptionViewModel_Factory create(
      Provider<BulkUploadRepository> repositoryProvider) {
    return new UploadOptionViewModel_Factory(repositoryProvider);
  }

  // Takes the repository directly, so callers can skip the provider when the dependency is already
  // in hand.
  public static UploadOptionViewModel newInstance(BulkUploadRepository repository) {
    return new UploadOptionViewModel(repository);
  }
}
