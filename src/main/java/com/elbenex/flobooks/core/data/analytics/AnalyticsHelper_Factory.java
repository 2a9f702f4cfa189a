/*
 * Builds AnalyticsHelper objects from five analytics back ends, each supplied by its own provider.
 * get() resolves all five and passes them to newInstance, which calls the AnalyticsHelper
 * constructor with them in a fixed order. The constructor, create() and newInstance all take the
 * same five arguments in the same order: CleverTap, Facebook, Firebase, Singular, Rudderstack.
 */
package com.elbenex.flobooks.core.data.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The app scope is only recorded here; the factory caches nothing, so every get() builds a new
 * AnalyticsHelper.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  /**
   * Each field holds one back end's provider and is read only in get().
   */
  public final Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;

  public final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  public final Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;

  public final Provider<SingularAnalytics> singularAnalyticsProvider;

  public final Provider<RudderstackAnalytics> rudderstackAnalyticsProvider;

  public AnalyticsHelper_Factory(Provider<CleverTapAnalytics> cleverTapAnalyticsProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider,
      Provider<SingularAnalytics> singularAnalyticsProvider,
      Provider<RudderstackAnalytics> rudderstackAnalyticsProvider) {
    this.cleverTapAnalyticsProvider = cleverTapAnalyticsProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.firebaseAnalyticsImplProvider = firebaseAnalyticsImplProvider;
    this.singularAnalyticsProvider = singularAnalyticsProvider;
    this.rudderstackAnalyticsProvider = rudderstackAnalyticsProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Java evaluates arguments from left to right, so the providers are queried in the order
    // listed. If one throws, the later ones are never called and no AnalyticsHelper is created.
    return newInstance(cleverTapAnalyticsProvider.get(), facebookAnalyticsProvider.get(), firebaseAnalyticsImplProvider.get(), singularAnalyticsProvider.get(), rudderstackAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. Its parameter order must match the field order because
   * the values are passed on by position.
   */
  public static AnalyticsHelper_Factory create(
      Provider<CleverTapAnalytics> cleverTapAnalyticsProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider,
      Provider<SingularAnalytics> singularAnalyticsProvider,
      Provider<RudderstackAnalytics> rudderstackAnalyticsProvider) {
    return new AnalyticsHelper_Factory(cleverTapAnalyticsProvider, facebookAnalyticsProvider, firebaseAnalyticsImplProvider, singularAnalyticsProvider, rudderstackAnalyticsProvider);
  }

  /**
   * Builds the object directly from five ready instances. All five share no common parameter type,
   * so mixing up their order fails to compile rather than silently swapping values.
   */
  public static AnalyticsHelper newInstance(CleverTapAnalytics cleverTapAnalytics,
      FacebookAnalytics facebookAnalytics, FirebaseAnalyticsImpl firebaseAnalyticsImpl,
      SingularAnalytics singularAnalytics, RudderstackAnalytics rudderstackAnalytics) {
    return new AnalyticsHelper(cleverTapAnalytics, facebookAnalytics, firebaseAnalyticsImpl, singularAnalytics, rudderstackAnalytics);
  }
}
