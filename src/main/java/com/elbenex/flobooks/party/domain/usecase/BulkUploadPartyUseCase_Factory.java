/*
 * Builds BulkUploadPartyUseCase objects from a PartyRepository supplied through a Provider. create
 * wraps the provider, get pulls a repository from it and hands it to newInstance, and newInstance
 * calls the constructor.
 */
package com.elbenex.flobooks.party.domain.usecase;

import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkUploadPartyUseCase_Factory implements Factory<BulkUploadPartyUseCase> {
  /**
   * Read once per get call. The factory keeps no repository of its own, so whatever the provider
   * returns decides whether instances share a repository.
   */
  public final Provider<PartyRepository> partyRepositoryProvider;

  public BulkUploadPartyUseCase_Factory(Provider<PartyRepository> partyRepositoryProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
  }

  @Override
  public BulkUploadPartyUseCase get() {
    return newInstance(partyRepositoryProvider.get());
  }

  public static BulkUploadPartyUseCase_Factory create(
      Provider<PartyRepository> partyRepositoryProvider) {
    return new BulkUploadPartyUseCase_Factory(partyRepositoryProvider);
  }

  public static BulkUploadPartyUseCase newInstance(PartyRepository partyRepository) {
    return new BulkUploadPartyUseCase(partyRepository);
  }
}
