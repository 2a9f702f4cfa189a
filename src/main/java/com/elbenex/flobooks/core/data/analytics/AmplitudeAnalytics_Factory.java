/*
 * Builds AmplitudeAnalytics objects for dependency injection. On each get() call it pulls an
 * Amplitude client from its provider and passes it to the constructor. The static create and
 * newInstance methods let a component wire the factory, or build an instance directly without a
 * provider.
 */
package com.elbenex.flobooks.core.data.analytics;

import com.amplitude.android.Amplitude;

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
public final class AmplitudeAnalytics_Factory implements Factory<AmplitudeAnalytics> {
  public final Provider<Amplitude> amplitudeProvider;

  public AmplitudeAnalytics_Factory(Provider<Amplitude> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public AmplitudeAnalytics get() {
    // The provider is asked again on every call, so whether the same Amplitude is reused depends
    // on that provider's own scoping.
    return newInstance(amplitudeProvider.get());
  }

  public static AmplitudeAnalytics_Factory create(Provider<Amplitude> amplitudeProvider) {
    return new AmplitudeAnalytics_Factory(amplitudeProvider);
  }

  public static AmplitudeAnalytics newInstance(Amplitude amplitude) {
    return new AmplitudeAnalytics(amplitude);
  }
}
