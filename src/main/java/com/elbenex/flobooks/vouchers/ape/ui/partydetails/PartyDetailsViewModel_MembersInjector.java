/*
 * Sets PartyDetailsViewModel's partyRepository from a provider. create and the constructor do the
 * same thing. injectMembers asks the provider each time it runs and writes the result straight
 * into the view model's field, which must therefore be reachable from this package.
 */
package com.elbenex.flobooks.vouchers.ape.ui.partydetails;

import com.elbenex.flobooks.party.data.repository.PartyRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PartyDetailsViewModel_MembersInjector implements MembersInjector<PartyDetailsViewModel> {
  public final Provider<PartyRepository> partyRepositoryProvider;

  public PartyDetailsViewModel_MembersInjector(Provider<PartyRepository> partyRepositoryProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
  }

  public static MembersInjector<PartyDetailsViewModel> create(Provider<PartyRepository> partyRepositoryProvider) {
    return new PartyDetailsViewModel_MembersInjector(partyRepositoryProvider);
  }

  @Override
  public void injectMembers(PartyDetailsViewModel instance) {
    // This view model has one injected field, so injectMembers sets nothing else.
    injectPartyRepository(instance, partyRepositoryProvider.get());
  }

  /**
   * The annotation names the field this static setter writes, so the setter can fill an existing
   * instance on its own.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.partydetails.PartyDetailsViewModel.partyRepository")
  public static void injectPartyRepository(PartyDetailsViewModel instance, PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }
}
