/*
 * Creates GodownTransactionDetailViewModel for Dagger from a GodownRepository provider: get
 * resolves the repository and passes it to newInstance, which calls the view model constructor.
 */
package com.elbenex.flobooks.item.ui.godown.transactiondetail;

import com.elbenex.flobooks.item.domain.GodownRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GodownTransactionDetailViewModel_Factory implements Factory<GodownTransactionDetailViewModel> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  public GodownTransactionDetailViewModel_Factory(
      Provider<GodownRepository> godownRepositoryProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
  }

  @Override
  public GodownTransactionDetailViewModel get() {
    // A new view model is built on every get, while the repository it receives is whatever the
    // provider yields, which may be one shared instance if that binding is scoped.
    return newInstance(godownRepositoryProvider.get());
  }

  public static GodownTransactionDetailViewModel_Factory create(
      Provider<GodownRepository> godownRepositoryProvider) {
    return new GodownTransactionDetailViewModel_Factory(godownRepositoryProvider);
  }

  public static GodownTransactionDetailViewModel newInstance(
      GodownRepository godownRepository) {
    return new GodownTransactionDetailViewModel(godownRepository);
  }
}
