/*
 * Builds TransactionDetailViewModel instances for Dagger. The constructor or create() stores
 * providers for the two repositories, and each get() resolves both and forwards them to
 * newInstance, which calls the view model's constructor with them in the same order.
 */
package com.elbenex.flobooks.sam.ui.transaction;

import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.sam.domain.SamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  public final Provider<SamRepository> samRepositoryProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public TransactionDetailViewModel_Factory(
      Provider<SamRepository> samRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    this.samRepositoryProvider = samRepositoryProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // Both providers are resolved on every call, so each get() builds a new view model; nothing is
    // cached in this factory.
    return newInstance(samRepositoryProvider.get(), cabSharedRepositoryProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(
      Provider<SamRepository> samRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    return new TransactionDetailViewModel_Factory(samRepositoryProvider, cabSharedRepositoryProvider);
  }

  /**
   * Static path that bypasses the providers, letting code that already holds both repositories
   * build the view model directly; the argument order must match the view model constructor.
   */
  public static TransactionDetailViewModel newInstance(SamRepository samRepository,
      CabSharedRepository cabSharedRepository) {
    return new TransactionDetailViewModel(samRepository, cabSharedRepository);
  }
}
