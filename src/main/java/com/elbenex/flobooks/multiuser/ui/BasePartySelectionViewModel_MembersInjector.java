/*
 * Sets the contactsRepository field of a BasePartySelectionViewModel from a provider, as a Dagger
 * MembersInjector. injectMembers asks the provider for a repository on each call and writes it
 * straight into the field. The static inject method lets a component assign the field with a value
 * it already holds.
 */
package com.elbenex.flobooks.multiuser.ui;

import com.elbenex.flobooks.party.data.repository.ContactsRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BasePartySelectionViewModel_MembersInjector implements MembersInjector<BasePartySelectionViewModel> {
  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public BasePartySelectionViewModel_MembersInjector(Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<BasePartySelectionViewModel> create(Provider<ContactsRepository> contactsRepositoryProvider) {
    return new BasePartySelectionViewModel_MembersInjector(contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(BasePartySelectionViewModel instance) {
    // The provider is asked again on every injection; whether each call returns the same
    // repository depends on that provider.
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.multiuser.ui.BasePartySelectionViewModel.contactsRepository")
  public static void injectContactsRepository(BasePartySelectionViewModel instance, ContactsRepository contactsRepository) {
    // Assigns the field directly, so it must be visible from this package.
    instance.contactsRepository = contactsRepository;
  }
}
