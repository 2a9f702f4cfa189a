/*
 * Builds FacebookAnalytics objects around an AppEventsLogger from the Facebook SDK, which comes
 * from a provider. get() resolves the logger on each call and passes it through newInstance to the
 * constructor.
 */
package com.elbenex.flobooks.core.data.analytics;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The app scope is only recorded here; this factory keeps no cached object, so every get() creates
 * a new FacebookAnalytics.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class FacebookAnalytics_Factory implements Factory<FacebookAnalytics> {
  public final Provider<AppEventsLogger> appEventsLoggerProvider;

  public FacebookAnalytics_Factory(Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  @Override
  public FacebookAnalytics get() {
    return newInstance(appEventsLoggerProvider.get());
  }

  public static FacebookAnalytics_Factory create(
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new FacebookAnalytics_Factory(appEventsLoggerProvider);
  }

  /**
   * Builds the wrapper directly from an existing AppEventsLogger without a provider.
   */
  public static FacebookAnalytics newInstance(AppEventsLogger appEventsLogger) {
    return new FacebookAnalytics(appEventsLogger);
  }
}
