/*
 * Builds CleverTapAnalytics objects around a CleverTapAPI client that comes from a provider. get()
 * resolves the client on each call and passes it to newInstance, which wraps it in the
 * constructor.
 */
package com.elbenex.flobooks.core.data.analytics;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only records the app scope; this class holds no instance, so each get() returns a new
 * CleverTapAnalytics.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CleverTapAnalytics_Factory implements Factory<CleverTapAnalytics> {
  public final Provider<CleverTapAPI> cleverTapAPIProvider;

  public CleverTapAnalytics_Factory(Provider<CleverTapAPI> cleverTapAPIProvider) {
    this.cleverTapAPIProvider = cleverTapAPIProvider;
  }

  @Override
  public CleverTapAnalytics get() {
    return newInstance(cleverTapAPIProvider.get());
  }

  public static CleverTapAnalytics_Factory create(Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new CleverTapAnalytics_Factory(cleverTapAPIProvider);
  }

  /**
   * Builds the wrapper from an existing CleverTapAPI, skipping the provider.
   */
  public static CleverTapAnalytics newInstance(CleverTapAPI cleverTapAPI) {
    return new CleverTapAnalytics(cleverTapAPI);
  }
}
