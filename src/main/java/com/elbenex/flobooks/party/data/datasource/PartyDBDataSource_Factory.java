/*
 * Creates PartyDBDataSource objects from a PartyDao obtained through the held provider, one new
 * object per get() call.
 */
package com.elbenex.flobooks.party.data.datasource;

import com.elbenex.flobooks.party.data.dao.PartyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class PartyDBDataSource_Factory implements Factory<PartyDBDataSource> {
  public final Provider<PartyDao> partyDaoProvider;

  /**
   * Stores the provider without calling it, so no DAO is needed until the first get().
   */
  public PartyDBDataSource_Factory(Provider<PartyDao> partyDaoProvider) {
    this.partyDaoProvider = partyDaoProvider;
  }

  @Override
  public PartyDBDataSource get() {
    return newInstance(partyDaoProvider.get());
  }

  public static PartyDBDataSource_Factory create(Provider<PartyDao> partyDaoProvider) {
    return new PartyDBDataSource_Factory(partyDaoProvider);
  }

  /**
   * Direct constructor call used by get(); a caller holding a DAO can use it without a provider.
   */
  public static PartyDBDataSource newInstance(PartyDao partyDao) {
    return new PartyDBDataSource(partyDao);
  }
}
