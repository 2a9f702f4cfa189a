/*
 * Creates LoyaltyRedemptionHistoryViewModel objects whose only dependency is a CRMRepository. get
 * reads the held Provider once per call and passes the result to newInstance, so every call builds
 * a new view model. create and the constructor only store the Provider.
 */
package com.elbenex.flobooks.crm.ui.loyaltyhistory;

import com.elbenex.flobooks.crm.data.repository.CRMRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyRedemptionHistoryViewModel_Factory implements Factory<LoyaltyRedemptionHistoryViewModel> {
  public final Provider<CRMRepository> crmRepositoryProvider;

  public LoyaltyRedemptionHistoryViewModel_Factory(Provider<CRMRepository> crmRepositoryProvider) {
    this.crmRepositoryProvider = crmRepositoryProvider;
  }

  /**
   * The repository Provider is consulted on every call, not once at construction.
   */
  @Override
  public LoyaltyRedemptionHistoryViewModel get() {
    return newInstance(crmRepositoryProvider.get());
  }

  public static LoyaltyRedemptionHistoryViewModel_Factory create(
      Provider<CRMRepository> crmRepositoryProvider) {
    return new LoyaltyRedemptionHistoryViewModel_Factory(crmRepositoryProvider);
  }

  public static LoyaltyRedemptionHistoryViewModel newInstance(CRMRepository crmRepository) {
    return new LoyaltyRedemptionHistoryViewModel(crmRepository);
  }
}
