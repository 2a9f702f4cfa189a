/*
 * Builds RudderstackAnalytics for dependency injection: get reads a RudderClient from the injected
 * provider and hands it to newInstance, which calls the constructor, while create wraps a provider
 * in a new factory.
 */
package com.elbenex.flobooks.core.data.analytics;

import com.rudderstack.android.sdk.core.RudderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RudderstackAnalytics_Factory implements Factory<RudderstackAnalytics> {
  public final Provider<RudderClient> rudderClientProvider;

  public RudderstackAnalytics_Factory(Provider<RudderClient> rudderClientProvider) {
    this.rudderClientProvider = rudderClientProvider;
  }

  @Override
  public RudderstackAnalytics get() {
    // Every call reads the provider again and builds a fresh RudderstackAnalytics; this class
    // holds no instance between calls.
    return newInstance(rudderClientProvider.get());
  }

  public static RudderstackAnalytics_Factory create(Provider<RudderClient> rudderClientProvider) {
    return new RudderstackAnalytics_Factory(rudderClientProvider);
  }

  public static RudderstackAnalytics newInstance(RudderClient rudderClient) {
    return new RudderstackAnalytics(rudderClient);
  }
}
