/*
 * Supplies SplashIntentUseCase objects, each given the AnalyticsHelper that
 * analyticsHelperProvider returns when get() runs.
 */
package com.elbenex.flobooks.onboarding.domain.usecase;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is recorded for the component, but nothing in this class caches. Each get()
 * creates a new SplashIntentUseCase, so scoped reuse depends on the code that wraps this factory.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashIntentUseCase_Factory implements Factory<SplashIntentUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SplashIntentUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SplashIntentUseCase get() {
    return newInstance(analyticsHelperProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor directly.
   */
  public static SplashIntentUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SplashIntentUseCase_Factory(analyticsHelperProvider);
  }

  public static SplashIntentUseCase newInstance(AnalyticsHelper analyticsHelper) {
    return new SplashIntentUseCase(analyticsHelper);
  }
}
