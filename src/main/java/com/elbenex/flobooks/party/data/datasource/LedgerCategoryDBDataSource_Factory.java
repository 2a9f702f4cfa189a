/*
 * Supplies LedgerCategoryDBDataSource objects by resolving a LedgerCategoryDao from its provider
 * and handing it to the data source constructor.
 */
package com.elbenex.flobooks.party.data.datasource;

import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The FeatureScope named here is only recorded as metadata; get() itself keeps no instance, so
 * reuse within that scope is not done by this class.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class LedgerCategoryDBDataSource_Factory implements Factory<LedgerCategoryDBDataSource> {
  public final Provider<LedgerCategoryDao> ledgerCategoryDaoProvider;

  public LedgerCategoryDBDataSource_Factory(
      Provider<LedgerCategoryDao> ledgerCategoryDaoProvider) {
    this.ledgerCategoryDaoProvider = ledgerCategoryDaoProvider;
  }

  @Override
  public LedgerCategoryDBDataSource get() {
    return newInstance(ledgerCategoryDaoProvider.get());
  }

  public static LedgerCategoryDBDataSource_Factory create(
      Provider<LedgerCategoryDao> ledgerCategoryDaoProvider) {
    return new LedgerCategoryDBDataSource_Factory(ledgerCategoryDaoProvider);
  }

  /**
   * Lets a caller that already holds a DAO build the data source without going through a provider.
   */
  public static LedgerCategoryDBDataSource newInstance(LedgerCategoryDao ledgerCategoryDao) {
    return new LedgerCategoryDBDataSource(ledgerCategoryDao);
  }
}
