/*
 * Builds WrappedLoadingUseCase objects for dependency injection from six providers: the wrapped
 * repository, app preferences, wrapped preferences, the current-user handle, a Firestore instance
 * and the Application. get pulls one value from each provider at call time and hands them to
 * newInstance, which calls the constructor with the same argument order. create only wraps the
 * providers, and each get call constructs a new use case.
 */
package com.elbenex.flobooks.wrapped.domain;

import android.app.Application;

import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.CurrentUserHandle;
import com.elbenex.flobooks.wrapped.data.WrappedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WrappedLoadingUseCase_Factory implements Factory<WrappedLoadingUseCase> {
  /**
   * Providers are stored unresolved so that dependencies are fetched on each get rather than when
   * the factory is built.
   */
  public final Provider<WrappedRepository> repositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<WrappedPrefs> wrappedPrefsProvider;

  public final Provider<CurrentUserHandle> userHelperProvider;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public final Provider<Application> applicationProvider;

  public WrappedLoadingUseCase_Factory(Provider<WrappedRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider, Provider<WrappedPrefs> wrappedPrefsProvider,
      Provider<CurrentUserHandle> userHelperProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.wrappedPrefsProvider = wrappedPrefsProvider;
    this.userHelperProvider = userHelperProvider;
    this.firestoreProvider = firestoreProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WrappedLoadingUseCase get() {
    // Every provider is asked again on each call, so whether two use cases share a dependency
    // depends on how that provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get(), appPrefProvider.get(), wrappedPrefsProvider.get(), userHelperProvider.get(), firestoreProvider.get(), applicationProvider.get());
  }

  public static WrappedLoadingUseCase_Factory create(
      Provider<WrappedRepository> repositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<WrappedPrefs> wrappedPrefsProvider, Provider<CurrentUserHandle> userHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<Application> applicationProvider) {
    return new WrappedLoadingUseCase_Factory(repositoryProvider, appPrefProvider, wrappedPrefsProvider, userHelperProvider, firestoreProvider, applicationProvider);
  }

  /**
   * Static so a caller already holding the six concrete dependencies can build the use case
   * without any providers.
   */
  public static WrappedLoadingUseCase newInstance(WrappedRepository repository, AppPref appPref,
      WrappedPrefs wrappedPrefs, CurrentUserHandle currentUserHandle, FirebaseFirestore firestore,
      Application application) {
    return new WrappedLoadingUseCase(repository, appPref, wrappedPrefs, currentUserHandle, firestore, application);
  }
}
