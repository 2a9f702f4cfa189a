/*
 * Builds OvertimeUpsertViewModel objects from a repository provider and an analytics provider. get
 * pulls one value from each provider on every call and passes both to newInstance, so each call
 * returns a newly constructed view model. create wraps the given providers in a new factory, and
 * newInstance builds the view model from values the caller already holds.
 */
package com.elbenex.flobooks.sam.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.sam.domain.SamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OvertimeUpsertViewModel_Factory implements Factory<OvertimeUpsertViewModel> {
  public final Provider<SamRepository> samRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OvertimeUpsertViewModel_Factory(Provider<SamRepository> samRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.samRepositoryProvider = samRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OvertimeUpsertViewModel get() {
    // Provider values are fetched on each call and are not cached in this factory.
    return newInstance(samRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static OvertimeUpsertViewModel_Factory create(
      Provider<SamRepository> samRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new OvertimeUpsertViewModel_Factory(samRepositoryProvider, analyticsHelperProvider);
  }

  public static OvertimeUpsertViewModel newInstance(SamRepository samRepository,
      AnalyticsHelper analyticsHelper) {
    return new OvertimeUpsertViewModel(samRepository, analyticsHelper);
  }
}
