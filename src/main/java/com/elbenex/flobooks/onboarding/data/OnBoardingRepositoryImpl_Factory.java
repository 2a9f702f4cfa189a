/*
 * Builds OnBoardingRepositoryImpl for Dagger from five providers: the onboarding service, AppPref,
 * AppPersistPref, FirebaseFirestore and NpsHelper. get() fetches one value from each provider and
 * passes them to newInstance in constructor order, so every call constructs a new repository.
 * create only stores the providers.
 */
package com.elbenex.flobooks.onboarding.data;

import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.NpsHelper;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnBoardingRepositoryImpl_Factory implements Factory<OnBoardingRepositoryImpl> {
  // Providers are held rather than values, so each dependency is resolved only when get() runs.
  private final Provider<OnBoardingService> serviceProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<AppPersistPref> appPersistPrefProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NpsHelper> npsHelperProvider;

  public OnBoardingRepositoryImpl_Factory(Provider<OnBoardingService> serviceProvider, Provider<AppPref> appPrefProvider, Provider<AppPersistPref> appPersistPrefProvider, Provider<FirebaseFirestore> firestoreProvider, Provider<NpsHelper> npsHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.appPrefProvider = appPrefProvider;
    this.appPersistPrefProvider = appPersistPrefProvider;
    this.firestoreProvider = firestoreProvider;
    this.npsHelperProvider = npsHelperProvider;
  }

  @Override
  public OnBoardingRepositoryImpl get() {
    // The providers are asked in constructor order (service, AppPref, AppPersistPref, Firestore,
    // NpsHelper), and the arguments must keep that order.
    return newInstance(serviceProvider.get(), appPrefProvider.get(), appPersistPrefProvider.get(), firestoreProvider.get(), npsHelperProvider.get());
  }

  public static OnBoardingRepositoryImpl_Factory create(Provider<OnBoardingService> serviceProvider, Provider<AppPref> appPrefProvider, Provider<AppPersistPref> appPersistPrefProvider, Provider<FirebaseFirestore> firestoreProvider, Provider<NpsHelper> npsHelperProvider) {
    // Nothing is resolved here; the providers are only stored.
    return new OnBoardingRepositoryImpl_Factory(serviceProvider, appPrefProvider, appPersistPrefProvider, firestoreProvider, npsHelperProvider);
  }

  public static OnBoardingRepositoryImpl newInstance(OnBoardingService service, AppPref appPref, AppPersistPref appPersistPref, FirebaseFirestore firestore, NpsHelper npsHelper) {
    // Static path for callers that already hold all five dependencies.
    return new OnBoardingRepositoryImpl(service, appPref, appPersistPref, firestore, npsHelper);
  }
}
