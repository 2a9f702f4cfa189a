/*
 * Supplies CabSharedDao. get() fetches MbbDatabase from databaseProvider and passes it, with the
 * stored HomeModule, to provideCabSharedDao, which calls the module and null-checks the DAO it
 * returns.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.data.db.MbbDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideCabSharedDaoFactory implements Factory<CabSharedDao> {
  public final HomeModule module;

  /**
   * Held as a provider, so the database is resolved on each get() call rather than at
   * construction.
   */
  public final Provider<MbbDatabase> databaseProvider;

  public HomeModule_ProvideCabSharedDaoFactory(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CabSharedDao get() {
    return provideCabSharedDao(module, databaseProvider.get());
  }

  public static HomeModule_ProvideCabSharedDaoFactory create(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new HomeModule_ProvideCabSharedDaoFactory(module, databaseProvider);
  }

  public static CabSharedDao provideCabSharedDao(HomeModule instance, MbbDatabase database) {
    // Can be called directly with a database already in hand; a null DAO raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCabSharedDao(database));
  }
}
