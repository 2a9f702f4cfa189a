/*
 * Supplies ContactsRepository from HomeModule.contactsRepository, which takes no inputs, so the
 * factory holds only the module and calls it again on each get().
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.utils.ContactsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ContactsRepositoryFactory implements Factory<ContactsRepository> {
  public final HomeModule module;

  public HomeModule_ContactsRepositoryFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ContactsRepository get() {
    return contactsRepository(module);
  }

  public static HomeModule_ContactsRepositoryFactory create(HomeModule module) {
    return new HomeModule_ContactsRepositoryFactory(module);
  }

  public static ContactsRepository contactsRepository(HomeModule instance) {
    // The null check makes a null return from the module fail at once with NullPointerException,
    // rather than later where the repository is used.
    return Preconditions.checkNotNullFromProvides(instance.contactsRepository());
  }
}
