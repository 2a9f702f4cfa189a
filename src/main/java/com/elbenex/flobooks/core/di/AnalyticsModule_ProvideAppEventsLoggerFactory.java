/*
 * Supplies the Facebook AppEventsLogger by asking AnalyticsModule for it with an Application
 * obtained from a provider. get() resolves the Application on each call and passes both to the
 * static provideAppEventsLogger, which can also be called directly with instances already in hand.
 */
package com.elbenex.flobooks.core.di;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  // Module instance whose provideAppEventsLogger does the real construction; this class only
  // forwards to it.
  public final AnalyticsModule module;

  public final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideAppEventsLoggerFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideAppEventsLogger(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideAppEventsLoggerFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideAppEventsLoggerFactory(module, applicationProvider);
  }

  public static AppEventsLogger provideAppEventsLogger(AnalyticsModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null logger reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventsLogger(application));
  }
}
