/*
 * Creates AutomatedBillRepository instances whose only dependency is an AutomatedBillingService.
 * Each get() call takes the service from the stored provider and passes it to newInstance, which
 * calls the repository constructor.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.data.repository;

import com.elbenex.flobooks.vouchers.automatedBilling.domain.service.AutomatedBillingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutomatedBillRepository_Factory implements Factory<AutomatedBillRepository> {
  public final Provider<AutomatedBillingService> automatedBillingServiceProvider;

  public AutomatedBillRepository_Factory(
      Provider<AutomatedBillingService> automatedBillingServiceProvider) {
    this.automatedBillingServiceProvider = automatedBillingServiceProvider;
  }

  @Override
  public AutomatedBillRepository get() {
    return newInstance(automatedBillingServiceProvider.get());
  }

  // create does the same thing as the constructor and only gives callers a static entry point. The
  // provider is not invoked here, so no service is obtained until get() is called.
  public static AutomatedBillRepository_Factory create(
      Provider<AutomatedBillingService> automatedBillingServiceProvider) {
    return new AutomatedBillRepository_Factory(automatedBillingServiceProvider);
  }

  public static AutomatedBillRepository newInstance(
      AutomatedBillingService automatedBillingService) {
    return new AutomatedBillRepository(automatedBillingService);
  }
}
