/*
 * Supplies CreditProviderViewModel instances to Dagger. create wraps a CreditRepository provider.
 * Each get asks that provider for a repository and passes it to newInstance, which calls the
 * constructor. No instance is kept, so repeated get calls yield separate view models.
 */
package com.elbenex.flobooks.credit.ui;

import com.elbenex.flobooks.credit.domain.CreditRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditProviderViewModel_Factory implements Factory<CreditProviderViewModel> {
  public final Provider<CreditRepository> repositoryProvider;

  public CreditProviderViewModel_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditProviderViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreditProviderViewModel_Factory create(
      Provider<CreditRepository> repositoryProvider) {
    return new CreditProviderViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, so a caller that already holds one can build
   * the view model without going through get.
   */
  public static CreditProviderViewModel newInstance(CreditRepository repository) {
    return new CreditProviderViewModel(repository);
  }
}
