/*
 * Supplies CabDao by taking MbbDatabase from databaseProvider at get() time and handing it to
 * HomeModule.provideCabDao, so the database is not obtained until a CabDao is requested.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.cab.data.CabDao;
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
public final class HomeModule_ProvideCabDaoFactory implements Factory<CabDao> {
  public final HomeModule module;

  /**
   * Stored unresolved; the database instance is obtained only inside get().
   */
  public final Provider<MbbDatabase> databaseProvider;

  public HomeModule_ProvideCabDaoFactory(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CabDao get() {
    return provideCabDao(module, databaseProvider.get());
  }

  public static HomeModule_ProvideCabDaoFactory create(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new HomeModule_ProvideCabDaoFactory(module, databaseProvider);
  }

  public static CabDao provideCabDao(HomeModule instance, MbbDatabase database) {
    // Throws NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCabDao(database));
  }
}
