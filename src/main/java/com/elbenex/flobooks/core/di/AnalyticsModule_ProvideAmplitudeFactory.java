/*
 * Supplies the Amplitude client to the dependency graph by delegating to
 * AnalyticsModule.provideAmplitude with the Application taken from its provider. get() resolves
 * the Application on every call. The static create and provideAmplitude methods let a component
 * build the factory or call the module method directly.
 */
package com.elbenex.flobooks.core.di;

import android.app.Application;

import com.amplitude.android.Amplitude;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAmplitudeFactory implements Factory<Amplitude> {
  public final AnalyticsModule module;

  public final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideAmplitudeFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Amplitude get() {
    return provideAmplitude(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideAmplitudeFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideAmplitudeFactory(module, applicationProvider);
  }

  public static Amplitude provideAmplitude(AnalyticsModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null Amplitude from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitude(application));
  }
}
