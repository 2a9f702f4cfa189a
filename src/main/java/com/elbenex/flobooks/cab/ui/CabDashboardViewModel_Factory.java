/*
 * Builds CabDashboardViewModel from four dependencies: the active bank account use case, the
 * shared and cab repositories, and the bank accounts sync use case. Each provider is held in a
 * final field. get resolves all four on every call and passes them to newInstance, which invokes
 * the constructor, so each call yields a new view model. create wraps a set of providers in a
 * factory without resolving any of them.
 */
package com.elbenex.flobooks.cab.ui;

import com.elbenex.flobooks.cab.domain.CabRepository;
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CabDashboardViewModel_Factory implements Factory<CabDashboardViewModel> {
  public final Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<CabRepository> cabRepositoryProvider;

  public final Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider;

  public CabDashboardViewModel_Factory(
      Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider,
      Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider) {
    this.activeBankAccountWithoutSCUseCaseProvider = activeBankAccountWithoutSCUseCaseProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.cabRepositoryProvider = cabRepositoryProvider;
    this.bankAccountsSyncUseCaseProvider = bankAccountsSyncUseCaseProvider;
  }

  @Override
  public CabDashboardViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order, so the active
    // account use case is obtained first and the sync use case last.
    return newInstance(activeBankAccountWithoutSCUseCaseProvider.get(), cabSharedRepositoryProvider.get(), cabRepositoryProvider.get(), bankAccountsSyncUseCaseProvider.get());
  }

  public static CabDashboardViewModel_Factory create(
      Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider,
      Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider) {
    return new CabDashboardViewModel_Factory(activeBankAccountWithoutSCUseCaseProvider, cabSharedRepositoryProvider, cabRepositoryProvider, bankAccountsSyncUseCaseProvider);
  }

  /**
   * Lets a caller with ready objects build the view model without providers, and it does nothing
   * beyond the constructor call.
   */
  public static CabDashboardViewModel newInstance(
      ActiveBankAccountWithoutSCUseCase activeBankAccountWithoutSCUseCase,
      CabSharedRepository cabSharedRepository, CabRepository cabRepository,
      BankAccountsSyncUseCase bankAccountsSyncUseCase) {
    return new CabDashboardViewModel(activeBankAccountWithoutSCUseCase, cabSharedRepository, cabRepository, bankAccountsSyncUseCase);
  }
}
