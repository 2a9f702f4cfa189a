/*
 * Produces HelpUseCase instances for injection from two providers, one for the Application and one
 * for the AnalyticsHelper. Each get() resolves both dependencies in that order and passes them to
 * the constructor through newInstance. newInstance can also be called directly when both objects
 * are already at hand.
 */
package com.elbenex.flobooks.core.domain.usecase;

import android.app.Application;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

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
    "KotlinInternalInJava"
})
public final class HelpUseCase_Factory implements Factory<HelpUseCase> {
  public final Provider<Application> applicationProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HelpUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HelpUseCase get() {
    // Nothing is cached here, so every get() yields a new HelpUseCase unless a scoped wrapper
    // around this factory keeps one.
    return newInstance(applicationProvider.get(), analyticsHelperProvider.get());
  }

  public static HelpUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HelpUseCase_Factory(applicationProvider, analyticsHelperProvider);
  }

  public static HelpUseCase newInstance(Application application,
      AnalyticsHelper analyticsHelper) {
    return new HelpUseCase(application, analyticsHelper);
  }
}
