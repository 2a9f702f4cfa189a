/*
 * Builds ActiveBankAccountWithoutSCUseCase instances for Dagger from a provider of
 * CabSharedRepository. Each get() call asks the provider for a repository and hands it to
 * newInstance, so every call yields a new use case. create and newInstance let callers build the
 * factory or the use case without an injector.
 */
package com.elbenex.flobooks.cabshared.data.usecase;

import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveBankAccountWithoutSCUseCase_Factory implements Factory<ActiveBankAccountWithoutSCUseCase> {
  /**
   * This provider is read only inside get(), once per call, so whether use cases share a
   * repository depends on how this provider is scoped.
   */
  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public ActiveBankAccountWithoutSCUseCase_Factory(
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
  }

  @Override
  public ActiveBankAccountWithoutSCUseCase get() {
    return newInstance(cabSharedRepositoryProvider.get());
  }

  public static ActiveBankAccountWithoutSCUseCase_Factory create(
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    return new ActiveBankAccountWithoutSCUseCase_Factory(cabSharedRepositoryProvider);
  }

  public static ActiveBankAccountWithoutSCUseCase newInstance(
      CabSharedRepository cabSharedRepository) {
    return new ActiveBankAccountWithoutSCUseCase(cabSharedRepository);
  }
}
