/*
 * Produces MultiCompanyPartySyncUseCase objects from a PartyPref and a PartySyncUseCase, each
 * drawn from its own Provider. get reads both providers in that order and forwards the values to
 * newInstance, which runs the constructor.
 */
package com.elbenex.flobooks.party.domain.usecase;

import com.elbenex.flobooks.party.util.PartyPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiCompanyPartySyncUseCase_Factory implements Factory<MultiCompanyPartySyncUseCase> {
  public final Provider<PartyPref> partyPrefProvider;

  /**
   * The sync use case is fetched through this provider on each get call. The multi-company use
   * case therefore receives a ready PartySyncUseCase and does not build one itself.
   */
  public final Provider<PartySyncUseCase> partySyncUseCaseProvider;

  public MultiCompanyPartySyncUseCase_Factory(Provider<PartyPref> partyPrefProvider,
      Provider<PartySyncUseCase> partySyncUseCaseProvider) {
    this.partyPrefProvider = partyPrefProvider;
    this.partySyncUseCaseProvider = partySyncUseCaseProvider;
  }

  @Override
  public MultiCompanyPartySyncUseCase get() {
    return newInstance(partyPrefProvider.get(), partySyncUseCaseProvider.get());
  }

  public static MultiCompanyPartySyncUseCase_Factory create(Provider<PartyPref> partyPrefProvider,
      Provider<PartySyncUseCase> partySyncUseCaseProvider) {
    return new MultiCompanyPartySyncUseCase_Factory(partyPrefProvider, partySyncUseCaseProvider);
  }

  public static MultiCompanyPartySyncUseCase newInstance(PartyPref partyPref,
      PartySyncUseCase partySyncUseCase) {
    return new MultiCompanyPartySyncUseCase(partyPref, partySyncUseCase);
  }
}
