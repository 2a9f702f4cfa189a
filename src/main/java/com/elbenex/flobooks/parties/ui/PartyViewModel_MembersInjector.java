/*
 * Dagger members injector for PartyViewModel. The constructor and create only store the two
 * providers, and nothing is fetched at that point. Each injectMembers call takes one instance from
 * each provider and passes it to a static setter, which assigns the view model's field directly.
 */
package com.elbenex.flobooks.parties.ui;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the partyRepository and appPref fields of a PartyViewModel after the view model has been
 * constructed elsewhere.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartyViewModel_MembersInjector implements MembersInjector<PartyViewModel> {
  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  // Providers are kept rather than instances, so every injectMembers call asks each provider again
  // and gets whatever scope that provider gives.
  public PartyViewModel_MembersInjector(Provider<PartyRepository> partyRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<PartyViewModel> create(
      Provider<PartyRepository> partyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new PartyViewModel_MembersInjector(partyRepositoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(PartyViewModel instance) {
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  // The annotation names the field this setter fills. Because the setter is static, it can be
  // called without an instance of this injector.
  @InjectedFieldSignature("com.elbenex.flobooks.parties.ui.PartyViewModel.partyRepository")
  public static void injectPartyRepository(PartyViewModel instance,
      PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.parties.ui.PartyViewModel.appPref")
  public static void injectAppPref(PartyViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
