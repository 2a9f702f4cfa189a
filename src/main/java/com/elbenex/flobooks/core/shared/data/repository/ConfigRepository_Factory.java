/*
 * Builds ConfigRepository objects for injection around a FirebaseFirestore instance taken from a
 * provider. get() resolves the Firestore provider and passes the result to newInstance, which
 * calls the constructor. create() and the public constructor both only store the provider.
 */
package com.elbenex.flobooks.core.shared.data.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  public final Provider<FirebaseFirestore> firestoreProvider;

  public ConfigRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  // Each call makes a new repository; no instance is cached here.
  @Override
  public ConfigRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new ConfigRepository_Factory(firestoreProvider);
  }

  public static ConfigRepository newInstance(FirebaseFirestore firestore) {
    return new ConfigRepository(firestore);
  }
}
