/*
 * Supplies CRMRepository instances to Dagger: get asks each of the two providers for its service
 * and passes both to newInstance, which calls the constructor. ScopeMetadata names no scope and
 * get keeps no state, so every call builds a new repository.
 */
package com.elbenex.flobooks.crm.data.repository;

import com.elbenex.flobooks.crm.domain.service.LoyaltyService;
import com.elbenex.flobooks.crm.domain.service.LoyaltyVoucherService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CRMRepository_Factory implements Factory<CRMRepository> {
  public final Provider<LoyaltyService> loyaltyServiceProvider;

  public final Provider<LoyaltyVoucherService> loyaltyVoucherServiceProvider;

  public CRMRepository_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyVoucherService> loyaltyVoucherServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.loyaltyVoucherServiceProvider = loyaltyVoucherServiceProvider;
  }

  @Override
  public CRMRepository get() {
    // Arguments are evaluated left to right, so the loyalty service provider is asked before the
    // voucher provider, and both are asked again on every call.
    return newInstance(loyaltyServiceProvider.get(), loyaltyVoucherServiceProvider.get());
  }

  public static CRMRepository_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyVoucherService> loyaltyVoucherServiceProvider) {
    return new CRMRepository_Factory(loyaltyServiceProvider, loyaltyVoucherServiceProvider);
  }

  /**
   * Builds a repository from services that are already resolved, without going through the
   * providers.
   */
  public static CRMRepository newInstance(LoyaltyService loyaltyService,
      LoyaltyVoucherService loyaltyVoucherService) {
    return new CRMRepository(loyaltyService, loyaltyVoucherService);
  }
}
