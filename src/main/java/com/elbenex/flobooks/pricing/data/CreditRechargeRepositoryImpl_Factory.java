/*
 * Builds CreditRechargeRepositoryImpl objects for Dagger from two providers, one for the
 * CreditRechargeService and one for the CurrentUserHandle. get() resolves both providers and
 * passes them to newInstance, which calls the constructor. create is the static entry point for
 * building the factory. The empty scope metadata records that the bound type carries no scope
 * annotation.
 */
package com.elbenex.flobooks.pricing.data;

import com.elbenex.flobooks.core.shared.CurrentUserHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditRechargeRepositoryImpl_Factory implements Factory<CreditRechargeRepositoryImpl> {
  private final Provider<CreditRechargeService> serviceProvider;

  private final Provider<CurrentUserHandle> currentUserHandleProvider;

  public CreditRechargeRepositoryImpl_Factory(Provider<CreditRechargeService> serviceProvider,
      Provider<CurrentUserHandle> currentUserHandleProvider) {
    this.serviceProvider = serviceProvider;
    this.currentUserHandleProvider = currentUserHandleProvider;
  }

  @Override
  public CreditRechargeRepositoryImpl get() {
    // Each call resolves both providers again, service first, so every call builds a new
    // repository.
    return newInstance(serviceProvider.get(), currentUserHandleProvider.get());
  }

  public static CreditRechargeRepositoryImpl_Factory create(
      Provider<CreditRechargeService> serviceProvider, Provider<CurrentUserHandle> currentUserHandleProvider) {
    return new CreditRechargeRepositoryImpl_Factory(serviceProvider, currentUserHandleProvider);
  }

  public static CreditRechargeRepositoryImpl newInstance(CreditRechargeService service,
      CurrentUserHandle currentUserHandle) {
    return new CreditRechargeRepositoryImpl(service, currentUserHandle);
  }
}
