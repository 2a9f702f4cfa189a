/*
 * Fills the partyRepository field of an AddPartyDetailsViewModel that already exists; nothing here
 * constructs the view model. create wraps a Provider of PartyRepository. injectMembers asks that
 * provider for a repository and hands it to the static injectPartyRepository, which assigns the
 * field directly.
 */
package com.elbenex.flobooks.vouchers.ui;

import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPartyDetailsViewModel_MembersInjector implements MembersInjector<AddPartyDetailsViewModel> {
  // Queried once per injectMembers call, so injected instances share one repository only if this
  // provider hands back the same object each time.
  public final Provider<PartyRepository> partyRepositoryProvider;

  public AddPartyDetailsViewModel_MembersInjector(Provider<PartyRepository> partyRepositoryProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
  }

  public static MembersInjector<AddPartyDetailsViewModel> create(
      Provider<PartyRepository> partyRepositoryProvider) {
    return new AddPartyDetailsViewModel_MembersInjector(partyRepositoryProvider);
  }

  @Override
  public void injectMembers(AddPartyDetailsViewModel instance) {
    // Calls get() on every injection rather than caching, so each view model receives whatever the
    // provider supplies at that moment.
    injectPartyRepository(instance, partyRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.AddPartyDetailsViewModel.partyRepository")
  public static void injectPartyRepository(AddPartyDetailsViewModel instance,
      PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }
}
