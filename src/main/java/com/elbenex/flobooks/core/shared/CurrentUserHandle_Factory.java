/*
 * Creates a CurrentUserHandle from a UserRepository and an AppPref, both supplied through
 * providers. get() resolves the two providers and forwards them to newInstance, the plain
 * constructor call also usable when the dependencies are already at hand.
 */
package com.elbenex.flobooks.core.shared;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is recorded, not applied. Each get() makes a new CurrentUserHandle unless the component caches
 * this factory.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentUserHandle_Factory implements Factory<CurrentUserHandle> {
  // Stored unresolved; the repository is only requested when get() runs.
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public CurrentUserHandle_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public CurrentUserHandle get() {
    // Java evaluates arguments left to right, so the UserRepository is obtained before the AppPref
    // on each call.
    return newInstance(userRepositoryProvider.get(), appPrefProvider.get());
  }

  // create only wraps the two providers and performs no lookup.
  public static CurrentUserHandle_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new CurrentUserHandle_Factory(userRepositoryProvider, appPrefProvider);
  }

  public static CurrentUserHandle newInstance(UserRepository userRepository, AppPref appPref) {
    return new CurrentUserHandle(userRepository, appPref);
  }
}
