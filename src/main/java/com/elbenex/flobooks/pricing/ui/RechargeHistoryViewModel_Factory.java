/*
 * Supplies RechargeHistoryViewModel instances from one CreditRechargeRepository provider. The
 * provider is resolved anew on every get() and its value is passed to the constructor through
 * newInstance.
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
public final class RechargeHistoryViewModel_Factory implements Factory<RechargeHistoryViewModel> {
  public final Provider<CreditRechargeRepository> repositoryProvider;

  public RechargeHistoryViewModel_Factory(Provider<CreditRechargeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether two view models share a repository depends on that provider's binding, since this
   * factory keeps no instance.
   */
  @Override
  public RechargeHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RechargeHistoryViewModel_Factory create(
      Provider<CreditRechargeRepository> repositoryProvider) {
    return new RechargeHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository, bypassing the provider; used by get and by callers that
   * already hold one.
   */
  public static RechargeHistoryViewModel newInstance(CreditRechargeRepository repository) {
    return new RechargeHistoryViewModel(repository);
  }
}
