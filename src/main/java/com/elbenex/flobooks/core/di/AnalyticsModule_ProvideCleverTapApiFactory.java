/*
 * Supplies the CleverTapAPI instance by delegating to AnalyticsModule with an Application taken
 * from a provider; get() resolves the Application per call and forwards to the static
 * provideCleverTapApi.
 */
package com.elbenex.flobooks.core.di;

import android.app.Application;

import com.clevertap.android.sdk.CleverTapAPI;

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
    "rawtypes"
})
public final class AnalyticsModule_ProvideCleverTapApiFactory implements Factory<CleverTapAPI> {
  public final AnalyticsModule module;

  public final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideCleverTapApiFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CleverTapAPI get() {
    // Each call queries applicationProvider again; any caching is the provider's concern.
    return provideCleverTapApi(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideCleverTapApiFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideCleverTapApiFactory(module, applicationProvider);
  }

  public static CleverTapAPI provideCleverTapApi(AnalyticsModule instance,
      Application application) {
    // Unlike the AppEventsLogger and FirebaseAnalytics factories, the result is not passed through
    // a null check, so whatever the module returns, null included, goes straight to the caller.
    return instance.provideCleverTapApi(application);
  }
}
