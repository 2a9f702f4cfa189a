/*
 * Builds FirebaseAnalyticsImpl objects around the Firebase SDK's FirebaseAnalytics instance, which
 * comes from a provider. get() resolves that instance on each call and hands it to newInstance,
 * which calls the constructor.
 */
package com.elbenex.flobooks.core.data.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The app scope is recorded by name only; no instance is cached here, so repeated get() calls each
 * construct a new FirebaseAnalyticsImpl.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAnalyticsImpl_Factory implements Factory<FirebaseAnalyticsImpl> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsImpl get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsImpl_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Builds the wrapper from an existing FirebaseAnalytics instance, bypassing the provider.
   */
  public static FirebaseAnalyticsImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsImpl(firebaseAnalytics);
  }
}
