/*
 * Wires LedgerCategoryRepository with five dependencies: the remote service, the category and
 * party DAOs, and two LedgerCategoryDataSource instances told apart by the Remote and Local
 * qualifiers. Each dependency arrives as a provider, and get() resolves all five in parameter
 * order before calling the constructor through newInstance. The constructor and create only store
 * providers, so nothing is resolved until get().
 */
package com.elbenex.flobooks.party.data.repository;

import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao;
import com.elbenex.flobooks.party.data.dao.PartyDao;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDataSource;
import com.elbenex.flobooks.party.domain.service.LedgerCategoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the Remote and Local qualifiers that separate the two data-source providers of the same
 * type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elbenex.flobooks.core.di.qualifier.Remote",
    "com.elbenex.flobooks.core.di.qualifier.Local"
})
@DaggerGenerated
public final class LedgerCategoryRepository_Factory implements Factory<LedgerCategoryRepository> {
  public final Provider<LedgerCategoryService> ledgerCategoryServiceProvider;

  public final Provider<LedgerCategoryDao> ledgerCategoryDaoProvider;

  public final Provider<PartyDao> partyDaoProvider;

  // Same type as the local provider below; only position in the constructor and create signatures
  // keeps remote and local apart, so swapping the arguments would still compile yet wire the
  // repository backwards.
  public final Provider<LedgerCategoryDataSource> remoteLedgerCategoryDataSourceProvider;

  public final Provider<LedgerCategoryDataSource> localLedgerCategoryDataSourceProvider;

  public LedgerCategoryRepository_Factory(Provider<LedgerCategoryService> ledgerCategoryServiceProvider,
      Provider<LedgerCategoryDao> ledgerCategoryDaoProvider, Provider<PartyDao> partyDaoProvider,
      Provider<LedgerCategoryDataSource> remoteLedgerCategoryDataSourceProvider,
      Provider<LedgerCategoryDataSource> localLedgerCategoryDataSourceProvider) {
    this.ledgerCategoryServiceProvider = ledgerCategoryServiceProvider;
    this.ledgerCategoryDaoProvider = ledgerCategoryDaoProvider;
    this.partyDaoProvider = partyDaoProvider;
    this.remoteLedgerCategoryDataSourceProvider = remoteLedgerCategoryDataSourceProvider;
    this.localLedgerCategoryDataSourceProvider = localLedgerCategoryDataSourceProvider;
  }

  @Override
  public LedgerCategoryRepository get() {
    // Java evaluates these arguments left to right, so the service is resolved first and the local
    // data source last; a throwing provider stops the later ones from being resolved.
    return newInstance(ledgerCategoryServiceProvider.get(), ledgerCategoryDaoProvider.get(), partyDaoProvider.get(), remoteLedgerCategoryDataSourceProvider.get(), localLedgerCategoryDataSourceProvider.get());
  }

  public static LedgerCategoryRepository_Factory create(
      Provider<LedgerCategoryService> ledgerCategoryServiceProvider,
      Provider<LedgerCategoryDao> ledgerCategoryDaoProvider, Provider<PartyDao> partyDaoProvider,
      Provider<LedgerCategoryDataSource> remoteLedgerCategoryDataSourceProvider,
      Provider<LedgerCategoryDataSource> localLedgerCategoryDataSourceProvider) {
    return new LedgerCategoryRepository_Factory(ledgerCategoryServiceProvider, ledgerCategoryDaoProvider, partyDaoProvider, remoteLedgerCategoryDataSourceProvider, localLedgerCategoryDataSourceProvider);
  }

  public static LedgerCategoryRepository newInstance(LedgerCategoryService ledgerCategoryService,
      LedgerCategoryDao ledgerCategoryDao, PartyDao partyDao,
      LedgerCategoryDataSource remoteLedgerCategoryDataSource,
      LedgerCategoryDataSource localLedgerCategoryDataSource) {
    // Arguments map to the repository constructor by position, with the remote data source before
    // the local one.
    return new LedgerCategoryRepository(ledgerCategoryService, ledgerCategoryDao, partyDao, remoteLedgerCategoryDataSource, localLedgerCategoryDataSource);
  }
}
