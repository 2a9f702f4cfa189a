/*
 * Supplies SyncCompanyResponseInAnalyticsUseCase objects. The stored provider is queried once per
 * get() call, and its AnalyticsHelper is passed to a newly constructed use case.
 */
package com.elbenex.flobooks.onboarding.domain.usecase;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded here, and get() builds a new instance on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncCompanyResponseInAnalyticsUseCase_Factory implements Factory<SyncCompanyResponseInAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SyncCompanyResponseInAnalyticsUseCase_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SyncCompanyResponseInAnalyticsUseCase get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static SyncCompanyResponseInAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SyncCompanyResponseInAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold an AnalyticsHelper.
   * get() routes through it, so construction happens in one place.
   */
  public static SyncCompanyResponseInAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper) {
    return new SyncCompanyResponseInAnalyticsUseCase(analyticsHelper);
  }
}
