/*
 * Builds BalanceSheetRepository objects for Dagger from a BalanceSheetService provider: get()
 * resolves a service and passes it to newInstance, which calls the repository constructor, and
 * create only wraps the provider.
 */
package com.elbenex.flobooks.reports.data.repository;

import com.elbenex.flobooks.reports.domain.service.BalanceSheetService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BalanceSheetRepository_Factory implements Factory<BalanceSheetRepository> {
  // Kept as a provider rather than a service so the service lookup is deferred until get() is
  // called.
  public final Provider<BalanceSheetService> balanceSheetServiceProvider;

  public BalanceSheetRepository_Factory(
      Provider<BalanceSheetService> balanceSheetServiceProvider) {
    this.balanceSheetServiceProvider = balanceSheetServiceProvider;
  }

  @Override
  public BalanceSheetRepository get() {
    // Nothing is cached; two get() calls give two separate repositories.
    return newInstance(balanceSheetServiceProvider.get());
  }

  public static BalanceSheetRepository_Factory create(
      Provider<BalanceSheetService> balanceSheetServiceProvider) {
    return new BalanceSheetRepository_Factory(balanceSheetServiceProvider);
  }

  public static BalanceSheetRepository newInstance(BalanceSheetService balanceSheetService) {
    return new BalanceSheetRepository(balanceSheetService);
  }
}
