/*
 * Builds TransactionsViewModel instances for Dagger. The constructor or create() keeps a
 * repository provider and an analytics provider, and each get() resolves both and hands them to
 * newInstance, which calls the view model's constructor.
 */
package com.elbenex.flobooks.sam.ui.transaction;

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
public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  public final Provider<SamRepository> samRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TransactionsViewModel_Factory(Provider<SamRepository> samRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.samRepositoryProvider = samRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Providers are resolved on every call, so every get() returns a newly constructed view model
    // rather than a shared one.
    return newInstance(samRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static TransactionsViewModel_Factory create(Provider<SamRepository> samRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TransactionsViewModel_Factory(samRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers that already hold a repository and an analytics helper skip the providers; the
   * parameters are passed straight through in constructor order.
   */
  public static TransactionsViewModel newInstance(SamRepository samRepository,
      AnalyticsHelper analyticsHelper) {
    return new TransactionsViewModel(samRepository, analyticsHelper);
  }
}
