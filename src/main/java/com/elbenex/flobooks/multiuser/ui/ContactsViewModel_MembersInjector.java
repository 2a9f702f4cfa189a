/*
 * Fills the injectable fields of a ContactsViewModel. On each call, injectMembers takes one Moshi
 * and one ContactsRepository from the two providers and hands them to the base view model's Moshi
 * injector and to injectMRepository.
 */
package com.elbenex.flobooks.multiuser.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.party.data.repository.ContactsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactsViewModel_MembersInjector implements MembersInjector<ContactsViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public ContactsViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<ContactsViewModel> create(Provider<Moshi> moshiProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new ContactsViewModel_MembersInjector(moshiProvider, contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactsViewModel instance) {
    // The inherited Moshi field is set first, through the base class injector, and only then the
    // subclass's own field.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectMRepository(instance, contactsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.multiuser.ui.ContactsViewModel.mRepository")
  public static void injectMRepository(ContactsViewModel instance,
      ContactsRepository mRepository) {
    // This is a direct field write, so mRepository must be reachable from this package, and
    // calling this static method alone leaves the Moshi field unset.
    instance.mRepository = mRepository;
  }
}
