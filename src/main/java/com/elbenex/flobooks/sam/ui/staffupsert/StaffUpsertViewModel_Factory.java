/*
 * Builds StaffUpsertViewModel instances from a repository provider and an analytics-helper
 * provider. Each get() call resolves both providers and passes the results to newInstance, which
 * runs the view-model constructor, so every call yields a new view model.
 */
package com.elbenex.flobooks.sam.ui.staffupsert;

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
public final class StaffUpsertViewModel_Factory implements Factory<StaffUpsertViewModel> {
  public final Provider<SamRepository> repositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StaffUpsertViewModel_Factory(Provider<SamRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public StaffUpsertViewModel get() {
    // The repository is resolved before the analytics helper, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static StaffUpsertViewModel_Factory create(Provider<SamRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StaffUpsertViewModel_Factory(repositoryProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model directly from values already in hand, with no providers involved.
   */
  public static StaffUpsertViewModel newInstance(SamRepository repository,
      AnalyticsHelper analyticsHelper) {
    return new StaffUpsertViewModel(repository, analyticsHelper);
  }
}
