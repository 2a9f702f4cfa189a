/*
 * Builds PhoneContactPagingListUseCase objects around a ContactsRepository. get fetches a
 * repository from the stored Provider and passes it to newInstance, which invokes the constructor.
 */
package com.elbenex.flobooks.party.domain.usecase;

import com.elbenex.flobooks.party.data.repository.ContactsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneContactPagingListUseCase_Factory implements Factory<PhoneContactPagingListUseCase> {
  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public PhoneContactPagingListUseCase_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public PhoneContactPagingListUseCase get() {
    // No instance is cached, so every call returns a new use case. The repository it wraps is
    // whatever the provider returns at that moment.
    return newInstance(contactsRepositoryProvider.get());
  }

  public static PhoneContactPagingListUseCase_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new PhoneContactPagingListUseCase_Factory(contactsRepositoryProvider);
  }

  /**
   * Usable without a provider when a ContactsRepository is already at hand.
   */
  public static PhoneContactPagingListUseCase newInstance(
      ContactsRepository contactsRepository) {
    return new PhoneContactPagingListUseCase(contactsRepository);
  }
}
