/*
 * Assembles ContactPagingListUseCase objects from three Providers: a PartyDao, an AppPref and a
 * PhoneContactPagingListUseCase. create and the constructor only store the providers. get asks
 * each provider for a value and passes all three to newInstance, which calls the use case's
 * constructor. newInstance can also be called directly with objects already at hand.
 */
package com.elbenex.flobooks.party.domain.usecase;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.party.data.dao.PartyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactPagingListUseCase_Factory implements Factory<ContactPagingListUseCase> {
  public final Provider<PartyDao> partyDaoProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider;

  public ContactPagingListUseCase_Factory(Provider<PartyDao> partyDaoProvider,
      Provider<AppPref> appPrefProvider,
      Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider) {
    this.partyDaoProvider = partyDaoProvider;
    this.appPrefProvider = appPrefProvider;
    this.phoneContactPagingListUseCaseProvider = phoneContactPagingListUseCaseProvider;
  }

  @Override
  public ContactPagingListUseCase get() {
    // Java evaluates arguments left to right, so the DAO provider is asked first, then AppPref,
    // then the phone-contact use case. A new ContactPagingListUseCase is built on every call.
    return newInstance(partyDaoProvider.get(), appPrefProvider.get(), phoneContactPagingListUseCaseProvider.get());
  }

  public static ContactPagingListUseCase_Factory create(Provider<PartyDao> partyDaoProvider,
      Provider<AppPref> appPrefProvider,
      Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider) {
    return new ContactPagingListUseCase_Factory(partyDaoProvider, appPrefProvider, phoneContactPagingListUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller holding the three dependencies can build an
   * instance without a factory.
   */
  public static ContactPagingListUseCase newInstance(PartyDao partyDao, AppPref appPref,
      PhoneContactPagingListUseCase phoneContactPagingListUseCase) {
    return new ContactPagingListUseCase(partyDao, appPref, phoneContactPagingListUseCase);
  }
}
