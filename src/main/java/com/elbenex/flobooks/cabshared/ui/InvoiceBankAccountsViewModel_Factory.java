/*
 * Creates InvoiceBankAccountsViewModel for Dagger by constructor injection with four dependencies.
 * get() reads the four providers in constructor parameter order and hands the values to
 * newInstance, so every get() builds a new view model. create() bundles the providers into a
 * factory, and newInstance serves callers that already have the four objects.
 */
package com.elbenex.flobooks.cabshared.ui;

import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceBankAccountsViewModel_Factory implements Factory<InvoiceBankAccountsViewModel> {
  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stored last, matching its position as the fourth constructor argument.
   */
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public InvoiceBankAccountsViewModel_Factory(
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.activeBankAccountWithoutSCUseCaseProvider = activeBankAccountWithoutSCUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public InvoiceBankAccountsViewModel get() {
    // A provider that throws here aborts the whole construction. No partly built view model is
    // returned, because the constructor runs only after all four values are in hand.
    return newInstance(cabSharedRepositoryProvider.get(), activeBankAccountWithoutSCUseCaseProvider.get(), analyticsHelperProvider.get(), companyRepositoryProvider.get());
  }

  public static InvoiceBankAccountsViewModel_Factory create(
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new InvoiceBankAccountsViewModel_Factory(cabSharedRepositoryProvider, activeBankAccountWithoutSCUseCaseProvider, analyticsHelperProvider, companyRepositoryProvider);
  }

  /**
   * Parameter order mirrors the view model constructor. The four types are distinct, so a
   * reordering mistake fails to compile rather than wiring the wrong object.
   */
  public static InvoiceBankAccountsViewModel newInstance(
      CabSharedRepository cabSharedRepository,
      ActiveBankAccountWithoutSCUseCase activeBankAccountWithoutSCUseCase,
      AnalyticsHelper analyticsHelper, CompanyRepository companyRepository) {
    return new InvoiceBankAccountsViewModel(cabSharedRepository, activeBankAccountWithoutSCUseCase, analyticsHelper, companyRepository);
  }
}
