/*
 * Sets both injected fields of a PersonalisationViewModel: the Moshi field of its base class,
 * through BaseViewModel_MembersInjector, and its own repository field. Each injectMembers call
 * takes a fresh get from each provider, so the providers passed to create decide whether instances
 * are shared.
 */
package com.elbenex.flobooks.personalisation.interfaces;

import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PersonalisationViewModel_MembersInjector implements MembersInjector<PersonalisationViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<PersonalisationRepository> mRepositoryProvider;

  public PersonalisationViewModel_MembersInjector(Provider<Moshi> moshiProvider, Provider<PersonalisationRepository> mRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PersonalisationViewModel> create(Provider<Moshi> moshiProvider, Provider<PersonalisationRepository> mRepositoryProvider) {
    return new PersonalisationViewModel_MembersInjector(moshiProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonalisationViewModel instance) {
    // The base class field is set before the subclass field.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Assigns the field directly; a Kotlin lateinit property exposes its backing field with the
   * property's visibility, here public.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.personalisation.interfaces.PersonalisationViewModel.mRepository")
  public static void injectMRepository(PersonalisationViewModel instance, PersonalisationRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
