/*
 * Builds FetchCreditEligibilityUseCase objects for Dagger from a CreditPrefs and a
 * CreditRepository, each taken from its own provider. The component calls create once with both
 * providers and then calls get whenever the use case is needed. get reads each provider and hands
 * the values to newInstance, which runs the constructor. Nothing is cached here, so every get
 * returns a new use case.
 */
package com.elbenex.flobooks.credit.domain.usecase;

import com.elbenex.flobooks.credit.data.CreditPrefs;
import com.elbenex.flobooks.credit.domain.CreditRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchCreditEligibilityUseCase_Factory implements Factory<FetchCreditEligibilityUseCase> {
  public final Provider<CreditPrefs> prefsProvider;

  public final Provider<CreditRepository> repositoryProvider;

  public FetchCreditEligibilityUseCase_Factory(Provider<CreditPrefs> prefsProvider,
      Provider<CreditRepository> repositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCreditEligibilityUseCase get() {
    // Prefs are fetched before the repository, in the same order as the constructor's parameters.
    return newInstance(prefsProvider.get(), repositoryProvider.get());
  }

  public static FetchCreditEligibilityUseCase_Factory create(
      Provider<CreditPrefs> prefsProvider, Provider<CreditRepository> repositoryProvider) {
    return new FetchCreditEligibilityUseCase_Factory(prefsProvider, repositoryProvider);
  }

  public static FetchCreditEligibilityUseCase newInstance(CreditPrefs prefs,
      CreditRepository repository) {
    return new FetchCreditEligibilityUseCase(prefs, repository);
  }
}
