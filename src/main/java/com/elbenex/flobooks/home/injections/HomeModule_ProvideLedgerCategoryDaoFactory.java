/*
 * Supplies LedgerCategoryDao objects by taking an MbbDatabase from its provider and passing it to
 * HomeModule.provideLedgerCategoryDao. The injection graph calls get(), create builds the factory
 * from the module and provider, and the static method lets a caller pass a database it already
 * holds. The scope named in the metadata is only recorded here, because get() keeps no cached
 * result.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideLedgerCategoryDaoFactory implements Factory<LedgerCategoryDao> {
  public final HomeModule module;

  public final Provider<MbbDatabase> databaseProvider;

  public HomeModule_ProvideLedgerCategoryDaoFactory(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LedgerCategoryDao get() {
    // The database is requested again on every call, so what comes back depends on how that
    // provider is set up.
    return provideLedgerCategoryDao(module, databaseProvider.get());
  }

  public static HomeModule_ProvideLedgerCategoryDaoFactory create(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new HomeModule_ProvideLedgerCategoryDaoFactory(module, databaseProvider);
  }

  public static LedgerCategoryDao provideLedgerCategoryDao(HomeModule instance,
      MbbDatabase database) {
    // Dagger's check throws NullPointerException if the module method returns null, so no caller
    // gets a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideLedgerCategoryDao(database));
  }
}
