/*
 * Supplies PartyDao objects by passing the MbbDatabase from its provider to
 * HomeModule.providePartyDao. get() is the path the graph uses, and the static providePartyDao
 * does the same work for a database the caller already holds. This class keeps no cache, so each
 * get() call runs the module method again.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.party.data.dao.PartyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvidePartyDaoFactory implements Factory<PartyDao> {
  public final HomeModule module;

  public final Provider<MbbDatabase> databaseProvider;

  public HomeModule_ProvidePartyDaoFactory(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PartyDao get() {
    // The database provider is resolved first, because Java evaluates arguments before the call.
    return providePartyDao(module, databaseProvider.get());
  }

  public static HomeModule_ProvidePartyDaoFactory create(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new HomeModule_ProvidePartyDaoFactory(module, databaseProvider);
  }

  public static PartyDao providePartyDao(HomeModule instance, MbbDatabase database) {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePartyDao(database));
  }
}
