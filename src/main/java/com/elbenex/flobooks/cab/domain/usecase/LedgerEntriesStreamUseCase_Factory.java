/*
 * Produces LedgerEntriesStreamUseCase instances from a provider of CabRepository and a provider of
 * CabSharedRepository. get asks both providers for a value on every call and passes the values to
 * newInstance. Whether use cases share repositories therefore depends on how those providers are
 * scoped. create only wraps the providers, and newInstance calls the constructor directly with
 * ready objects.
 */
package com.elbenex.flobooks.cab.domain.usecase;

import com.elbenex.flobooks.cab.domain.CabRepository;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LedgerEntriesStreamUseCase_Factory implements Factory<LedgerEntriesStreamUseCase> {
  public final Provider<CabRepository> cabRepositoryProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public LedgerEntriesStreamUseCase_Factory(Provider<CabRepository> cabRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    this.cabRepositoryProvider = cabRepositoryProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
  }

  @Override
  public LedgerEntriesStreamUseCase get() {
    // Repositories are fetched in the constructor's parameter order, CabRepository first.
    return newInstance(cabRepositoryProvider.get(), cabSharedRepositoryProvider.get());
  }

  public static LedgerEntriesStreamUseCase_Factory create(
      Provider<CabRepository> cabRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    return new LedgerEntriesStreamUseCase_Factory(cabRepositoryProvider, cabSharedRepositoryProvider);
  }

  public static LedgerEntriesStreamUseCase newInstance(CabRepository cabRepository,
      CabSharedRepository cabSharedRepository) {
    return new LedgerEntriesStreamUseCase(cabRepository, cabSharedRepository);
  }
}
