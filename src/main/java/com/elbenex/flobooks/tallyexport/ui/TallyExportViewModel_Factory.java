/*
 * Builds TallyExportViewModel instances for Dagger. The constructor or create() keeps providers
 * for the export repository and the analytics helper, and each get() resolves both and passes them
 * to newInstance, which invokes the view model's constructor in the same argument order.
 */
package com.elbenex.flobooks.tallyexport.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.tallyexport.domain.TallyExportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TallyExportViewModel_Factory implements Factory<TallyExportViewModel> {
  public final Provider<TallyExportRepository> tallyExportRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TallyExportViewModel_Factory(
      Provider<TallyExportRepository> tallyExportRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.tallyExportRepositoryProvider = tallyExportRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TallyExportViewModel get() {
    // Both providers are resolved on every call, so each get() yields a new view model; the
    // factory stores nothing besides the providers.
    return newInstance(tallyExportRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static TallyExportViewModel_Factory create(
      Provider<TallyExportRepository> tallyExportRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TallyExportViewModel_Factory(tallyExportRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers and calls
   * the constructor directly.
   */
  public static TallyExportViewModel newInstance(TallyExportRepository tallyExportRepository,
      AnalyticsHelper analyticsHelper) {
    return new TallyExportViewModel(tallyExportRepository, analyticsHelper);
  }
}
