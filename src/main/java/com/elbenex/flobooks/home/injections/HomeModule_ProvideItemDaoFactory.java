/*
 * Supplies ItemDao by handing the MbbDatabase from databaseProvider to HomeModule.provideItemDao
 * whenever get() runs; the factory itself stores only the module and the provider.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.item.data.dao.ItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideItemDaoFactory implements Factory<ItemDao> {
  public final HomeModule module;

  public final Provider<MbbDatabase> databaseProvider;

  public HomeModule_ProvideItemDaoFactory(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemDao get() {
    // The database is resolved before the module method is called, and again on every call.
    return provideItemDao(module, databaseProvider.get());
  }

  public static HomeModule_ProvideItemDaoFactory create(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new HomeModule_ProvideItemDaoFactory(module, databaseProvider);
  }

  public static ItemDao provideItemDao(HomeModule instance, MbbDatabase database) {
    // Static, so callers that already hold a database can skip the provider; a null DAO fails with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideItemDao(database));
  }
}
