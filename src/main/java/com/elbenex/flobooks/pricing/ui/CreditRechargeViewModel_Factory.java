/*
 * Supplies CreditRechargeViewModel instances by resolving the single CreditRechargeRepository
 * provider on each get() and passing the result to the constructor through newInstance.
 */
package com.elbenex.flobooks.pricing.ui;

import com.elbenex.flobooks.pricing.domain.CreditRechargeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditRechargeViewModel_Factory implements Factory<CreditRechargeViewModel> {
  public final Provider<CreditRechargeRepository> repositoryProvider;

  public CreditRechargeViewModel_Factory(Provider<CreditRechargeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a new view model. Whether view models share a repository depends on how that
   * provider is bound, since this factory keeps no instance.
   */
  @Override
  public CreditRechargeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreditRechargeViewModel_Factory create(
      Provider<CreditRechargeRepository> repositoryProvider) {
    return new CreditRechargeViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs directly, for callers that already hold a repository.
   */
  public static CreditRechargeViewModel newInstance(CreditRechargeRepository repository) {
    return new CreditRechargeViewModel(repository);
  }
}
