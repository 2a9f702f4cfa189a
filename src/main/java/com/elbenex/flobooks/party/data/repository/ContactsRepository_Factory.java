/*
 * Constructs a ContactsRepository from the Android Application obtained through the held provider.
 */
package com.elbenex.flobooks.party.data.repository;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named here, and get() builds a fresh repository on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
  /**
   * Resolved on each get() call rather than once when the factory is made.
   */
  public final Provider<Application> applicationProvider;

  public ContactsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactsRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static ContactsRepository_Factory create(Provider<Application> applicationProvider) {
    return new ContactsRepository_Factory(applicationProvider);
  }

  /**
   * Plain constructor call that get() uses after resolving the Application.
   */
  public static ContactsRepository newInstance(Application application) {
    return new ContactsRepository(application);
  }
}
