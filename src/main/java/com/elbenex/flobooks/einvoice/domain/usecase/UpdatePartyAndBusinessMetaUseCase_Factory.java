/*
 * Produces UpdatePartyAndBusinessMetaUseCase from providers for PartyRepository, CompanyRepository
 * and AppPref. The providers are kept at construction and resolved only inside get(), which passes
 * the three results to newInstance in that order. This package's settings and payload use cases
 * also take a Provider<AppPref>. All three therefore read preferences through whatever AppPref
 * binding the graph supplies.
 */
package com.elbenex.flobooks.einvoice.domain.usecase;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePartyAndBusinessMetaUseCase_Factory implements Factory<UpdatePartyAndBusinessMetaUseCase> {
  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public UpdatePartyAndBusinessMetaUseCase_Factory(Provider<PartyRepository> partyRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public UpdatePartyAndBusinessMetaUseCase get() {
    // Java evaluates all three provider calls before newInstance runs. If any provider throws, the
    // exception leaves get() and no use case is built.
    return newInstance(partyRepositoryProvider.get(), companyRepositoryProvider.get(), appPrefProvider.get());
  }

  public static UpdatePartyAndBusinessMetaUseCase_Factory create(
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new UpdatePartyAndBusinessMetaUseCase_Factory(partyRepositoryProvider, companyRepositoryProvider, appPrefProvider);
  }

  public static UpdatePartyAndBusinessMetaUseCase newInstance(PartyRepository partyRepository,
      CompanyRepository companyRepository, AppPref appPref) {
    return new UpdatePartyAndBusinessMetaUseCase(partyRepository, companyRepository, appPref);
  }
}
