/*
 * Builds PartyRepository from a PartyService, a PartyDao, remote and local PartyDataSource
 * instances and a PartySyncUseCase. The constructor and create only keep the five providers; get()
 * resolves each one and hands the results to newInstance, which calls the repository constructor
 * directly.
 */
package com.elbenex.flobooks.party.data.repository;

import com.elbenex.flobooks.party.data.dao.PartyDao;
import com.elbenex.flobooks.party.data.datasource.PartyDataSource;
import com.elbenex.flobooks.party.domain.service.PartyService;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.elbenex.flobooks.core.di.qualifier.Remote",
    "com.elbenex.flobooks.core.di.qualifier.Local"
})
@DaggerGenerated
public final class PartyRepository_Factory implements Factory<PartyRepository> {
  public final Provider<PartyService> partyServiceProvider;

  public final Provider<PartyDao> partyDaoProvider;

  // Remote and local data sources share the PartyDataSource type, so the Remote and Local
  // qualifiers listed above decide which binding each provider carries, and their order in the
  // parameter lists must not be swapped.
  public final Provider<PartyDataSource> remotePartyDataSourceProvider;

  public final Provider<PartyDataSource> localPartyDataSourceProvider;

  public final Provider<PartySyncUseCase> partySyncUseCaseProvider;

  public PartyRepository_Factory(Provider<PartyService> partyServiceProvider,
      Provider<PartyDao> partyDaoProvider,
      Provider<PartyDataSource> remotePartyDataSourceProvider,
      Provider<PartyDataSource> localPartyDataSourceProvider,
      Provider<PartySyncUseCase> partySyncUseCaseProvider) {
    this.partyServiceProvider = partyServiceProvider;
    this.partyDaoProvider = partyDaoProvider;
    this.remotePartyDataSourceProvider = remotePartyDataSourceProvider;
    this.localPartyDataSourceProvider = localPartyDataSourceProvider;
    this.partySyncUseCaseProvider = partySyncUseCaseProvider;
  }

  @Override
  public PartyRepository get() {
    // Resolved left to right with the sync use case last; every get() yields a new repository
    // since nothing is cached here.
    return newInstance(partyServiceProvider.get(), partyDaoProvider.get(), remotePartyDataSourceProvider.get(), localPartyDataSourceProvider.get(), partySyncUseCaseProvider.get());
  }

  // Static counterpart of the constructor, taking the same five providers in the same order.
  public static PartyRepository_Factory create(Provider<PartyService> partyServiceProvider,
      Provider<PartyDao> partyDaoProvider, Provider<PartyDataSource> remotePartyDataSourceProvider,
      Provider<PartyDataSource> localPartyDataSourceProvider,
      Provider<PartySyncUseCase> partySyncUseCaseProvider) {
    return new PartyRepository_Factory(partyServiceProvider, partyDaoProvider, remotePartyDataSourceProvider, localPartyDataSourceProvider, partySyncUseCaseProvider);
  }

  public static PartyRepository newInstance(PartyService partyService, PartyDao partyDao,
      PartyDataSource remotePartyDataSource, PartyDataSource localPartyDataSource,
      PartySyncUseCase partySyncUseCase) {
    // Needs every dependency already built; no provider is involved.
    return new PartyRepository(partyService, partyDao, remotePartyDataSource, localPartyDataSource, partySyncUseCase);
  }
}
