/*
 * Builds BankAccountSelectionViewModel through its three-argument constructor for Dagger. get()
 * resolves the three providers and forwards their values to newInstance, which calls the
 * constructor with the parameters in the same order. Each get() call therefore produces a new view
 * model. create() wraps the providers in a factory, and newInstance lets a caller that already
 * holds the dependencies skip the providers.
 */
package com.elbenex.flobooks.cabshared.ui;

import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountSelectionViewModel_Factory implements Factory<BankAccountSelectionViewModel> {
  public final Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<CabSharedPref> cabSharedPrefProvider;

  public BankAccountSelectionViewModel_Factory(
      Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabSharedPref> cabSharedPrefProvider) {
    this.activeBankAccountWithoutSCUseCaseProvider = activeBankAccountWithoutSCUseCaseProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.cabSharedPrefProvider = cabSharedPrefProvider;
  }

  /**
   * Each provider is asked once per call. Whether two view models share a dependency depends on
   * how that provider is bound, not on this factory.
   */
  @Override
  public BankAccountSelectionViewModel get() {
    return newInstance(activeBankAccountWithoutSCUseCaseProvider.get(), cabSharedRepositoryProvider.get(), cabSharedPrefProvider.get());
  }

  public static BankAccountSelectionViewModel_Factory create(
      Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabSharedPref> cabSharedPrefProvider) {
    return new BankAccountSelectionViewModel_Factory(activeBankAccountWithoutSCUseCaseProvider, cabSharedRepositoryProvider, cabSharedPrefProvider);
  }

  /**
   * Argument order must match the view model constructor exactly. Adding a constructor parameter
   * also needs a new provider field, constructor argument and create() argument here.
   */
  public static BankAccountSelectionViewModel newInstance(
      ActiveBankAccountWithoutSCUseCase activeBankAccountWithoutSCUseCase,
      CabSharedRepository cabSharedRepository, CabSharedPref cabSharedPref) {
    return new BankAccountSelectionViewModel(activeBankAccountWithoutSCUseCase, cabSharedRepository, cabSharedPref);
  }
}
