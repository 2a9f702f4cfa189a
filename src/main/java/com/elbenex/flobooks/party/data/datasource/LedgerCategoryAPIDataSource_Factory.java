/*
 * Builds a LedgerCategoryAPIDataSource by pulling a LedgerCategoryService from the held provider
 * and passing it to the data source constructor.
 */
package com.elbenex.flobooks.party.data.datasource;

import com.elbenex.flobooks.party.domain.service.LedgerCategoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class LedgerCategoryAPIDataSource_Factory implements Factory<LedgerCategoryAPIDataSource> {
  /**
   * Held as a provider rather than a resolved service, so the service is looked up again on every
   * get().
   */
  public final Provider<LedgerCategoryService> ledgerCategoryServiceProvider;

  public LedgerCategoryAPIDataSource_Factory(
      Provider<LedgerCategoryService> ledgerCategoryServiceProvider) {
    this.ledgerCategoryServiceProvider = ledgerCategoryServiceProvider;
  }

  @Override
  public LedgerCategoryAPIDataSource get() {
    // No instance is cached here: each call resolves the provider and constructs a new data
    // source.
    return newInstance(ledgerCategoryServiceProvider.get());
  }

  public static LedgerCategoryAPIDataSource_Factory create(
      Provider<LedgerCategoryService> ledgerCategoryServiceProvider) {
    return new LedgerCategoryAPIDataSource_Factory(ledgerCategoryServiceProvider);
  }

  public static LedgerCategoryAPIDataSource newInstance(
      LedgerCategoryService ledgerCategoryService) {
    return new LedgerCategoryAPIDataSource(ledgerCategoryService);
  }
}
