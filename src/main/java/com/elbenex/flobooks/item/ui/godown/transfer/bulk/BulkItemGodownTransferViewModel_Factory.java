/*
 * Creates BulkItemGodownTransferViewModel for Dagger from a single GodownRepository provider; get
 * resolves the repository and delegates to newInstance.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.bulk;

import com.elbenex.flobooks.item.domain.GodownRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkItemGodownTransferViewModel_Factory implements Factory<BulkItemGodownTransferViewModel> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  public BulkItemGodownTransferViewModel_Factory(
      Provider<GodownRepository> godownRepositoryProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
  }

  @Override
  public BulkItemGodownTransferViewModel get() {
    // No instance is cached: each get call builds a fresh view model and resolves the repository
    // provider again.
    return newInstance(godownRepositoryProvider.get());
  }

  public static BulkItemGodownTransferViewModel_Factory create(
      Provider<GodownRepository> godownRepositoryProvider) {
    return new BulkItemGodownTransferViewModel_Factory(godownRepositoryProvider);
  }

  /**
   * Static, so callers can build the view model directly with a repository they already hold.
   */
  public static BulkItemGodownTransferViewModel newInstance(GodownRepository godownRepository) {
    return new BulkItemGodownTransferViewModel(godownRepository);
  }
}
